/*
 * Drives a NoDataView from a trophy tab view model's progress and error LiveData, while the trophy
 * list is only handed to the superclass by ID. Two observer slots are used: slot 0, for progress
 * visibility, sets dirty bit 0x1, and slot 1, for error state, sets 0x2. A new view model sets 0x4
 * and invalidateAll sets 0x8. executeBindings re-reads a source when its own bit, 0x4 or 0x8 is
 * set, and registers it again so later changes trigger a rebind. It then passes the loading value
 * or the error LiveData to the empty view.
 */
package app.databinding;

import ui.base.BaseViewModel;
import app.error.AppError;

public class TrophyTabBinding2 extends TrophyTabBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is the list; it takes no bound value.
        sViewsWithIds.put(R.id.trophy_tab_list, 2);
    }

    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TrophyTabBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TrophyTabBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 reserves the two LiveData observer slots used by updateLiveDataRegistration.
        super(bindingComponent, root, 2
                , (com.normeto.sportmob.app.ui.customviews.NoDataView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.emptyView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is in both masks, so a full rebind refreshes loading and error state
            // together.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observer slot 0 or 1 to its bit; a true result makes the superclass
        // schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelErrorState((androidx.lifecycle.MutableLiveData<AppError>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, counts.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorState(androidx.lifecycle.MutableLiveData<AppError> ViewModelErrorState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (64 == variableId) {
            setViewModel((com.normeto.sportmob.app.ui.teamdetail.tabs.trophy.TrophyTabViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.normeto.sportmob.app.ui.teamdetail.tabs.trophy.TrophyTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in both masks, so a new view model causes both LiveData to be read and
            // registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<AppError> viewModelErrorState = null;
        // The view model is used through BaseViewModel, whose getProgressVisible and getErrorState
        // are called here.
        BaseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8: a progress change, a new view model or a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.progressVisible
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = (viewModel != null) ? viewModel.getProgressVisible() : null;

                // With a null view model, null is registered, which drops any observation of an
                // earlier LiveData, and the loading value stays null.
                updateLiveDataRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8. Example: when the error LiveData emits, bit 0x2 alone is
            // set, so only this block and the state update run while the loading binding is left
            // as it was.
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.errorState
                if (viewModel != null) {
                    viewModelErrorState = viewModel.getErrorState();
                }

                updateLiveDataRegistration(1, viewModelErrorState);

                if (viewModelErrorState != null) {
                    AppError viewModelErrorStateGetValue = viewModelErrorState.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            app.ui.binding.ViewBindingAdapter.bindLoading(this.emptyView, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The LiveData object itself, not its value, is passed on, and it is null when no view
            // model is set.
            app.ui.binding.ViewBindingAdapter.bindStateFromLiveData(this.emptyView, viewModelErrorState);
        }
    }
}
