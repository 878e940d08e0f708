package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of smx_fragment_home_tab_favorite: the favourites tab bar, its indicator and pager.
 */
public class FavoriteHomeBinding extends FavoriteTabsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /** Dirty bits: 0x1 mViewModel, 0x2 mShowTabs, 0x4 full rebind. */
    private long mDirtyFlags = -1L;

    public FavoriteHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the views of FavoriteTabsBinding follow in slots 1 to 12, found by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FavoriteHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (com.lanravia.nargeel.toolbar.view.StatusBarView) bindings[6]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
                , (android.view.View) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[11]
                , (androidx.viewpager2.widget.ViewPager2) bindings[12]);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.root.setTag(null);
        this.logoImage.setTag(null);
        this.searchImage.setTag(null);
        this.filterImage.setTag(null);
        this.settingsImage.setTag(null);
        this.statusBar.setTag(null);
        this.indicator.setTag(null);
        this.divider.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.bottomDivider.setTag(null);
        this.pager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (64 == variableId) {
            setViewModel((com.normeto.sportmob.app.ui.main.tabs.favorite.SmxHomeFavoriteViewModel) variable);
        } else if (15 == variableId) {
            setShowTabs((java.lang.Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable com.normeto.sportmob.app.ui.main.tabs.favorite.SmxHomeFavoriteViewModel value) {
        this.mViewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setShowTabs(@Nullable java.lang.Boolean value) {
        this.mShowTabs = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The flag is the edit mode of the current page (rows draggable and removable, which the
            // fragment turns on from the edit button and off from the done text): the bar shows one
            // of the two.
            boolean editing = safeUnbox(this.mShowTabs);
            this.searchImage.setVisibility(editing ? View.GONE : View.VISIBLE);
            this.titleText.setVisibility(editing ? View.VISIBLE : View.GONE);
        }
    }
}
