/*
 * Binds a match row item and a click handler to a ConstraintLayout that shows the home team's logo
 * and short name on the left and the away team's on the right. setItem sets flag 0x1, setListener
 * 0x2 and invalidateAll 0x4. executeBindings walks item, match, home and away Team, Participant,
 * and then logo URL and Name, stopping with null at any missing link. It attaches mCallback to the
 * root only on a full pass. mCallback is built with this binding and source id 1, and onClicked
 * reads the current listener when a click happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fenvidor.smx.content.matchrow.MatchItem;
import com.normeto.sportmob.core.model.common.Name;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.match.Match;
import com.normeto.sportmob.core.model.team.Team;

public class PredictionMatchItemBinding3 extends PredictionMatchBinding3 implements app.ui.listeners.ClickCallbackListener.ViewClickCallback {

    /*
    Inclued
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /*
    Databinding exp
     */
    private long mDirtyFlags = -1L;
    /**
     * Holds bindings[0], the root layout that receives the click listener.
     */
    private final ConstraintLayout mboundView0;

    //BINDING CLASS
    private final View.OnClickListener mCallback;

    /*
    Constructor
     */
    public PredictionMatchItemBinding3(@Nullable DataBindingComponent bindingComponent, View root) {
        // Thirteen slots; slots 5 to 12 are located by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13,sIncludes, sViewsWithIds));
    }

    private PredictionMatchItemBinding3(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root, Object[] bindings) {
        // No observable fields are tracked; twelve views are passed in the superclass's order.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[8]
        );
        // Only the tagged views are cleared; the views found by id carry no tag.
        this.leftHomeTeamLogo.setTag(null);
        this.rightAwayTeamLogo.setTag(null);
        mboundView0 = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.leftHomeTeamShortName.setTag(null);
        this.rightAwayTeamShortName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new app.ui.listeners.ClickCallbackListener(this, 1);
        // Runs after mCallback is created, so the first pass (bit 0x4) can attach it to the root.
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit that attaches the click listener, and it also falls in the 0x5
            // mask for the team views.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }




    /*
    BINDINGS
     */


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 takes the item and id 5 the listener; any other id returns false, and a wrongly
        // typed value throws ClassCastException on the cast.
        if (31 == variableId) {
            setItem((com.fenvidor.smx.content.matchrow.PredictionMatchItem) variable);
        }
        else if (5 == variableId) {
            setListener((prediction2.PredictionMatchTextViewHolder.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /*
    BINDING CLASS
     */
    @Override
    public final void onClicked(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        prediction2.PredictionMatchTextViewHolder.ClickHandler listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, a click is ignored.
        if (listenerJavaLangObjectNull) {
            listener.onClick();
        }
    }
    /*
    Changer
     */
    @Override
    public void setListener(@Nullable prediction2.PredictionMatchTextViewHolder.ClickHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 falls in neither mask tested in executeBindings, so a new listener changes
            // no view; clicks pick it up through onClicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setItem(@Nullable com.fenvidor.smx.content.matchrow.PredictionMatchItem Item) {
        this.item = Item;
        synchronized(this) {
            // OR keeps any pending 0x2 or 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /*
    Executer
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so a setter during the pass schedules another one
            // rather than being lost.
            mDirtyFlags = 0;
        }
        MatchItem item = this.item;
        java.lang.String awayGetNameText = null;
        java.lang.String homeGetLogo;
        java.lang.String homeGetNameText;
        java.lang.String awayGetLogo;

        // Nonzero when the item changed (0x1) or on a full pass (0x4).
        long dirtyFlags5 = dirtyFlags & 0x5L;
        if (dirtyFlags5 != 0) {
                // Each link starts as null, so a missing item, match, team or participant leaves
                // the rest of its chain null.
                Match match = null;
                if (item != null) {
                    // read item.getMatch()
                    match = item.getMatch();
                }

                Team homeTeam = null;
                Team awayTeam = null;
                if (match != null) {
                    // read match.getHomeTeam()
                    homeTeam = match.getHomeTeam();
                    // read match.getAwayTeam()
                    awayTeam = match.getAwayTeam();
                }

                Participant home = null;
                if (homeTeam != null) {
                    // read home.getParticipant()
                    home = homeTeam.getTeam();
                }

                Participant away = null;
                if (awayTeam != null) {
                    // read away.getParticipant()
                    away = awayTeam.getTeam();
                }

                Name homeGetName = null;
                homeGetLogo = null;
                // The logo comes from getImageUrlValue and the name object from getName.
                if (home != null) {
                    // read home.getLogo()
                    homeGetLogo = home.getImageUrlValue();
                    // read home.getName()
                    homeGetName = home.getName();
                }

                Name awayGetName = null;
                awayGetLogo = null;
                if (away != null) {
                    // read away.getName()
                    awayGetName = away.getName();
                    // read away.getLogo()
                    awayGetLogo = away.getImageUrlValue();
                }

                // read home.getName().getText()
                homeGetNameText = homeGetName != null ? homeGetName.getShortNameOrFullName() : null;

                // awayGetNameText keeps its null initializer when the away name is missing.
                if (awayGetName != null) {
                    // read away.getName().getText()
                    awayGetNameText = awayGetName.getShortNameOrFullName();
                }
        }
        else {
            // awayGetNameText is already null from its declaration, so only the other three need
            // defaults.
            homeGetNameText = null;
            homeGetLogo = null;
            awayGetLogo = null;
        }

        if (dirtyFlags5 != 0) {
            // The left logo and leftHomeTeamShortName take the home team. The right logo and rightAwayTeamShortName take
            // the away team.
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.leftHomeTeamLogo, homeGetLogo, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);
            // R.attr.placeholder_team is passed in the same position for both logos.
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.rightAwayTeamLogo, awayGetLogo, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftHomeTeamShortName, homeGetNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightAwayTeamShortName, awayGetNameText);
        }
        // Only a full pass reattaches the listener; setItem and setListener leave it as is.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback);
        }
    }

    /*
    Static
     */

    static {
       sIncludes = null;
       sViewsWithIds = new SparseIntArray();
       // Slots 5 to 12 are bound to views by id rather than by layout tag.
       sViewsWithIds.put(com.normeto.sportmob.R.id.edge_boundary,5);
        sViewsWithIds.put(com.normeto.sportmob.R.id.topguide,6);
        sViewsWithIds.put(com.normeto.sportmob.R.id.bottomGuide,7);
        sViewsWithIds.put(com.normeto.sportmob.R.id.trustIcon,8);
        sViewsWithIds.put(com.normeto.sportmob.R.id.centerGuide,9);
        sViewsWithIds.put(com.normeto.sportmob.R.id.trustIcon_away,10);
        sViewsWithIds.put(com.normeto.sportmob.R.id.edge_boundary_2,11);
        sViewsWithIds.put(com.normeto.sportmob.R.id.inPlay,12);

    }
}
