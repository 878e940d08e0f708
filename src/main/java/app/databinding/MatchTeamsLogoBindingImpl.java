/*
 * Draws a head-to-head header from one HeadToHeadItem. The first and second team logos go into
 * imageView1 and imageView3 through a themed icon adapter with a team placeholder attribute, and
 * the item's scale becomes imageView2's horizontal scale. setItem() stores the item, sets bit 0x1
 * under the lock and requests a rebind. executeBindings() takes and clears the flags, then under
 * mask 0x3 reads the item, its team list and each team step by step, checking for null at each
 * step, before it touches any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


/**
 * Shows two team logos and scales imageView2 from one HeadToHeadItem. Bit 0x1 means the item was
 * set and bit 0x2 means a full rebind.
 */
public class MatchTeamsLogoBindingImpl extends ThreeImageBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Only the text view and the fourth image need ids, at indexes 4 and 5. Indexes 1 to 3
        // come from the binding tags that the constructor clears.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.match_teams_logo_text_view1, 4);
        viewsWithIds.put(R.id.match_teams_logo_image_view4, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    private long dirtyFlags = -1;

    public MatchTeamsLogoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the length of the bindings array, which holds indexes 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private MatchTeamsLogoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[5]);
        this.imageView3.setTag(null);
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the pending bits with the full-rebind bit, which the 0x3 mask in executeBindings()
            // still covers.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 31 selects the item. Any other id returns false.
        if (31 == variableId) {
            setItem((app.matchdetail.model.HeadToHeadItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable app.matchdetail.model.HeadToHeadItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // Set under the lock that executeBindings() uses to take the flags, after the field
            // write, so a pass that sees the bit also sees the item.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.matchdetail.model.HeadToHeadItem ItemHeadToHeadItem = this.mItem;
        // These defaults stay in place when the item is null: the scale is 0f and both logos are
        // null.
        float ItemHeadToHeadItemScale = 0f;
        java.lang.String ItemHeadToHeadItemTeamsFirstLogo = null;
        com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.MatchTeamUi ItemHeadToHeadItemTeamsGet0 = null;
        com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.MatchTeamUi ItemHeadToHeadItemTeamsGet1 = null;
        java.lang.String ItemHeadToHeadItemTeamsSecondLogo = null;
        java.util.List<com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.MatchTeamUi> ItemHeadToHeadItemTeams = null;

        long androidCheckedBirtyFlags = dirtyFlags & 0x3L;
        if (androidCheckedBirtyFlags != 0) {



            if (ItemHeadToHeadItem != null) {
                ItemHeadToHeadItemScale = ItemHeadToHeadItem.getScale();
                ItemHeadToHeadItemTeams = ItemHeadToHeadItem.getTeams();
            }


            // A non-null list must hold at least two teams, because indexes 0 and 1 are read
            // without a size check.
            if (ItemHeadToHeadItemTeams != null) {
                ItemHeadToHeadItemTeamsGet0 = ItemHeadToHeadItemTeams.get(0);
                ItemHeadToHeadItemTeamsGet1 = ItemHeadToHeadItemTeams.get(1);
            }


            // A null team leaves its logo null, and null is what the icon adapter then receives
            // for that view.
            if (ItemHeadToHeadItemTeamsGet0 != null) {
                ItemHeadToHeadItemTeamsFirstLogo = ItemHeadToHeadItemTeamsGet0.getLogo();
            }
            if (ItemHeadToHeadItemTeamsGet1 != null) {
                ItemHeadToHeadItemTeamsSecondLogo = ItemHeadToHeadItemTeamsGet1.getLogo();
            }
        }
        if (androidCheckedBirtyFlags != 0) {
            // The second team's logo goes to imageView3 and the first team's logo goes to
            // imageView1.
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.imageView3, ItemHeadToHeadItemTeamsSecondLogo, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.imageView1, ItemHeadToHeadItemTeamsFirstLogo, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);

            // setScaleX exists only from API 11, so the call is skipped below that. Example: with
            // a null item the scale stays 0f, and imageView2 is drawn with zero width.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.imageView2.setScaleX(ItemHeadToHeadItemScale);
            }
        }
    }
}
