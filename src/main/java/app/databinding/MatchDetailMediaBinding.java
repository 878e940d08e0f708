/*
 * Binds a MatchDetailMediaViewModel to a swipe-refresh layout holding a NoDataView and a
 * RecyclerView. Two LiveData values are observed: the view model's progress visibility in local
 * field 0 and its error state in local field 1. Their changes arrive through onFieldChange and set
 * flags 0x1 and 0x2. setModel sets 0x4 and invalidateAll sets 0x8. executeBindings re-reads and
 * re-registers each LiveData when its own bit, the model bit or the full bit is set. It then
 * forwards loading to bindLoading and the error LiveData to bindStateFromLiveData, while the
 * placeholder layout and retry text are applied only on a full pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.error.AppError;
import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.matchdetail.tabs.media.MatchDetailMediaViewModel;
import ui.base.BaseViewModel;

public class MatchDetailMediaBinding extends MatchMediaBinding {

    /*
    Inclued
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /*
    Databinding exp
     */
    private long mDirtyFlags = -1L;

    /*
    Constructor
     */
    public MatchDetailMediaBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Three slots; the RecyclerView is located by its id through sViewsWithIds at slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,sIncludes, sViewsWithIds));
    }

    private MatchDetailMediaBinding(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root, Object[] bindings) {
        // 2 is the number of observable fields, matching the local ids 0 and 1 used with
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
                , (NoDataView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.lanravia.medal.misc.medalviews.MedalSwipeRefreshLayout) bindings[0]
        );
        // Only the two tagged views are cleared; the RecyclerView was found by id and carries no
        // binding tag.
        this.emptyView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId equals the slot given to updateLiveDataRegistration, so 0 is loading and 1
        // is the error state; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMediaState((androidx.lifecycle.MutableLiveData<AppError>) object, fieldId);
        }
        return false;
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-pass bit and falls in every mask tested in executeBindings.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }




    /*
    BINDINGS
     */


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 64 is accepted; the cast throws ClassCastException for another view model type.
        if (64 == variableId) {
            setModel((MatchDetailMediaViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /*
    Changer
     */
    public void setModel(@Nullable MatchDetailMediaViewModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            // Bit 0x4 is part of both 0xd and 0xe, so a new model re-reads and re-registers both
            // LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    private boolean onChangeMediaState(androidx.lifecycle.MutableLiveData<AppError> value, int fieldId) {
        // Field id 0 stands for a change of the whole value, which is how LiveData updates are
        // reported; only then is the bit set and true returned to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /*
    Executer
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<AppError> mediaState = null;
        java.lang.Boolean loadingGetBoxed = null;

        // 0xf covers all four bits, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 and 0x8: the loading data changed, the model changed, or a full
            // pass.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData loading = null;
                if (viewModel != null) {
                    // read loading
                    loading = viewModel.getProgressVisible();
                }
                // Registering in slot 0 routes later changes to onChangeLoading; a null value
                // drops the earlier registration when the model is removed.
                updateLiveDataRegistration(0, loading);

                if (loading != null) {
                    // read loading.get()
                    loadingGetBoxed = (java.lang.Boolean) loading.getValue();
                }
            }

            // 0xe is 0x2, 0x4 and 0x8: the error state changed, the model changed, or a full pass.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read mediaState
                    mediaState = viewModel.getErrorState();
                }
                updateLiveDataRegistration(1, mediaState);

                if (mediaState != null) {
                    // read mediaState.get()
                    AppError mediaStateGet = mediaState.getValue();
                }
            }
        }

        // Runs only on a full pass, so the placeholder layout and button text are not reapplied on
        // each LiveData change.
        if ((dirtyFlags & 0x8L) != 0) {
            app.ui.binding.ViewBindingAdapter.bindSkeletonPlaceholder(this.emptyView, R.layout.no_data_match_detail_media);
            this.emptyView.setValueButtonText(R.string.retry_button);
        }
        // Example: after setModel alone the flags are 0x4, so this branch and the next both run
        // while the placeholder branch is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            app.ui.binding.ViewBindingAdapter.bindLoading(this.emptyView, loadingGetBoxed);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            app.ui.binding.ViewBindingAdapter.bindStateFromLiveData(this.emptyView, mediaState);
        }
    }

    /*
    Static
     */

    static {
       sIncludes = null;
       sViewsWithIds = new SparseIntArray();
       sViewsWithIds.put(com.normeto.sportmob.R.id.recyclerView,2);

    }
}
