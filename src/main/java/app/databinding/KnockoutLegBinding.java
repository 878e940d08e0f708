/*
 * Shows a final item: the final match and an optional third-place match go into two two-legged
 * views, and a logo is loaded from the item's title. setLegged stores the item in the inherited
 * viewModel field, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings snapshots and clears the flags, works out visibility for the second leg view and
 * the logo, and writes both leg views with no indicator.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.TwoLeggedViewUtils;
import com.lanravia.medal.universe.knockout.KnockoutRankTeamRow;
import com.lanravia.medal.universe.knockout.TwoLeggedView;
import com.lanravia.medal.universe.knockout.model.MatchLegged;
import knockout.items.FinalItem;

public class KnockoutLegBinding extends KnockoutBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 4 to 10 are found by id; slots 1 to 3 are the views whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.logo_two, 4);
        sViewsWithIds.put(R.id.knockout_leg_guideline_end, 5);
        sViewsWithIds.put(R.id.guideline_start, 6);
        sViewsWithIds.put(R.id.row_layout, 7);
        sViewsWithIds.put(R.id.rank_row_one, 8);
        sViewsWithIds.put(R.id.rank_row_two, 9);
        sViewsWithIds.put(R.id.rank_row_three, 10);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * Starts at -1 so all bits read dirty until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public KnockoutLegBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots, indexes 0 to 10, matching the highest id index above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private KnockoutLegBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.Guideline) bindings[6], (ImageView) bindings[3], (ImageView) bindings[4], (TwoLeggedView) bindings[2], (KnockoutRankTeamRow) bindings[8], (TwoLeggedView) bindings[1], (RelativeLayout) bindings[7], (KnockoutRankTeamRow) bindings[9], (KnockoutRankTeamRow) bindings[10], (androidx.constraintlayout.widget.Guideline) bindings[5]);
        this.logoOne.setTag(null);
        this.legViewOne.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.legViewTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // A full rebind; executeBindings treats it like 0x1 through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            // Only id 31 is accepted and cast to FinalItem; other ids return false.
            setLegged((FinalItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLegged(FinalItem Legged) {
        this.viewModel = Legged;
        synchronized(this) {
            // OR keeps any pending 0x2 while marking the item as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and zero under the lock so a setLegged during the bind schedules another pass.
            mDirtyFlags = 0;
        }
        FinalItem viewModel = this.viewModel;
        MatchLegged legOne = null;
        MatchLegged legThird = null;
        java.lang.String viewModelTitle = null;
        boolean hasThirdPlace = false;
        boolean hasTitle = false;
        // The true default is overwritten whenever the 0x3 block runs, which is the only case in
        // which it is read.
        boolean showLogo = true;
        int logoOneVisibility = 0;
        int legViewTwoVisibility = 0;

        // bits from 0x4L upwards record which branch each condition took
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    legOne = viewModel.getFinalMatch();
                    legThird = viewModel.getThirdPlaceMatch();
                    viewModelTitle = viewModel.getTitle();
                }
                // A missing third-place match hides legViewTwo, which is still handed the null leg
                // afterwards.
                hasThirdPlace = legThird != null;
                hasTitle = viewModelTitle != null;
                // Two independent pairs of branch bits: 0x10/0x20 for the third place and
                // 0x40/0x80 for the title, both above the 0x3 mask.
                dirtyFlags |= hasThirdPlace ? 0x20L : 0x10L;
                dirtyFlags |= hasTitle ? 0x80L : 0x40L;
                legViewTwoVisibility = hasThirdPlace ? View.VISIBLE : View.GONE;
        }

        // Only the 0x80 branch, a non-null title, evaluates the test. A null or empty title
        // hides the logo.
        boolean titleNotEmpty = (dirtyFlags & 0x80L) != 0 ? !(viewModelTitle != null ? viewModelTitle.isEmpty() : false) : false;
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, the title "A" gives VISIBLE, while an empty or null title gives GONE.
            showLogo = hasTitle ? titleNotEmpty : false;
            // 0x8/0x4 record the logo branch; they are set after titleNotEmpty has already been
            // computed.
            dirtyFlags |= showLogo ? 0x8L : 0x4L;
            logoOneVisibility = showLogo ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.logoOne.setVisibility(logoOneVisibility);
            // The title string is passed as the image argument even when the logo is GONE; every
            // other argument is null or 0.
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.logoOne, viewModelTitle, null, null, null, 0, null, null, 0, 0);
            // Both legs use Indicator.NONE; a null leg from a null item is passed through
            // unchanged.
            TwoLeggedViewUtils.setLegIndicator(this.legViewOne, legOne, TwoLeggedView.Indicator.NONE);
            this.legViewTwo.setVisibility(legViewTwoVisibility);
            TwoLeggedViewUtils.setLegIndicator(this.legViewTwo, legThird, TwoLeggedView.Indicator.NONE);
        }
    }
}
