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
 * Binding of fragment_match_news: the news list of a match and its no-data view.
 * The no-data view follows the view model's progress and error state.
 */
public class MatchNewsBinding2 extends MatchNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /** Dirty bits: 0x1 mViewModel, 0x2 full rebind. */
    private long mDirtyFlags = -1L;

    public MatchNewsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the views of MatchNewsBinding follow in slots 1 to 2, found by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MatchNewsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // two observed LiveData: 0 progress, 1 error
        super(bindingComponent, root, 2
                , (com.normeto.sportmob.app.ui.customviews.NoDataView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noDataView.setTag(null);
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
            setViewModel((com.normeto.sportmob.app.ui.matchdetail.tabs.news.MatchNewsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.normeto.sportmob.app.ui.matchdetail.tabs.news.MatchNewsViewModel value) {
        this.mViewModel = value;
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
        com.normeto.sportmob.app.ui.matchdetail.tabs.news.MatchNewsViewModel viewModel = this.mViewModel;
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
            app.ui.binding.ViewBindingAdapter.bindLoading(this.noDataView, progressVisible);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            app.ui.binding.ViewBindingAdapter.bindStateFromLiveData(this.noDataView, errorState);
        }
    }
}
