/*
 * Binds the search suggestion screen: a no-data view and a custom search view driven by three
 * LiveData values of a SearchSuggestionViewModel. setViewModel stores the model and sets a bit.
 * Each LiveData is registered in a slot whose change handler sets that slot's bit. executeBindings
 * snapshots and clears the flags and re-reads and re-registers only the LiveData whose masks hit.
 * It then passes the loading flag and the error LiveData to the no-data view and the empty-state
 * flag to the search view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.error.AppError;
import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.main.search.CustomSearchView;
import com.normeto.sportmob.app.ui.main.search.suggestion.SearchSuggestionViewModel;
import com.lanravia.nargeel.toolbar.view.StatusBarView;

import com.normeto.sportmob.R;

public class SearchSuggestionBinding2 extends SearchSuggestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // statusBar has no expression. Registering it by id gives it slot 3, which is passed to
        // the superclass as its StatusBarView.
        sViewsWithIds.put(R.id.statusBar, 3);
    }

    private final LinearLayout root;
    /**
     * Bits 1, 2 and 4 follow LiveData slots 0 to 2 (error, loading, empty state). Bit 8 is the
     * view model and bit 16 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public SearchSuggestionBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SearchSuggestionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (NoDataView) bindings[2]
                , (CustomSearchView) bindings[1]
                , (StatusBarView) bindings[3]
        );
        this.noData.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.searchView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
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
            // Only the full-rebind bit is set, and every mask below includes it.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateLiveDataRegistration calls in executeBindings, or a
        // change would set another value's bit.
        switch (localFieldId) {
            case 0:
                return this.onChangeError((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return this.onChangeLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return this.onChangeVisibility((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean result = true;
        // 64 is the only id handled. Other ids return false, and a value of the wrong type fails
        // the cast.
        if (64 == variableId) {
            this.setViewModel((SearchSuggestionViewModel) value);
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public void setViewModel(@Nullable SearchSuggestionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SearchSuggestionViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<AppError> errorLiveData = null;
        boolean errorSuggestion = false;
        Boolean searchEnabled = null;
        // 31 covers all five bits, so any pending bit enters the read block, which then checks the
        // per-slot masks.
        long vmSuggestionDirty = dirtyFlags & 31L;
        if (vmSuggestionDirty != 0L) {
            // 25 is 16 plus 8 plus 1, meaning a full rebind, a new view model or an error change.
            if ((dirtyFlags & 25L) != 0L) {
                if (viewModel != null) {
                    errorLiveData = viewModel.getErrorState();
                }

                // Slot 0 routes changes to onChangeError. With no view model, null is registered
                // and the slot has no source.
                this.updateLiveDataRegistration(0, errorLiveData);
                if (errorLiveData != null) {
                    errorLiveData.getValue();
                }
            }

            // 26 covers a full rebind, a new view model or a loading change. The Boolean stays
            // nullable for bindLoading.
            if ((dirtyFlags & 26L) != 0L) {
                LiveData<Boolean> enableLiveData = null;
                if (viewModel != null) {
                    enableLiveData = viewModel.getLoadingState();
                }

                this.updateLiveDataRegistration(1, enableLiveData);
                Boolean enableValue = null;
                if (enableLiveData != null) {
                    enableValue = enableLiveData.getValue();
                }

                searchEnabled = enableValue;
            }

            // 28 covers a full rebind, a new view model or an empty-state change.
            if ((dirtyFlags & 28L) != 0L) {
                LiveData<Boolean> suggestionLiveData = null;
                if (viewModel != null) {
                    suggestionLiveData = viewModel.getEmptyState2();
                }

                this.updateLiveDataRegistration(2, suggestionLiveData);
                Boolean suggestionValue = null;
                if (suggestionLiveData != null) {
                    suggestionValue = suggestionLiveData.getValue();
                }

                // Null reads as false, so a missing value passes false to toggleSearch.
                errorSuggestion = ViewDataBinding.safeUnbox(suggestionValue);
            }
        }

        if ((dirtyFlags & 26L) != 0L) {
            app.ui.binding.ViewBindingAdapter.bindLoading(this.noData, searchEnabled);
        }

        if ((dirtyFlags & 25L) != 0L) {
            // bindStateFromLiveData receives the LiveData itself, which is null when there is no
            // view model.
            app.ui.binding.ViewBindingAdapter.bindStateFromLiveData(this.noData, errorLiveData);
        }

        if ((dirtyFlags & 28L) != 0L) {
            app.ui.binding.CustomSearchViewKt.toggleSearch(this.searchView, errorSuggestion);
        }

    }

    /**
     * Only fieldId 0, a change of the LiveData value, sets bit 1. Returning true lets the base
     * class schedule a rebind.
     */
    private boolean onChangeError(androidx.lifecycle.MutableLiveData<AppError> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
    }

    /**
     * Sets bit 2, which mask 26 tests.
     */
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
    }

    /**
     * Sets bit 4, which mask 28 tests.
     */
    private boolean onChangeVisibility(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
    }
}
