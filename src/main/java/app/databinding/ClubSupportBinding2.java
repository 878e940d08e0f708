/*
 * Binds a row that shows two teams: a ClubSupportItem supplies each team's name and logo, and a
 * click handler receives taps from eight views. Setters record a bit in dirtyFlags (0x1 item, 0x2
 * handler, 0x4 full refresh) and request a rebind. executeBindings then reads and clears those
 * bits under the lock and applies only the work they cover. Each tapped view carries a
 * ClickCallbackListener with an id that calls back into onClicked, where the id picks one of three
 * handler methods; listeners read the handler at tap time, so changing it needs no view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.match.holders.ClubSupportViewHolder;
import app.ui.listeners.ClickCallbackListener;

import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.ClubSupportItem;
import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.MatchTeamUi;

import java.util.List;

import com.normeto.sportmob.R;

public class ClubSupportBinding2 extends ClubSupportBinding implements ClickCallbackListener.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Indices 12 and 13 go to the two guidelines passed to the superclass, and mapBindings is
        // sized 14 so that index 13 fits.
        viewsWithIds.put(R.id.guidelineTop, 12);
        viewsWithIds.put(R.id.guidelineLeft, 13);
    }

    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener4;
    private final View.OnClickListener clickListener5;
    private final View.OnClickListener clickListener6;
    private final View.OnClickListener clickListener7;
    private final View.OnClickListener clickListener8;
    private final ConstraintLayout rootLayout;
    private final View primaryView;
    private final View secondaryView;
    private final View tertiaryView;
    private long dirtyFlags;

    public ClubSupportBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, includes, viewsWithIds));
    }

    private ClubSupportBinding2(@Nullable DataBindingComponent component, @NonNull View view, @NonNull Object[] bindings) {
        // The fixed casts assume each index holds that view type. If a layout change moves a view
        // to another index, construction fails here with a ClassCastException.
        super(component, view, 0, (ImageView) bindings[9], (TextView) bindings[8], (Guideline) bindings[12], (Guideline) bindings[13], (ImageView) bindings[4], (ImageView) bindings[10], (ImageView) bindings[5], (ImageView) bindings[7], (TextView) bindings[11], (TextView) bindings[6]);
        dirtyFlags = -1;

        icon.setTag(null);
        title.setTag(null);
        startIcon.setTag(null);
        endIcon.setTag(null);
        topIcon.setTag(null);
        bottomIcon.setTag(null);

        // Indices 0 to 3 are kept in this class rather than in the superclass, and 1 to 3 later
        // receive click listeners.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        primaryView = (View) bindings[1];
        primaryView.setTag(null);
        secondaryView = (View) bindings[2];
        secondaryView.setTag(null);
        tertiaryView = (View) bindings[3];
        tertiaryView.setTag(null);

        subtitle.setTag(null);
        footer.setTag(null);

        setRootTag(view);
        // Each listener carries the id that onClicked switches on. Creation order does not matter;
        // only which listener each view receives in executeBindings does.
        clickListener1 = new ClickCallbackListener(this, 1);
        clickListener7 = new ClickCallbackListener(this, 7);
        clickListener3 = new ClickCallbackListener(this, 3);
        clickListener4 = new ClickCallbackListener(this, 4);
        clickListener2 = new ClickCallbackListener(this, 2);
        clickListener8 = new ClickCallbackListener(this, 8);
        clickListener6 = new ClickCallbackListener(this, 6);
        clickListener5 = new ClickCallbackListener(this, 5);
        // Replaces the -1 above with 0x4 alone. Because the item mask 0x5 also includes 0x4, the
        // first executeBindings both attaches listeners and binds team data, using null names and
        // URLs while mItem is null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // 31 and 5 are the only variable ids this layout accepts; any other id returns false so
        // the caller knows the variable is not declared here.
        if (31 == variableId) {
            setItem((ClubSupportItem) value);
        } else if (5 == variableId) {
            setViewModel((ClubSupportViewHolder.ClickHandler) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClicked(int id, View view) {
        // Ids 1, 4 and 5 call onFirstTellaLixToggle, ids 3 and 8 call onSecondTellaLixToggle, and
        // ids 2, 6 and 7 call onCommentsClick. A tap while no handler is set does nothing.
        switch (id) {
            case 5: {
                // The handler is read into a local so the null check and the call use the same
                // reference, even if setViewModel runs in between.
                ClubSupportViewHolder.ClickHandler clickHandler = this.mViewModel;
                boolean clickHandlerRaw = true;
                clickHandlerRaw = (clickHandlerRaw) && clickHandler != null;
                if (clickHandlerRaw) {
                    clickHandler.onFirstTellaLixToggle();
                }
                break;
            }
            case 8: {
                ClubSupportViewHolder.ClickHandler clickHandler = this.mViewModel;
                boolean clickHandlerRaw = true;
                clickHandlerRaw = (clickHandlerRaw) && clickHandler != null;
                if (clickHandlerRaw) {
                    clickHandler.onSecondTellaLixToggle();
                }
                break;
            }
            case 6: {
                ClubSupportViewHolder.ClickHandler clickHandler = this.mViewModel;
                boolean clickHandlerRaw = true;
                clickHandlerRaw = (clickHandlerRaw) && clickHandler != null;
                if (clickHandlerRaw) {
                    clickHandler.onCommentsClick();
                }
                break;
            }
            case 7: {
                ClubSupportViewHolder.ClickHandler clickHandler = this.mViewModel;
                boolean clickHandlerRaw = true;
                clickHandlerRaw = (clickHandlerRaw) && clickHandler != null;
                if (clickHandlerRaw) {
                    clickHandler.onCommentsClick();
                }
                break;
            }
            case 4: {
                ClubSupportViewHolder.ClickHandler clickHandler = this.mViewModel;
                boolean clickHandlerRaw = true;
                clickHandlerRaw = (clickHandlerRaw) && clickHandler != null;
                if (clickHandlerRaw) {
                    clickHandler.onFirstTellaLixToggle();
                }
                break;
            }
            case 3: {
                ClubSupportViewHolder.ClickHandler clickHandler = this.mViewModel;
                boolean clickHandlerRaw = true;
                clickHandlerRaw = (clickHandlerRaw) && clickHandler != null;
                if (clickHandlerRaw) {
                    clickHandler.onSecondTellaLixToggle();
                }
                break;
            }
            case 2: {
                ClubSupportViewHolder.ClickHandler clickHandler = this.mViewModel;
                boolean clickHandlerRaw = true;
                clickHandlerRaw = (clickHandlerRaw) && clickHandler != null;
                if (clickHandlerRaw) {
                    clickHandler.onCommentsClick();
                }
                break;
            }
            case 1: {
                ClubSupportViewHolder.ClickHandler clickHandler = this.mViewModel;
                boolean clickHandlerRaw = true;
                clickHandlerRaw = (clickHandlerRaw) && clickHandler != null;
                if (clickHandlerRaw) {
                    clickHandler.onFirstTellaLixToggle();
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(@Nullable ClubSupportViewHolder.ClickHandler viewModel) {
        // executeBindings has no step for bit 0x2, so setting the handler only marks the binding
        // pending until the next pass clears the bits. Taps pick up the new handler directly.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable ClubSupportItem item) {
        // Setting 0x1 makes the next executeBindings redo the team names and logos, because the
        // item mask 0x5 covers it.
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Bits are copied and cleared in one locked step. A setter that runs during the pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClubSupportItem item = this.mItem;

        List<MatchTeamUi> teams = null;
        String team1Name = null;
        String team2Name = null;
        MatchTeamUi team1 = null;
        MatchTeamUi team2 = null;
        String imageUrl1 = null;
        String imageUrl2 = null;

        // Example: after setItem only, dirtyFlags is 0x1 and 0x1 & 0x5 is nonzero, so names and
        // logos are recomputed. After setViewModel only, 0x2 & 0x5 is 0 and this block is skipped.
        long itemDirtyFlag = dirtyFlags & 0x5L;
        if (itemDirtyFlag != 0) {

            if (item != null) {
                teams = item.getTeams();
            }
            // A non-null list must hold at least two entries, because get(1) throws
            // IndexOutOfBoundsException on a shorter list. Null entries are allowed and leave that
            // team's values null.
            if (teams != null) {
                team1 = teams.get(0);
                team2 = teams.get(1);
            }
            if (team1 != null) {
                imageUrl1 = team1.getLogo();
                team1Name = team1.getName();
            }
            if (team2 != null) {
                imageUrl2 = team2.getLogo();
                team2Name = team2.getName();
            }

        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setContentDescription exists from API level 4, so older builds skip only the
            // descriptions and still load the logos.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                // The team2 name describes icon and the team1 name describes startIcon. The team2
                // logo goes to endIcon and the team1 logo to topIcon.
                this.icon.setContentDescription(team2Name);
                this.startIcon.setContentDescription(team1Name);
            }
            // Both logos use the same placeholder theme attribute. A null URL, from a missing item
            // or team, is passed through unchanged.
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.endIcon, imageUrl2, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.topIcon, imageUrl1, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);
        }
        // Only invalidateAll sets 0x4, so listeners are attached once per full refresh and not on
        // item or handler changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // Taps on title, bottomIcon and secondaryView open comments. Taps on startIcon,
            // primaryView and footer toggle the first team's follow, and taps on tertiaryView and
            // subtitle toggle the second team's.
            this.title.setOnClickListener(this.clickListener7);
            this.startIcon.setOnClickListener(this.clickListener4);
            this.bottomIcon.setOnClickListener(this.clickListener6);
            this.primaryView.setOnClickListener(this.clickListener1);
            this.secondaryView.setOnClickListener(this.clickListener2);
            this.tertiaryView.setOnClickListener(this.clickListener3);
            this.subtitle.setOnClickListener(this.clickListener8);
            this.footer.setOnClickListener(this.clickListener5);
        }
    }

}
