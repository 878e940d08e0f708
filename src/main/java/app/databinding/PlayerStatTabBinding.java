/*
 * Binds a player statistics tab to three LiveData values of a PlayerStatTabViewModel: an error
 * state and a show-no-data flag drive the no-data view, and a loading flag toggles the container's
 * visibility. Setting the view model sets bit 0x8. Each LiveData is registered under a local field
 * id (0 error, 1 loading, 2 empty). When one of them changes, onFieldChange sets only that
 * source's bit, so executeBindings refreshes just the matching view. executeBindings re-reads each
 * LiveData from the current view model and re-registers it on every pass that touches it, so
 * replacing the view model moves observation to the new LiveData objects.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ViewBindingAdapter;
import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.playerdetail.tabs.stats.PlayerStatTabViewModel;
import app.error.AppError;

public class PlayerStatTabBinding extends PlayerStatsTabBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The spinner and the recycler view carry no binding expressions, so they are found by id and
     * placed in slots 3 and 4 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.filter_spinner, 3);
        sViewsWithIds.put(R.id.player_stat_tab_recycler_view, 4);
    }
    // views
    private final ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public PlayerStatTabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PlayerStatTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields and matches ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (NoDataView) bindings[2], (RecyclerView) bindings[4], (Spinner) bindings[3], (LinearLayout) bindings[1]);
        this.noDataView.setTag(null);
        // declare root view
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // invalidate view
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cast must match what was registered under that id in executeBindings. An unknown id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<AppError>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEmpty((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<AppError> viewModelItems, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. Returning true after setting the
        // bit makes the binding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<Boolean> viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(androidx.lifecycle.MutableLiveData<Boolean> viewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (64 == variableId) {
            setViewModel((PlayerStatTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PlayerStatTabViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // field declarations
        PlayerStatTabViewModel vm = this.mViewModel;
        androidx.lifecycle.MutableLiveData<AppError> vmItems = null;
        LiveData<Boolean> vmLoading = null;
        LiveData<Boolean> vmEmpty = null;
        // local variable declarations
        Boolean loadingValue = null;
        Boolean emptyValue = null;
        boolean loading = false;
        int loadingVisibility = 0;

        // 0x19 covers the error bit, the view model bit and invalidation.
        // updateLiveDataRegistration runs even with a null LiveData, so an old registration in
        // slot 0 is dropped when the view model goes away.
        if ((dirtyFlags & 0x19L) != 0) {
            if (vm != null) {
                vmItems = vm.getErrorState();
            }
            updateLiveDataRegistration(0, vmItems);

            if (vmItems != null) {
                vmItems.getValue();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (vm != null) {
                vmLoading = vm.getLoading();
            }
            updateLiveDataRegistration(1, vmLoading);

            if (vmLoading != null) {
                loadingValue = vmLoading.getValue();
            }
            // A null view model, LiveData or value unboxes to false. The container is then GONE
            // until the loading LiveData holds true.
            loading = safeUnbox(loadingValue);
            if (loading) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
            loadingVisibility = loading ? View.VISIBLE : View.GONE;
        }
        // 0x1c covers the empty bit, the view model bit and invalidation.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (vm != null) {
                vmEmpty = vm.getShowNoData();
            }
            updateLiveDataRegistration(2, vmEmpty);

            if (vmEmpty != null) {
                emptyValue = vmEmpty.getValue();
            }
        }

        // view data binding
        if ((dirtyFlags & 0x1cL) != 0) {
            // emptyValue may still be null here when the view model or its LiveData is null; it is
            // handed over as is.
            ViewBindingAdapter.setShowNoData(this.noDataView, emptyValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Passes the LiveData object itself rather than a snapshot of its value.
            app.ui.binding.ViewBindingAdapter.bindStateFromLiveData(this.noDataView, vmItems);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Only this update depends on the loading bit 0x2, so a loading change leaves the
            // no-data view untouched.
            this.container.setVisibility(loadingVisibility);
        }
    }
}
