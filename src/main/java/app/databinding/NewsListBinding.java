/*
 * Drives a news list screen's no-data view from a news view model's progress flag and error state,
 * and applies a skeleton placeholder on each full invalidate. setViewModel sets bit 0x4.
 * executeBindings re-reads both live values, re-registers them in observer slots 0 and 1, and
 * passes their state to the no-data view. Later changes to those live values come back through
 * onFieldChange, which sets bit 0x1 or 0x2 so only the matching adapter reruns.
 */
package app.databinding;

import app.error.AppError;
import ui.base.BaseViewModel;

import com.normeto.sportmob.R;

public class NewsListBinding extends NewsChildBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is found by id in slot 2. The root and the no-data view come from tags in slots
        // 0 and 1.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public NewsListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewsListBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 is the number of observer slots, matching the slot numbers used in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
                , (com.normeto.sportmob.app.ui.customviews.NoDataView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                );
        this.noDataView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeViewModelErrorState(androidx.lifecycle.MutableLiveData<AppError> ViewModelErrorState, int fieldId) {
        // Field id 0 is a whole-value change. It marks the error bit and returns true so the base
        // class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        // The same rule applies to the progress value, which owns bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask in executeBindings, and it is the only bit that
                // triggers the skeleton placeholder.
                mDirtyFlags = 0x8L;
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
        // These slot numbers must match the first argument of each updateLiveDataRegistration
        // call. A mismatch would mark the wrong dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelErrorState((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setViewModel((com.normeto.sportmob.app.ui.main.tabs.news.child.NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.normeto.sportmob.app.ui.main.tabs.news.child.NewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 belongs to both 0xd and 0xe, so a new view model refreshes the loading and error
            // state together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelProgressVisibleValue = null;
        BaseViewModel viewModel = this.mViewModel;
        androidx.lifecycle.MutableLiveData<AppError> viewModelErrorState = null;
        androidx.lifecycle.LiveData viewModelProgressVisible = null;

        // 0xf covers all four bits, so this guard skips the reads only when nothing is dirty.
        if (((dirtyFlags & 0xfL) != 0)) {


            if (((dirtyFlags & 0xdL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                    // When there is no view model, passing null drops the observer registered on
                    // the previous live value.
                    updateLiveDataRegistration(0, viewModelProgressVisible);


                    if (viewModelProgressVisible != null) {
                        // read viewModel.progressVisible.getValue()
                        viewModelProgressVisibleValue = (java.lang.Boolean) viewModelProgressVisible.getValue();
                    }
            }
            // 0xe is error (0x2), view model (0x4) and full invalidate (0x8). For example, flags
            // of 0x1 after a progress change give 0x1 & 0xe = 0, so the error state is left alone.
            if (((dirtyFlags & 0xeL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.errorState
                        viewModelErrorState = viewModel.getErrorState();
                    }
                    updateLiveDataRegistration(1, viewModelErrorState);


                    if (viewModelErrorState != null) {
                        AppError viewModelErrorStateValue = viewModelErrorState.getValue();
                    }
            }
        }

        // Only a full invalidate sets 0x8. The placeholder layout is therefore applied on the
        // first pass after construction and on later invalidateAll calls, never on plain data
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

                app.ui.binding.ViewBindingAdapter.bindSkeletonPlaceholder(this.noDataView, R.layout.no_data_home_news);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or an unset value sends null to the loading adapter.
            app.ui.binding.ViewBindingAdapter.bindLoading(this.noDataView, viewModelProgressVisibleValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The live value itself is passed, not its current value.
            app.ui.binding.ViewBindingAdapter.bindStateFromLiveData(this.noDataView, viewModelErrorState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisible
        flag 1 (0x2L): viewModel.errorState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
