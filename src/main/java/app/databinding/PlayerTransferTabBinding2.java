/*
 * Drives a no-data view from a PlayerTransferTabViewModel's progressVisible and errorState
 * LiveData; the recycler view receives nothing here. setViewModel marks bit 0x4, and each LiveData
 * is observed under local id 0 or 1, whose changes set bit 0x1 or 0x2 through onFieldChange.
 * executeBindings uses masks so that a progress change rebinds only loading, an error change only
 * the state, and a new view model or a full rebind (0x8) both.
 */
package app.databinding;

import android.view.View;


import com.normeto.sportmob.R;

public class PlayerTransferTabBinding2 extends app.databinding.PlayerTransferTabBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has no binding tag, so mapBindings places it by id in slot 2.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public PlayerTransferTabBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PlayerTransferTabBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sets aside two observed-field slots, matching local ids 0 and 1 used with
        // updateLiveDataRegistration and onFieldChange below.
        super(bindingComponent, root, 2
            , (com.normeto.sportmob.app.ui.customviews.NoDataView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.noDataView.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the progressVisible LiveData and 1 the errorState LiveData; any
                // other id is not observed and returns false.
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable, fieldId);
            case 1 :
                return onResultChanged((androidx.lifecycle.MutableLiveData<app.error.AppError>) variable, fieldId);
        }
        return false;
    }
    private boolean onResultChanged(androidx.lifecycle.MutableLiveData<app.error.AppError> viewModelErrorState, int fieldId) {
        // LiveData changes arrive with fieldId 0; other ids return false and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (64 == variableId) {
            setViewModel((com.normeto.sportmob.app.ui.playerdetail.tabs.transfer.PlayerTransferTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.normeto.sportmob.app.ui.playerdetail.tabs.transfer.PlayerTransferTabViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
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
        androidx.lifecycle.MutableLiveData<app.error.AppError> viewModelErrorState = null;
        java.lang.Boolean viewModelProgressVisibleValue = null;
        ui.base.BaseViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData viewModelProgressVisible = null;

        // Mask 0xd is 0x1|0x4|0x8 and 0xe is 0x2|0x4|0x8; for example an errorState emission sets
        // only 0x2, so 0x2 & 0xd is 0 and the progress branch is skipped.
        if ((dirtyFlags & 0xfL) != 0) {
        if ((dirtyFlags & 0xdL) != 0) {


                // read viewModel.progressVisible
                viewModelProgressVisible = (viewModel != null) ? viewModel.getProgressVisible() : null;

                // Registering before reading the value keeps the observer on whichever LiveData
                // the current view model returns, so later emissions come back through
                // onFieldChange with local id 0.
                updateLiveDataRegistration(0, viewModelProgressVisible);


                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.getValue()
                    viewModelProgressVisibleValue = (java.lang.Boolean) viewModelProgressVisible.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.errorState
                    viewModelErrorState = viewModel.getErrorState();
                }

                // Same as id 0, but for errorState under local id 1, so its emissions set bit 0x2.
                updateLiveDataRegistration(1, viewModelErrorState);


                if (viewModelErrorState != null) {
                    // read viewModel.errorState.getValue()
                    app.error.AppError viewModelErrorStateValue = viewModelErrorState.getValue();
                }
        }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            app.ui.binding.ViewBindingAdapter.bindLoading(this.noDataView, viewModelProgressVisibleValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The LiveData itself, not its current value, is passed to the state adapter.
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
