/*
 * Binds a match comments screen to its view model. A no-data view follows the model's error state
 * and loading flag, which sit in a pull-to-refresh layout with a list and a comment input. The two
 * LiveData values are observed in registration slots 0 and 1. A change in either sets a dirty bit,
 * and setting the view model or invalidateAll sets bits that refresh both. executeBindings then
 * reads the dirty bits once, under the lock, and rebinds only the parts whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.error.AppError;
import ui.base.BaseViewModel;

public class MatchCommentsBinding extends CommentsBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the list and the input view get ids here; the no-data view (slot 1) and the root
        // refresh layout (slot 0) are not located by id.
        sViewsWithIds.put(R.id.match_comments_comment_list, 2);
        sViewsWithIds.put(R.id.insert_comment_view, 3);
    }

    public MatchCommentsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root plus the three views passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MatchCommentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots, matching the registrations at index 0 (error
        // state) and 1 (loading) in executeBindings.
        super(bindingComponent, root, 2
                , (com.normeto.sportmob.app.ui.customviews.NoDataView) bindings[1]
                , (com.normeto.sportmob.app.ui.matchdetail.tabs.comments.InsertCommentView) bindings[3]
                , (com.lanravia.medal.misc.medalviews.MedalSwipeRefreshLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // Clears the tags of the two views that have no entry in sViewsWithIds, freeing their tags
        // for other use.
        this.noDataView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x20, which both the error-state mask 0x31 and the loading mask 0x32
            // include, so the first rebind refreshes both bindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 52, 18 and 64 route to the three setters; any other id returns false to signal that
        // the variable was not applied.
        if (52 == variableId) {
            setCanComment((java.lang.Boolean) variable);
        } else if (18 == variableId) {
            setInputText((java.lang.String) variable);
        } else if (64 == variableId) {
            setViewModel((com.normeto.sportmob.app.ui.matchdetail.tabs.comments.MatchDetailCommentsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normeto.sportmob.app.ui.matchdetail.tabs.comments.MatchDetailCommentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is in both masks, so a new view model makes the next rebind fetch fresh
            // LiveData objects and move the observers onto them.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of property 64 before scheduling the rebind, so observers of this
        // binding see the new model.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the error state and
        // 1 is the loading flag. Any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewStateLiveData((androidx.lifecycle.MutableLiveData<app.error.AppError>) object, fieldId);
            case 1:
                return onChangeLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewStateLiveData(androidx.lifecycle.MutableLiveData<AppError> ViewStateLiveData, int fieldId) {
        switch (fieldId) {
            // A LiveData reports its changes with fieldId 0; this sets bit 0x1, which only the
            // error-state mask includes.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoadingLiveData(androidx.lifecycle.MutableLiveData<Boolean> LoadingLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                // Returning true tells the base class the change is relevant, so a rebind is
                // requested.
                return true;
            }
        }
        return false;
    }

    public void setInputText(@Nullable java.lang.String InputText) {
        // Only stores the text; no dirty bit is set and no rebind is requested here.
        this.mText = InputText;

    }

    public void setCanComment(@Nullable java.lang.Boolean CanComment) {
        this.mIsVisible = CanComment;

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means a change that arrives during
            // the rebind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<AppError> viewModelViewStateLiveData;

        // 0x33 is the union of the two masks; when neither is hit, both LiveData lookups are
        // skipped.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelViewStateLiveData = viewModel.getErrorState();
                } else {
                    viewModelViewStateLiveData = null;
                }
                // Registering in slot 0 replaces any earlier observer in that slot, so a new view
                // model's LiveData takes over from the old one. Passing null just drops the
                // observer.
                updateLiveDataRegistration(0, viewModelViewStateLiveData);
                if (viewModelViewStateLiveData != null) {
                    AppError viewModelViewStateLiveDataValue = viewModelViewStateLiveData.getValue();
                }
            } else {
                viewModelViewStateLiveData = null;
            }
            // Example: if only the loading LiveData changed, the flags are 0x2. 0x2 & 0x31 is 0,
            // so the error state is left alone, and 0x2 & 0x32 is nonzero, so loading is re-read.
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Boolean> viewModelLoadingLiveData;
                if (viewModel != null) {
                    viewModelLoadingLiveData = viewModel.getProgressVisible();
                } else {
                    viewModelLoadingLiveData = null;
                }
                updateLiveDataRegistration(1, viewModelLoadingLiveData);
                if (viewModelLoadingLiveData != null) {
                    // A null view model or a null value leaves this null, and bindLoading receives
                    // null.
                    viewModelLoadingLiveDataValue = viewModelLoadingLiveData.getValue();
                }
            }
        } else {
            viewModelViewStateLiveData = null;
        }
        // The view updates run after all reads, and each runs only when its mask matched.
        if ((dirtyFlags & 0x32L) != 0) {
            app.ui.binding.ViewBindingAdapter.bindLoading(this.noDataView, viewModelLoadingLiveDataValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Passes the LiveData itself rather than its value, and passes null when the view
            // model is null.
            app.ui.binding.ViewBindingAdapter.bindStateFromLiveData(this.noDataView, viewModelViewStateLiveData);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
