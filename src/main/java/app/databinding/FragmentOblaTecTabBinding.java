package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.error.AppError;

/**
 * Binding of fragment_fun_corner_tab: the fun-corner feed list in its swipe-refresh layout, with
 * the no-data view.
 * The no-data view follows the view model's progress and error state.
 */
public class FragmentOblaTecTabBinding extends OblaTecTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /** Dirty bits: 0x1 viewModel, 0x2 full rebind. */
    private long mDirtyFlags = -1L;

    public FragmentOblaTecTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the views of OblaTecTabBinding follow in slots 1 to 4, found by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentOblaTecTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // two observed LiveData: 0 progress, 1 error
        super(bindingComponent, root, 2
                , (com.normeto.sportmob.app.ui.customviews.NoDataView) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
                , (com.lanravia.medal.misc.medalviews.MedalSwipeRefreshLayout) bindings[3]
                , (com.normeto.sportmob.app.ui.customviews.SmAutoPlayRecyclerView) bindings[4]);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noData.setTag(null);
        this.container.setTag(null);
        this.swipeRefresh.setTag(null);
        this.recyclerView.setTag(null);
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (64 == variableId) {
            setViewModel((com.normeto.sportmob.app.ui.main.tabs.oblatec.tab.OblaTecTabViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.normeto.sportmob.app.ui.main.tabs.oblatec.tab.OblaTecTabViewModel value) {
        this.viewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normeto.sportmob.app.ui.main.tabs.oblatec.tab.OblaTecTabViewModel viewModel = this.viewModel;
        Boolean progressVisible = null;
        MutableLiveData<AppError> errorState = null;
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<Boolean> progress = viewModel != null ? viewModel.getProgressVisible() : null;
            updateLiveDataRegistration(0, progress);
            progressVisible = progress != null ? progress.getValue() : null;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            errorState = viewModel != null ? viewModel.getErrorState() : null;
            updateLiveDataRegistration(1, errorState);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            app.ui.binding.ViewBindingAdapter.bindLoading(this.noData, progressVisible);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            app.ui.binding.ViewBindingAdapter.bindStateFromLiveData(this.noData, errorState);
        }
    }
}
