/*
 * Drives a team tab's NoDataView from two LiveData values of its view model: progress visibility
 * and error state. executeBindings registers progressVisible as observed slot 0 and errorState as
 * slot 1. When either posts a value, onFieldChange maps the slot to its own dirty bit, so the next
 * pass refreshes only that binding. Setting a new view model (bit 0x4) or invalidating all (bit
 * 0x8) re-reads both values and moves the observers to the new LiveData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.error.AppError;
import ui.base.BaseViewModel;

import com.normeto.sportmob.app.ui.selvanor.tabs.team.TeamTabViewModel;

public class TeamTabBinding2 extends TeamTabBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 and 3 are found by id. The NoDataView in slot 1 comes from its binding tag,
        // which the constructor clears.
        sViewsWithIds.put(com.normeto.sportmob.R.id.team_header_view, 2);
        sViewsWithIds.put(com.normeto.sportmob.R.id.card_container, 3);
    }
    // views
    private final ConstraintLayout rootLayout;

    // pending rebinds: 0x1 loading, 0x2 error state, 0x4 viewModel, 0x8 everything
    private long mDirtyFlags = -1L;

    public TeamTabBinding2(
            DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TeamTabBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: progressVisible in slot 0 and errorState in slot 1.
        super(bindingComponent, root, 2
                , (com.normeto.sportmob.app.ui.customviews.NoDataView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.normeto.sportmob.app.ui.selvanor.tabs.team.TeamHeaderView) bindings[2]
        );
        this.noDataView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 64 is the view model id. The value must be a TeamTabViewModel, or the cast throws.
        if (64 == variableId) {
            setTeamTabViewModel((TeamTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTeamTabViewModel(TeamTabViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers here must match the first argument of each
                // updateLiveDataRegistration call in executeBindings.
                return onChangeLoading((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTeamHeader((MutableLiveData<AppError>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(MutableLiveData<java.lang.Boolean> BaseViewModelLoading, int fieldId) {
        // fieldId 0 means the LiveData value changed. Bit 0x1 then reruns only the loading
        // binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeamHeader(MutableLiveData<AppError> TeamTabViewModelTeamHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reruns only the error-state binding.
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
        MutableLiveData<AppError> TeamTabViewModelTeamHeader = null;
        java.lang.Boolean androidArchLifecycleLiveDataGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is loading (0x1) plus viewModel (0x4) plus everything (0x8). An error change
            // alone (0x2) gives 0x2 & 0xd = 0, so progress is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {
                    LiveData<java.lang.Boolean> BaseViewModelLoading = null;

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        BaseViewModelLoading = viewModel.getProgressVisible();
                    }
                    // Passing null when the view model is null drops the observer on the previous
                    // progress LiveData.
                    updateLiveDataRegistration(0, BaseViewModelLoading);


                    if (BaseViewModelLoading != null) {
                        // read viewModel.progressVisible.getValue()
                        androidArchLifecycleLiveDataGetValue = BaseViewModelLoading.getValue();
                    }
            }
            // 0xe is error (0x2) plus viewModel (0x4) plus everything (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorState
                        TeamTabViewModelTeamHeader = viewModel.getErrorState();
                    }
                    updateLiveDataRegistration(1, TeamTabViewModelTeamHeader);


                    if (TeamTabViewModelTeamHeader != null) {
                        // read viewModel.errorState.getValue()
                        AppError teamHeaderViewStateGetValue = TeamTabViewModelTeamHeader.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The LiveData object itself is passed, not its value, so a null view model passes
            // null.
            app.ui.binding.ViewBindingAdapter.bindStateFromLiveData(this.noDataView, TeamTabViewModelTeamHeader);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A missing view model or an unset LiveData value reaches bindLoading as a null
            // Boolean.
            app.ui.binding.ViewBindingAdapter.bindLoading(this.noDataView, androidArchLifecycleLiveDataGetValue);
        }
    }
}
