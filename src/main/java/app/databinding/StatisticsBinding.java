/*
 * Connects a statistics view model's two LiveData streams to emptyView. progressVisible drives the
 * loading state, and errorState is handed over as a LiveData for the state display. The view model
 * setter marks 0x4 and invalidateAll sets 0x8. When an observed LiveData emits, onFieldChange
 * marks 0x1 for progressVisible or 0x2 for errorState, so only the matching adapter runs again.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ui.base.BaseViewModel;
import app.error.AppError;

public class StatisticsBinding extends MatchStatisticsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.statistics_recycler_view, 2);
    }

    public StatisticsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private StatisticsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to the parent is the number of observed fields. It matches the two
        // localFieldId cases handled in onFieldChange.
        super(bindingComponent, root, 2
                , (com.normeto.sportmob.app.ui.customviews.NoDataView) bindings[1]
                , (com.lanravia.medal.misc.medalviews.MedalSwipeRefreshLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.emptyView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of both the 0xd and the 0xe masks, so a full pass re-reads and
            // re-registers both LiveData.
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
        // Id 64 is the only variable accepted; any other id returns false.
        if (64 == variableId) {
            setViewModel((com.normeto.sportmob.app.ui.matchdetail.tabs.statistics.SmxMatchDetailStatisticsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.normeto.sportmob.app.ui.matchdetail.tabs.statistics.SmxMatchDetailStatisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // A new view model sets 0x4, which is in both masks. Both LiveData are therefore
            // fetched from it again and registration moves from the old objects to the new ones.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateLiveDataRegistration in executeBindings: 0 is
        // progressVisible and 1 is errorState.
        switch (localFieldId) {
            case 0:
                return onChangeRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeDataStatus((androidx.lifecycle.MutableLiveData<AppError>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        // Only fieldId 0 marks dirty and returns true. Any other id is ignored and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataStatus(androidx.lifecycle.MutableLiveData<AppError> ViewModelDataStatus, int fieldId) {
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
            // The bits are copied and cleared under the lock, so an emission during the pass marks
            // its bit for the next one.
            mDirtyFlags = 0;
        }
        BaseViewModel viewModel = this.mViewModel;
        java.lang.Boolean ViewModelRefreshingGetValue = null;
        LiveData ViewModelRefreshing = null;
        androidx.lifecycle.MutableLiveData<AppError> ViewModelDataStatus = null;
        AppError ViewModelDataStatusGetValue = null;

        // 0xf covers all four bits. Each inner block then reads only the LiveData that its own
        // mask allows.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is progressVisible's bit 0x1, the view model bit 0x4 or the full bit 0x8. An
            // error emission alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressVisible
                    ViewModelRefreshing = viewModel.getProgressVisible();
                }
                // This runs even when the LiveData is null, so with no view model the slot ends up
                // observing nothing.
                updateLiveDataRegistration(0, ViewModelRefreshing);

                if (ViewModelRefreshing != null) {
                    // read viewModel.progressVisible.value
                    ViewModelRefreshingGetValue = (java.lang.Boolean) ViewModelRefreshing.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorState
                    ViewModelDataStatus = viewModel.getErrorState();
                }
                updateLiveDataRegistration(1, ViewModelDataStatus);

                if (ViewModelDataStatus != null) {
                    // read viewModel.errorState.value
                    ViewModelDataStatusGetValue = ViewModelDataStatus.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Loading is applied from the current value, which may be null.
            app.ui.binding.ViewBindingAdapter.bindLoading(this.emptyView, ViewModelRefreshingGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Here the LiveData object itself is passed, not its current value.
            app.ui.binding.ViewBindingAdapter.bindStateFromLiveData(this.emptyView, ViewModelDataStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
