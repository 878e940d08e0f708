/*
 * Fills a match row from a match item, sending each team's logo URL and short-or-full name to the
 * home and away views. setItem stores the item, sets bit 0x1 and requests a rebind.
 * executeBindings walks from item to match, team side, team entity and name, stopping at the first
 * null on each side. The two sides are resolved independently, so a missing away team still leaves
 * the home views filled.
 */
package app.databinding;

import android.view.View;


import com.fenvidor.smx.content.matchrow.MatchItem;
import com.normeto.sportmob.R;
import com.normeto.sportmob.core.model.common.Name;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.match.Match;
import com.normeto.sportmob.core.model.team.Team;

public class MatchItemBinding3 extends MatchItemBinding2  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homeLogo, 5);
        sViewsWithIds.put(R.id.matchStatIcon, 6);
        sViewsWithIds.put(R.id.infoTextView, 7);
        sViewsWithIds.put(R.id.rightSpace, 8);
        // These five views are found by id and take slots 5 to 9. Slot 0 is the root and slots 1
        // to 4 come from view tags, which gives the array size of 10.
        sViewsWithIds.put(R.id.matchSummaryLayout, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MatchItemBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MatchItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot order. For
        // example, slot 3 is passed before slot 1.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                );
        this.homeLogo.setTag(null);
        this.homeName.setTag(null);
        // The root layout is kept as a private field only so its tag can be cleared;
        // executeBindings never reads it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scoreText.setTag(null);
        this.awayName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Together with the item bit 0x1 it forms the mask
                // 0x3, so either a new item or a full invalidate refreshes all four views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the id setItem passes to notifyPropertyChanged; other ids return false.
        if (31 == variableId) {
            setItem((com.fenvidor.smx.content.matchrow.MatchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@androidx.annotation.Nullable com.fenvidor.smx.content.matchrow.MatchItem Item) {
        this.matchItem = Item;
        synchronized(this) {
            // The item is stored before its bit is set, so the pass that the bit triggers reads
            // the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears under one lock, so a setItem that runs during the pass keeps
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        MatchItem item = matchItem;
        Match itemMatch = null;
        Team itemMatchAwayTeam = null;
        Team itemMatchHomeTeam = null;
        Participant itemMatchAwayTeamTeam = null;
        Participant itemMatchHomeTeamTeam = null;
        Name itemMatchAwayTeamNameValue = null;
        Name itemMatchHomeTeamNameValue = null;
        java.lang.String itemMatchAwayTeamTeamImageUrl = null;
        java.lang.String itemMatchHomeTeamTeamImageUrl = null;
        java.lang.String itemMatchAwayTeamNameValueShortName = null;
        java.lang.String itemMatchHomeTeamNameValueShortName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Each step checks for null before descending. For example, an item with no match
                // leaves all six results null, which clears both names and passes null URLs to the
                // image adapter.
                if (item != null) {
                    // read item.match
                    itemMatch = item.getMatch();
                }

                if (itemMatch != null) {
                    // read item.match.awayTeam
                    itemMatchAwayTeam = itemMatch.getAwayTeam();
                    // read item.match.homeTeam
                    itemMatchHomeTeam = itemMatch.getHomeTeam();
                }

                if (itemMatchAwayTeam != null) {
                    // read item.match.awayTeam.team
                    itemMatchAwayTeamTeam = itemMatchAwayTeam.getTeam();
                }
                if (itemMatchHomeTeam != null) {
                    // read item.match.homeTeam.team
                    itemMatchHomeTeamTeam = itemMatchHomeTeam.getTeam();
                }

                // The away URL and name come from one team entity, so a null entity leaves both of
                // them null.
                if (itemMatchAwayTeamTeam != null) {
                    itemMatchAwayTeamTeamImageUrl = itemMatchAwayTeamTeam.getImageUrl();
                    // read item.match.awayTeam.team.name
                    itemMatchAwayTeamNameValue = itemMatchAwayTeamTeam.getNameValue();
                }
                if (itemMatchHomeTeamTeam != null) {
                    // read item.match.homeTeam.team.name
                    itemMatchHomeTeamNameValue = itemMatchHomeTeamTeam.getNameValue();
                    itemMatchHomeTeamTeamImageUrl = itemMatchHomeTeamTeam.getImageUrl();
                }

                if (itemMatchAwayTeamNameValue != null) {
                    // The name object chooses between the short and the full form. A null name
                    // object leaves the text null.
                    itemMatchAwayTeamNameValueShortName = itemMatchAwayTeamNameValue.getShortNameOrFullName();
                }
                if (itemMatchHomeTeamNameValue != null) {
                    itemMatchHomeTeamNameValueShortName = itemMatchHomeTeamNameValue.getShortNameOrFullName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The home and away calls differ only in the placeholder argument: the away logo gets
            // the team placeholder attribute, while the home logo passes null.
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.homeLogo, itemMatchHomeTeamTeamImageUrl, null, null, null, 0, null, null, 0, 0);
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.awayLogo, itemMatchAwayTeamTeamImageUrl, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeName, itemMatchHomeTeamNameValueShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayName, itemMatchAwayTeamNameValueShortName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
