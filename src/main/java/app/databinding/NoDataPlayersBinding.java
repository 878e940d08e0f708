/*
 * Binds the players tab's NoDataView to the view model's progress and error LiveData. setViewModel
 * stores the model and sets bit 4, and invalidateAll sets bit 8. Changes in the observed LiveData
 * arrive through onFieldChange, which sets bit 1 for progress or bit 2 for the error state.
 * executeBindings re-registers the LiveData it reads under local ids 0 and 1, then passes the
 * progress value and the error LiveData to binding adapters on the NoDataView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.app.R;
import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.teamdetail.tabs.players.PlayersTabViewModel;
import app.error.AppError;
import ui.base.BaseViewModel;

public class NoDataPlayersBinding extends PlayersTabBinding {

    public NoDataPlayersBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, INCLUDES, sViewsWithIds));
    }

    private NoDataPlayersBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 2 is the count of local observable fields this binding tracks, matching local ids 0
        // and 1 used with updateLiveDataRegistration.
        super(dataBindingComponent, view, 2, (NoDataView) objArr[1], (RecyclerView) objArr[2]);
        this.mDirtyFlags = -1;
        this.noDataView.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onChangeItems(androidx.lifecycle.MutableLiveData<AppError> liveData, int fieldId) {
        // fieldId 0 is the library's all-properties id reported for LiveData. Any other id returns
        // false, so no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Local id 0 is the progress LiveData and 1 the error LiveData, as registered in
     * executeBindings; any other local id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeItems((androidx.lifecycle.MutableLiveData) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (64 != variableId) {
            return false;
        }
        setViewModel((PlayersTabViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(PlayersTabViewModel playersTabViewModel) {
        // executeBindings reads this model as BaseViewModel to get its progress and error
        // LiveData.
        this.mViewModel = playersTabViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BaseViewModel baseViewModel = this.mViewModel;
        androidx.lifecycle.MutableLiveData<AppError> emptyState = null;
        Boolean progressVisibleValue = null;
        // Mask 15 is all four bits. Mask 13 (bits 1, 4, 8) refreshes progress and mask 14 (bits 2,
        // 4, 8) refreshes the error state. So a progress change, dirtyFlags 1, touches only the
        // loading binding: 1 & 13 is 1 and 1 & 14 is 0.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                LiveData progressVisible;
                if (baseViewModel != null) {
                    progressVisible = baseViewModel.getProgressVisible();
                } else {
                    progressVisible = null;
                }
                // Registering a new or null LiveData at local id 0 replaces the earlier
                // observation, so a swapped or cleared view model stops delivering old updates.
                updateLiveDataRegistration(0, progressVisible);
                if (progressVisible != null) {
                    progressVisibleValue = (Boolean) progressVisible.getValue();
                } else {
                    progressVisibleValue = null;
                }
            } else {
                progressVisibleValue = null;
            }
            if ((dirtyFlags & 14) != 0) {
                if (baseViewModel != null) {
                    emptyState = baseViewModel.getErrorState();
                }
                updateLiveDataRegistration(1, emptyState);
                if (emptyState != null) {
                    AppError appError = emptyState.getValue();
                }
            }
        } else {
            emptyState = null;
        }
        if ((dirtyFlags & 13) != 0) {
            // A null view model or an unset LiveData value passes null to bindLoading.
            app.ui.binding.ViewBindingAdapter.bindLoading(this.noDataView, progressVisibleValue);
        }
        if ((dirtyFlags & 14) != 0) {
            // The adapter receives the LiveData itself rather than its current value.
            app.ui.binding.ViewBindingAdapter.bindStateFromLiveData(this.noDataView, emptyState);
        }
    }
    private long mDirtyFlags;
    private final ConstraintLayout rootLayout;
    private static final IncludedLayouts INCLUDES = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.players_tab_rec, 2);
    }
}
