/*
 * Binds a match-list tab's view model to its NoDataView by observing two LiveData fields, a
 * loading flag and an error state. The setter and both LiveData callbacks share one dirty mask
 * guarded by the object lock: 0x1 loading, 0x2 error, 0x4 new view model, 0x8 full refresh. Each
 * of them requests a rebind. executeBindings takes the mask, re-reads and re-registers only the
 * LiveData whose bits are set, and passes the results to the app's binding adapters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.error.AppError;
import ui.base.BaseViewModel;

import com.normeto.sportmob.app.ui.customviews.NoDataView;

public class MatchListBinding extends MatchListTabBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the match list is found by id, in slot 3; slots 0 to 2 are the root, the sticky
        // header and the NoDataView, as the constructor's casts read them.
        sViewsWithIds.put(R.id.match_list, 3);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public MatchListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MatchListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots, one for each case in onFieldChange.
        super(bindingComponent, root, 2
                , (NoDataView) bindings[2]
                , (com.lanravia.medal.universe.match.stickyHeader.StickyHeadContainer) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.noDataView.setTag(null);
        this.stickyHeader.setTag(null);
        // Replaced right away by invalidateAll's 0x8.
        this.mDirtyFlags = 0xffffffffffffffffL;

        // The root is kept in its own field, and its mapping tag is cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 64 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (64 == variableId) {
            setViewModel((com.normeto.sportmob.app.ui.commondetails.matches.MatchListTabViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.normeto.sportmob.app.ui.commondetails.matches.MatchListTabViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 passes both the 0xd and the 0xe tests, so a new view model refreshes the
            // loading and the error bindings alike.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Case numbers are the slot ids given to updateLiveDataRegistration below: 0 for
                // progressVisible and 1 for errorState.
                return onLoadingChanged((LiveData<Boolean>) object, fieldId);
            case 1:
                return onDataChanged((LiveData<AppError>) object, fieldId);
        }
        return false;
    }

    private boolean onLoadingChanged(
            LiveData<Boolean> ProgressVisible, int fieldId) {
        // Only field id 0 raises bit 0x1; other ids return false and request nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onDataChanged(
            LiveData<AppError> ErrorState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and zeroed under the lock, so bits raised during this pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelProgressVisibleGetValue = null;
        androidx.lifecycle.LiveData<AppError> viewModelErrorState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisible = null;
        AppError viewModelErrorStateGetValue = null;
        BaseViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0x1, 0x4 and 0x8. For example, an error-only update (0x2) skips this
            // block, so the loading LiveData is neither re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                // Called even when the view model is null, so slot 0 tracks the current view
                // model's LiveData, or none.
                updateLiveDataRegistration(0, viewModelProgressVisible);


                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.getValue()
                    viewModelProgressVisibleGetValue = viewModelProgressVisible.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorState
                    viewModelErrorState = viewModel.getErrorState();
                }
                updateLiveDataRegistration(1, viewModelErrorState);


                if (viewModelErrorState != null) {
                    // read viewModel.errorState.getValue()
                    viewModelErrorStateGetValue = viewModelErrorState.getValue();
                }
            }
        }
        // Uses the same mask as the read above, so the NoDataView gets a loading value only when
        // it was refreshed; with no view model that value is null.
        if ((dirtyFlags & 0xdL) != 0) {

            app.ui.binding.ViewBindingAdapter.bindLoading(this.noDataView, viewModelProgressVisibleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The error state is handed over as LiveData rather than as its value.
            app.ui.binding.ViewBindingAdapter.bindStateFromLiveData(this.noDataView, viewModelErrorState);
        }
    }
}
