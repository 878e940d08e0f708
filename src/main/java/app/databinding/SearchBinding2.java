/*
 * Binds a search screen's NoDataView and clear button to a SearchViewModel. Two LiveData are
 * observed: getErrorState in slot 0 and getProgressVisible in slot 1. Together with the view-model
 * bit and the full-rebind bit, they give the four dirty bits 0x1, 0x2, 0x4 and 0x8.
 * executeBindings snapshots those bits and re-reads and re-registers only what the masks select.
 * It then applies the loading state, the error state and the clear button's horizontal scale.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.error.AppError;
import com.google.android.material.tabs.TabLayout;
import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.main.search.SearchViewModel;

public class SearchBinding2 extends SearchBinding {

    /**
     * No included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 hold views with ids that are handed to the superclass without any bound
        // expression.
        sViewsWithIds.put(R.id.home_news_divider, 3);
        sViewsWithIds.put(R.id.image_text_item_action_text, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.search_pager, 6);
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    public SearchBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observer slots, one for each observed LiveData.
        super(bindingComponent, root, 2, (NoDataView) bindings[2],
                (ImageView) bindings[1], (TabLayout) bindings[5],
                (TextView) bindings[4], (View) bindings[3],
                (ViewPager2) bindings[6]);
        // Overwritten by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1;
        this.noDataView.setTag(null);
        this.clearButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask in executeBindings (0xc, 0xd, 0xe), so a full rebind
            // reapplies all three bindings.
            this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds getErrorState and slot 1 getProgressVisible, matching the
        // updateLiveDataRegistration calls. Any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLoadingFlag((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeHasResults((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoadingFlag(androidx.lifecycle.MutableLiveData<AppError> loadingFlag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x1 falls only under mask 0xd, so the error state is rebound but the loading state
            // and the clear button are left alone.
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeHasResults(androidx.lifecycle.MutableLiveData<Boolean> hasResults, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x2 falls only under mask 0xe, which covers the loading binding alone.
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 64 is the only variable accepted.
        if (64 == variableId) {
            setViewModel((SearchViewModel) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    public void setViewModel(SearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 is in all three masks, so a new view model re-reads both LiveData and the int
            // from getSortOrder.
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int clearButtonAlphaFlag;
        androidx.lifecycle.MutableLiveData<AppError> loadingFlag;
        Boolean hasResults = null;

        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass
            // schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SearchViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                // getSortOrder is a plain getter with no registration, so a change inside the
                // model shows only after the next setViewModel or full rebind. Example: with no
                // view model the value is 0, and the step below calls setScaleX(0).
                clearButtonAlphaFlag = viewModel == null ? 0 : viewModel.getSortOrder();
            } else
                clearButtonAlphaFlag = 0;

            if ((dirtyFlags & 0xdL) != 0) {
                loadingFlag = viewModel != null ? viewModel.getErrorState() : null;
                updateLiveDataRegistration(0, loadingFlag);

                if (loadingFlag != null) {
                    loadingFlag.getValue();
                }
            } else {
                loadingFlag = null;
            }

            if ((dirtyFlags & 0xeL) != 0) {
                // hasResults stays null when there is no model, no LiveData or no value, and
                // bindLoading receives that null.
                LiveData<Boolean> viewModelStatus = viewModel != null ? viewModel.getProgressVisible() : null;
                updateLiveDataRegistration(1, viewModelStatus);

                if (viewModelStatus != null) {
                    hasResults = viewModelStatus.getValue();
                }
            }

        } else {
            loadingFlag = null;
            clearButtonAlphaFlag = 0;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Loading is applied before the error state, so when both are dirty
            // bindStateFromLiveData is the last call on the NoDataView.
            app.ui.binding.ViewBindingAdapter.bindLoading(this.noDataView, hasResults);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            app.ui.binding.ViewBindingAdapter.bindStateFromLiveData(this.noDataView, loadingFlag);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // setScaleX exists only from API 11; below that level the scale step is skipped.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.clearButton.setScaleX(clearButtonAlphaFlag);
            }
        }
    }

}
