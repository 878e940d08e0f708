/*
 * Binds a team overview tab whose NoDataView follows the view model's loading flag and error
 * state, with a recycler view located by id. The view model's two LiveData values are observed
 * under local field ids 0 and 1. A change in either sets dirty bit 0x1 or 0x2 through
 * onFieldChange, setViewModel sets 0x4 and invalidateAll sets 0x8. executeBindings re-reads and
 * re-registers only the LiveData whose bits are set, then pushes the loading value and the error
 * LiveData into the empty view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.error.AppError;
import ui.base.BaseViewModel;

import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.teamdetail.tabs.overview.OverviewTabViewModel;

public class OverviewTabBinding2 extends OverviewTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fixtures_recycler_view, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public OverviewTabBinding2(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OverviewTabBinding2(DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        // The 2 tells the superclass how many observed slots to track, matching local field ids 0
        // and 1.
        super(bindingComponent, root, 2
              , (NoDataView) bindings[1]
              , (RecyclerView) bindings[2]
              );
        this.emptyView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 64 is the id of the view model variable
        if (64 == variableId) {
            setViewModel((OverviewTabViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OverviewTabViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of both masks, 0xd and 0xe, so a new view model refreshes both the
            // loading binding and the error binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only field ids 0 and 1 are handled. Any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((MutableLiveData<AppError>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // fieldId 0 marks a change of the whole value. Returning true lets the base class schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(MutableLiveData<AppError> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel viewModel = this.viewModel;
        MutableLiveData<AppError> viewModelItems = null;
        LiveData<Boolean> viewModelLoading = null;
        Boolean viewModelLoadingGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd covers the loading change (0x1), a new view model (0x4) and invalidateAll
            // (0x8). A loading change alone gives flags 0x1, which passes 0xd but not 0xe, so the
            // error LiveData is not touched.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        viewModelLoading = viewModel.getProgressVisible();
                    }
                    // Registering under id 0 replaces whatever was observed there before, so a
                    // change of view model moves the observation to the new LiveData.
                    updateLiveDataRegistration(0, viewModelLoading);

                    if (viewModelLoading != null) {
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        viewModelItems = viewModel.getErrorState();
                    }
                    updateLiveDataRegistration(1, viewModelItems);

                    if (viewModelItems != null) {
                        AppError viewModelItemsGetValue = viewModelItems.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            app.ui.binding.ViewBindingAdapter.bindLoading(this.emptyView, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The LiveData itself is passed rather than its value, so the adapter receives the
            // holder even when the holder's value is null.
            app.ui.binding.ViewBindingAdapter.bindStateFromLiveData(this.emptyView, viewModelItems);
        }
    }
}
