/*
 * Connects a list screen's view model to its NoDataView. A loading flag and an error state, both
 * held in LiveData, are observed and pushed into that view through the app's binding adapters.
 * Setters and LiveData callbacks only raise bits in a shared dirty mask under the object lock and
 * then ask for a rebind. executeBindings later swaps the mask out and refreshes just the parts
 * whose bits are set. The bits are 0x1 for a loading change, 0x2 for an error change, 0x4 for a
 * replaced view model and 0x8 for a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.error.AppError;
import ui.base.BaseViewModel;

import com.normeto.sportmob.app.ui.customviews.NoDataView;

public class EventListBinding extends EventTabBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the recycler view is found by id, into slot 2 of the array mapBindings fills; slot 0 is
     * the swipe-refresh layout and slot 1 the NoDataView, as the private constructor casts them.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_list_recycler_view, 2);
    }

    private long mDirtyFlags;

    public EventListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EventListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of LiveData slots this binding observes, matching cases 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
                , (NoDataView) bindings[1]
                , (com.lanravia.medal.misc.medalviews.MedalSwipeRefreshLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // Clears the view tags that mapBindings used to locate these views.
        this.noDataView.setTag(null);
        this.refreshLayout.setTag(null);
        // This all-ones value is replaced at once by invalidateAll, which leaves only the
        // full-refresh bit 0x8 set.
        this.mDirtyFlags = 0xffffffffffffffffL;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops earlier bits; 0x8 alone is enough because both
            // refresh masks, 0xd and 0xe, include it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, so this stays true until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 64 is handled, and other ids return false; a value of the wrong type
        // throws ClassCastException at the cast.
        if (64 == variableId) {
            setViewModel((com.normeto.sportmob.app.ui.matchdetail.tabs.event.SmxMatchDetailEventViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.normeto.sportmob.app.ui.matchdetail.tabs.event.SmxMatchDetailEventViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new view model causes both LiveData
            // fields to be re-read and re-registered.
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
                // These slot numbers must match the first argument of the
                // updateLiveDataRegistration calls in executeBindings, or a change would mark the
                // wrong bit.
                return onLoadingChanged((LiveData<Boolean>) object, fieldId);
            case 1:
                return onDataChanged((LiveData<AppError>) object, fieldId);
        }
        return false;
    }

    private boolean onLoadingChanged(
            LiveData<Boolean> ProgressVisible, int fieldId) {
        // Only field id 0 marks bit 0x1; any other id is reported as unhandled and triggers no
        // rebind.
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
            // Reading and zeroing the mask in one locked step means a change raised while bindings
            // run sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelProgressVisibleGetValue = null;
        androidx.lifecycle.LiveData<AppError> viewModelErrorState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisible = null;
        AppError viewModelErrorStateGetValue = null;
        BaseViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 combined: a loading change, a new view model or a full
            // refresh. For example, a loading-only update (0x1) enters here but fails the 0xe
            // test, so the error state is not touched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                // Registration runs even with a null view model, so slot 0 always follows whatever
                // LiveData the current view model returns, or none.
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
        if ((dirtyFlags & 0xdL) != 0) {

            app.ui.binding.ViewBindingAdapter.bindLoading(this.noDataView, viewModelProgressVisibleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter receives the error LiveData itself, not its current value.
            app.ui.binding.ViewBindingAdapter.bindStateFromLiveData(this.noDataView, viewModelErrorState);
        }
    }
}
