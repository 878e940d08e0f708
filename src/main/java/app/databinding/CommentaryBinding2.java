/*
 * Drives the empty and loading state of a match commentary screen from a view model's LiveData.
 * setViewModel stores the model and raises bit 0x4. executeBindings then reads the model's
 * progress and error LiveData, registers each as an observed local field, and passes their state
 * to the no-data view. Later changes to either LiveData come back through onFieldChange, which
 * raises only that source's bit, so the next pass refreshes just the affected binding.
 * invalidateAll raises 0x8, which also reapplies the placeholder layout.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.error.AppError;
import ui.base.BaseViewModel;

import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.matchdetail.tabs.commentary.MatchDetailCommentaryViewModel;
import com.lanravia.medal.misc.medalviews.MedalSwipeRefreshLayout;

@SuppressLint("RestrictedApi")
public class CommentaryBinding2 extends CommentaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // dirty bits: 0x1 refreshing, 0x2 error, 0x4 view model, 0x8 full rebind
    private long mDirtyFlags = -1;

    public CommentaryBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the swipe-refresh root, the no-data view, and the list found by
        // the commentary_rv ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CommentaryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observable local fields, indices 0 and 1, which
        // updateLiveDataRegistration fills in during executeBindings.
        super(bindingComponent, root, 2, (NoDataView) bindings[1], (MedalSwipeRefreshLayout) bindings[0], (RecyclerView) bindings[2]);

        // Only the tag-located views have their tags cleared; the list is located by ID instead.
        this.noDataView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commentary_rv, 2);
    }

    private boolean onChangeDataList(androidx.lifecycle.MutableLiveData<AppError> dataListModel, int fieldId) {
        // A field ID of 0 reports a whole-value change, which is how a LiveData update arrives.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRefreshing(androidx.lifecycle.MutableLiveData<Boolean> refreshingModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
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
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress LiveData and 1 the error LiveData, following the indices
        // passed to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0:
                return onChangeRefreshing((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeDataList((androidx.lifecycle.MutableLiveData<AppError>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (64 == variableId) {
            setViewModel((MatchDetailCommentaryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MatchDetailCommentaryViewModel variable) {
        this.viewModel = variable;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read through its base type, which is where getProgressVisible and
        // getErrorState are reached.
        BaseViewModel viewmodel = this.viewModel;
        LiveData refreshingModel = null;
        androidx.lifecycle.MutableLiveData<AppError> dataListModel = null;
        Boolean refreshing = null;
        AppError dataList = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8. The progress value is reread when it changed, when the model
            // was replaced, or on a full rebind, but not when only the error changed.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    refreshingModel = viewmodel.getProgressVisible();
                }
                // Registering null when there is no model drops any listener still attached to a
                // previous model's LiveData.
                updateLiveDataRegistration(0, refreshingModel);

                if (refreshingModel != null) {
                    refreshing = (Boolean) refreshingModel.getValue();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the error counterpart. For example, flags of 0x1 skip this
            // block and leave the no-data state untouched.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewmodel != null) {
                    dataListModel = viewmodel.getErrorState();
                }
                updateLiveDataRegistration(1, dataListModel);

                if (dataListModel != null) {
                    dataList = dataListModel.getValue();
                }
            }
        }
        // Only a full rebind reapplies the placeholder layout, since it depends on no variable.
        if ((dirtyFlags & 0x8L) != 0) {
            app.ui.binding.ViewBindingAdapter.bindSkeletonPlaceholder(this.noDataView, R.layout.no_data_commentary);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // refreshing stays null when there is no model or no value yet, and is passed on as
            // null.
            app.ui.binding.ViewBindingAdapter.bindLoading(this.noDataView, refreshing);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // the adapter receives the LiveData itself, not its current value
            app.ui.binding.ViewBindingAdapter.bindStateFromLiveData(this.noDataView, dataListModel);
        }
    }
}
