/*
 * Binds an AllPlayerStatViewModel's loading and error LiveData to a NoDataView on a player stats
 * screen. setViewModel sets bit 4, the two LiveData handlers set bit 1 for the progress flag and
 * bit 2 for the error state, and invalidateAll sets bit 8. executeBindings reads each LiveData
 * again when its own bit, the view-model bit or the full bit is set. It then moves the observer to
 * the current instance and passes the result to the NoDataView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import ui.base.BaseViewModel;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.selvanor.tabs.stats.showmore.AllPlayerStatViewModel;
import com.lanravia.nargeel.toolbar.view.StatusBarView;
import app.error.AppError;

public class PlayerStatsBinding extends PellaVanBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray SPARSE_ID_MAP;

    static {
        SPARSE_ID_MAP = new SparseIntArray();
        // Five views with no binding expressions fill slots 2 to 6 of the array mapBindings fills;
        // slot 1 is the bound NoDataView and slot 0 the root.
        SPARSE_ID_MAP.put(R.id.status_bar, 2);
        SPARSE_ID_MAP.put(R.id.toolbar, 3);
        SPARSE_ID_MAP.put(R.id.all_player_stats_list, 4);
        SPARSE_ID_MAP.put(R.id.title_text, 5);
        SPARSE_ID_MAP.put(R.id.list_all_players, 6);
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public PlayerStatsBinding(DataBindingComponent d, View view) {
        this(d, view, mapBindings(d, view, 7, INCLUDES, SPARSE_ID_MAP));
    }

    private PlayerStatsBinding(DataBindingComponent d, View view, Object[] vls) {
        // The 2 is the number of observed LiveData slots: the progress flag in slot 0 and the
        // error state in slot 1.
        super(d, view, 2, (NoDataView) vls[1], (ImageView) vls[4], (RecyclerView) vls[6], (StatusBarView) vls[2], (Toolbar) vls[3], (TextView) vls[5]);
        this.noDataView.setTag(null);
        this.rootLayout = (ConstraintLayout) vls[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Called when the error LiveData in slot 1 emits; only field id 0, a change of the whole
     * value, sets bit 2, and any other id returns false so no rebind is requested.
     */
    private boolean onItemsChanged(androidx.lifecycle.MutableLiveData<AppError> data, int field) {
        if (field != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Counterpart for the progress LiveData in slot 0, setting bit 1 under the same field-id rule.
     */
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<Boolean> data, int field) {
        if (field != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int field) {
        // These local field ids must match the slots passed to updateLiveDataRegistration in
        // executeBindings; an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onLoadingChanged((androidx.lifecycle.MutableLiveData) object, field);
            case 1:
                return onItemsChanged((androidx.lifecycle.MutableLiveData) object, field);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only variable id 64 is accepted; the value is cast, so a value of another type throws
        // ClassCastException.
        if (64 == variableId) {
            setViewModel((AllPlayerStatViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AllPlayerStatViewModel value) {
        this.viewModel = value;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        Boolean isLoading = null;
        androidx.lifecycle.MutableLiveData<AppError> liveData = null;
        long dirty = 0L;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BaseViewModel baseViewModel = this.viewModel;
        // Mask 0xF covers all four bits; when none is set, nothing is read and no observer
        // registration changes.
        if ((dirty & 0xFL) != 0L) {
            // 0xD is bits 1, 4 and 8: the progress flag changed, the view model was replaced, or
            // everything was invalidated. E.g. dirty 2 from an error emission skips this read, and
            // bindLoading is skipped too because it uses the same mask.
            if ((dirty & 0xDL) != 0L) {
                LiveData progressVisible = null;
                if (baseViewModel != null) {
                    progressVisible = baseViewModel.getProgressVisible();
                }
                // Registering under slot 0 moves the observer to this view model's LiveData, or
                // removes it when null, so later emissions reach onLoadingChanged.
                updateLiveDataRegistration(0, progressVisible);
                if (null != progressVisible) {
                    isLoading = (Boolean) progressVisible.getValue();
                } else {
                    isLoading = null;
                }
            } else {
                isLoading = null;
            }

            // 0xE is bits 2, 4 and 8, the error-state counterpart of the mask above.
            if ((dirty & 0xEL) != 0L) {
                if (baseViewModel != null) {
                    liveData = baseViewModel.getErrorState();
                }
                // Slot 1 sends emissions of this LiveData to onItemsChanged through onFieldChange.
                updateLiveDataRegistration(1, liveData);
                if (null != liveData) {
                    AppError error = liveData.getValue();
                }
            }
        } else {
            liveData = null;
        }
        if ((dirty & 0xDL) != 0L) {
            // isLoading is null when the view model or its LiveData is missing, and that null is
            // passed on as is.
            app.ui.binding.ViewBindingAdapter.bindLoading(this.noDataView, isLoading);
        }

        if ((dirty & 0xEL) != 0L) {
            // the adapter receives the error LiveData itself, not its current value
            app.ui.binding.ViewBindingAdapter.bindStateFromLiveData(this.noDataView, liveData);
        }
    }
}
