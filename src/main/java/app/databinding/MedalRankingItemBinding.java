/*
 * Fills a ranking row from a player stat: a player badge, a country flag, a team logo and three
 * texts. setItem stores the stat, sets bit 0x1 and requests a rebind. executeBindings reads six
 * strings from the stat once and pushes them to the images and texts, clearing all of them when
 * the stat is null. A full invalidate (bit 0x2) runs the same path, which is how the first pass
 * after construction fills the row.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.pribemex.PlayerStat;

import com.normeto.sportmob.R;

public class MedalRankingItemBinding extends RankingItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logoImageSpace, 7);
        // The id-mapped views take slots 7 and 8. The root and six tagged views fill slots 0 to 6,
        // which gives the array size of 9.
        sViewsWithIds.put(R.id.badgeImageSpace, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MedalRankingItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MedalRankingItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (com.normeto.sportmob.app.utils.widget.MedalRankingView) bindings[8]
                , (android.widget.FrameLayout) bindings[7]
                );
        this.badgeImage.setTag(null);
        this.flagImage.setTag(null);
        this.logoImage.setTag(null);
        // The root is kept only so its tag can be cleared; executeBindings never reads it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.rankText.setTag(null);
        this.pointsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 combines with the item bit to form the mask 0x3, which both blocks in
                // executeBindings test.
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
        // 31 is the id setItem passes to notifyPropertyChanged; other ids are not consumed.
        if (31 == variableId) {
            setItem((PlayerStat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@androidx.annotation.Nullable PlayerStat Item) {
        // The stat is kept in mViewModel, which executeBindings reads back as its only input.
        this.mViewModel = Item;
        synchronized(this) {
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
            // Clearing under the lock lets a setItem that races with this pass leave its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountryIcon = null;
        java.lang.String viewModelPlayerImage = null;
        java.lang.String viewModelLogo = null;
        PlayerStat viewModel = this.mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelStats = null;
        java.lang.String viewModelCountryName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // One null check guards all six reads. A null stat leaves every string null, so
                // the texts clear and each image gets a null URL along with its placeholder
                // attribute.
                if (viewModel != null) {
                    // read item.stats
                    viewModelStats = viewModel.getStats();
                    // read item.name
                    viewModelName = viewModel.getName();
                    // read item.playerImage
                    viewModelPlayerImage = viewModel.getPlayerImage();
                    // read item.logo
                    viewModelLogo = viewModel.getLogo();
                    // read item.countryName
                    viewModelCountryName = viewModel.getCountryName();
                    // read item.countryIcon
                    viewModelCountryIcon = viewModel.getCountryIcon();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Content descriptions are set only when the build SDK level is at least 4. The name
            // describes both the badge and the logo, and the country name describes the flag.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {

                    this.badgeImage.setContentDescription(viewModelName);
                    this.flagImage.setContentDescription(viewModelCountryName);
                    this.logoImage.setContentDescription(viewModelName);
            }

                // Only the badge passes Boolean.TRUE as the third argument, while the flag and the
                // logo pass null. Each image takes its own placeholder attribute.
                app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.badgeImage, viewModelPlayerImage, java.lang.Boolean.TRUE, R.attr.placeholder_player, null, 0, null, null, 0, 0);
                app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.flagImage, viewModelCountryIcon, null, R.attr.placeholder_flag, null, 0, null, null, 0, 0);
                app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.logoImage, viewModelLogo, null, R.attr.placeholder_team, null, 0, null, null, 0, 0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, viewModelStats);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, viewModelCountryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
