/*
 * Drives a lineup screen's no-data view from two live values on a view model: a progress flag and
 * an error state. setViewModel sets bit 0x4 and requests a rebind. executeBindings re-reads each
 * live value from the view model, re-registers this binding as its observer in a fixed slot, and
 * pushes the result to the no-data view. When a registered live value later changes, onFieldChange
 * maps its slot to bit 0x1 or 0x2, so only the matching adapter runs again.
 */
package app.databinding;

import app.error.AppError;
import ui.base.BaseViewModel;

public class LineUpBinding2 extends LineUpBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The list takes slot 2 by id. The refresh layout (slot 0) and the no-data view (slot 1)
        // come from tags, which gives the array size of 3.
        sViewsWithIds.put(R.id.line_up_recycler_view, 2);
    }

    public LineUpBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LineUpBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 reserves two observer slots: slot 0 for progressVisible and slot 1 for errorState.
        // These are the same numbers used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (com.normeto.sportmob.app.ui.customviews.NoDataView) bindings[1]
                , (com.lanravia.medal.misc.medalviews.MedalSwipeRefreshLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                );
        this.noDataView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeViewModelErrorState(androidx.lifecycle.MutableLiveData<AppError> ViewModelErrorState, int fieldId) {
        // Only a whole-value change (field id 0) marks the error bit. Other field ids return false
        // and request nothing.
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
        // Returning true tells the base class that a dirty bit was set and a rebind is needed. An
        // unknown slot returns false.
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
        // 64 is the id setViewModel passes to notifyPropertyChanged; other ids are not consumed.
        if (64 == variableId) {
            setViewModel((com.normeto.sportmob.app.ui.matchdetail.tabs.lineup.SmxMatchDetailLineUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.normeto.sportmob.app.ui.matchdetail.tabs.lineup.SmxMatchDetailLineUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // live values.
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

        // 0xf is the union of all four bits, so this guard skips the reads only when the flags are
        // zero.
        if (((dirtyFlags & 0xfL) != 0)) {


            // 0xd is progress (0x1), view model (0x4) and full invalidate (0x8). For example,
            // flags of 0x2 after an error change give 0x2 & 0xd = 0, so the progress value is
            // neither re-read nor re-pushed.
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                    // Re-registering after each read moves the observer from the previous live
                    // value to the current one. Passing null when there is no view model drops the
                    // old registration.
                    updateLiveDataRegistration(0, viewModelProgressVisible);


                    if (viewModelProgressVisible != null) {
                        // read viewModel.progressVisible.getValue()
                        viewModelProgressVisibleValue = (java.lang.Boolean) viewModelProgressVisible.getValue();
                    }
            }
            if (((dirtyFlags & 0xeL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.errorState
                        viewModelErrorState = viewModel.getErrorState();
                    }
                    // Slot 1 keeps the error observer separate from the progress observer, so each
                    // change marks only its own bit.
                    updateLiveDataRegistration(1, viewModelErrorState);


                    if (viewModelErrorState != null) {
                        AppError viewModelErrorStateValue = viewModelErrorState.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or an unset value passes null to the adapter.
            app.ui.binding.ViewBindingAdapter.bindLoading(this.noDataView, viewModelProgressVisibleValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter receives the live value itself, not its current value.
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
