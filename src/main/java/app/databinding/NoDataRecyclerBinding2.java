/*
 * Binds a FavoriteTabViewModel to a NoDataView that sits with a RecyclerView. A progress LiveData
 * drives the loading state, an error LiveData drives the error state, and the model's no-data text
 * and icon fill the empty view. The two LiveData objects are observed as local fields 0 and 1,
 * with dirty bits 1 and 2; setViewModel adds bit 4 and invalidateAll sets bit 8. executeBindings
 * clears the flags under the lock, re-reads only what the set bits require and updates the
 * NoDataView. The RecyclerView is exposed but not bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.error.AppError;
import app.favorite7.FavoriteTabViewModel;

import com.normeto.sportmob.app.ui.customviews.NoDataView;

public class NoDataRecyclerBinding2 extends NoDataRecyclerBinding {
    /**
     * Bit 1 is loading data, 2 error data, 4 a new view model and 8 a full invalidate. Each update
     * mask includes 4 and 8: 13 for loading, 14 for error, 12 for text and icon, and 15 covers all
     * bits.
     */
    private long mDirtyFlags;
    private final ConstraintLayout rootLayout;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the RecyclerView is looked up by id, into slot 2; slot 0 is the root and slot 1 is
        // the NoDataView.
        sparseIntArray.put(R.id.no_data_recycler_recycler_view, 2);
    }

    public NoDataRecyclerBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private boolean onChangeItems(MutableLiveData<AppError> errorData, int fieldId) {
        // Handles local field 1, the error-state LiveData, by setting bit 2; any other fieldId is
        // ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeLoading(MutableLiveData<Boolean> loadingData, int fieldId) {
        // Handles local field 0, the progress LiveData, by setting bit 1.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 8, which every mask shares, so the next pass rebinds everything, the
            // placeholder included.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: the progress LiveData changes and arrives as localFieldId 0, which sets bit 1.
        // On the next pass, 1 matches only masks 13 and 15, so bindLoading is the only adapter
        // that runs.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeItems((MutableLiveData) object, fieldId);
        }
        return onChangeLoading((MutableLiveData) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object value) {
        // 64 is the only variable id accepted; the model is stored and bit 4 is queued.
        if (64 != variableId) {
            return false;
        }
        setViewModel((FavoriteTabViewModel) value);
        return true;
    }

    @Override // app.databinding.NoDataRecyclerBinding
    public void setViewModel(FavoriteTabViewModel favoriteTabViewModel) {
        // Stored before the flag is set, so the requested pass reads the new model.
        this.viewModel = favoriteTabViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        MutableLiveData<AppError> errorData = null;
        Boolean loading = null;
        int valueText;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FavoriteTabViewModel favoriteTabViewModel = this.viewModel;
        // Starts at 0, so a null model or an unmatched mask leaves the icon value at 0.
        int valueIcon = 0;
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                LiveData loadingData;
                if (favoriteTabViewModel != null) {
                    loadingData = favoriteTabViewModel.getProgressVisible();
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(0, loadingData);
                if (loadingData != null) {
                    loading = (Boolean) loadingData.getValue();
                } else {
                    loading = null;
                }
            } else {
                loading = null;
            }
            if ((dirtyFlags & 14) != 0) {
                if (favoriteTabViewModel != null) {
                    errorData = favoriteTabViewModel.getErrorState();
                }
                // errorData stays null when the model is null, so this registration drops the
                // observer for slot 1.
                updateLiveDataRegistration(1, errorData);
                if (errorData != null) {
                    AppError error = errorData.getValue();
                }
            }
            // Example: setViewModel(null) sets bit 4. Here 4 & 12 is nonzero but the model is
            // null, so text and icon are both 0, and those zeros are still pushed to the
            // NoDataView below.
            if ((dirtyFlags & 12) == 0 || favoriteTabViewModel == null) {
                valueText = 0;
            } else {
                valueText = favoriteTabViewModel.getNoDataText();
                valueIcon = favoriteTabViewModel.getNoDataIcon();
            }
        } else {
            errorData = null;
            valueText = 0;
        }
        if ((dirtyFlags & 8) != 0) {
            // Runs only when bit 8 is present, that is after invalidateAll and not on data
            // changes.
            app.ui.binding.ViewBindingAdapter.bindSkeletonPlaceholder(this.noDataView, R.layout.no_data_match_detail_media);
        }
        if ((dirtyFlags & 13) != 0) {
            app.ui.binding.ViewBindingAdapter.bindLoading(this.noDataView, loading);
        }
        if ((dirtyFlags & 14) != 0) {
            app.ui.binding.ViewBindingAdapter.bindStateFromLiveData(this.noDataView, errorData);
        }
        if ((dirtyFlags & 12) != 0) {
            this.noDataView.setValueIcon(valueIcon);
            app.ui.binding.ViewBindingAdapter.bindButtonText(this.noDataView, valueText);
        }
    }

    private NoDataRecyclerBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The local field count 2 matches the two LiveData slots. bindings[1] is the NoDataView
        // and bindings[2] is the RecyclerView found through the id table.
        super(dataBindingComponent, view, 2, (NoDataView) bindings[1], (RecyclerView) bindings[2]);
        // Starts fully dirty; invalidateAll below narrows this to bit 8 before the first pass.
        this.mDirtyFlags = -1L;
        this.noDataView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
