/*
 * Binds a news list screen's layout to a view model, but after the first mapping only the
 * NoDataView is ever updated. The root ConstraintLayout, the NoDataView and a RecyclerView are
 * found once by mapBindings. Setting the view model, or a change in either of its two observed
 * LiveData values, sets a bit in mDirtyFlags and requests a rebind. executeBindings then clears
 * the flags under the lock, reads the progress-visible and error-state LiveData, re-registers
 * observers on them and hands the results to the no-data view's loading and state adapters. Bits:
 * 0x1 loading changed, 0x2 error state changed, 0x4 view model set, 0x8 full invalidation.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.normeto.sportmob.app.ui.main.tabs.news.child.NewsViewModel;

import ui.base.BaseViewModel;
import app.error.AppError;

public class NewsFragmentBinding2 extends NewsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView in slot 2 is found by its id; it is also the one mapped view whose
        // tag the constructor doesn't clear.
        sViewsWithIds.put(com.normeto.sportmob.R.id.content_list, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewsFragmentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in all, with slot 0 the root layout and slot 1 the NoDataView, as the
        // private constructor's casts read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewsFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching local field ids 0 (loading) and 1
        // (error state) in onFieldChange.
        super(bindingComponent, root, 2
            , (com.normeto.sportmob.app.ui.customviews.NoDataView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.noDataView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings reads the view model even before
        // setViewModel has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0xd and 0xe masks in executeBindings, so every binding is
                // redone; assignment is enough because this one bit already covers everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only this one variable id is accepted; any other id returns false so the caller
            // knows the layout has no such variable.
            if (64 == variableId) {
                    // A value that isn't a NewsViewModel fails this cast with a
                    // ClassCastException.
                    setViewModel((NewsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the ones passed to updateLiveDataRegistration in executeBindings: 0
        // is the progress LiveData and 1 the error-state LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelItems((androidx.lifecycle.MutableLiveData<AppError>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoading, int fieldId) {
        // Field id 0 is the whole-value change a LiveData reports; only that marks bit 0x1 and
        // returns true so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(androidx.lifecycle.MutableLiveData<AppError> ModelItems, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read into a local once, so the whole pass uses the same instance even
        // if setViewModel runs meanwhile.
        BaseViewModel viewModel = mViewModel;
        LiveData<java.lang.Boolean> modelLoading = null;
        java.lang.Boolean loading = null;
        androidx.lifecycle.MutableLiveData<AppError> modelItems = null;
        AppError items = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x8|0x4|0x1: a full invalidation, a new view model or a loading change
                // redoes the loading binding, while an error-state change (0x2) alone skips it.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            modelLoading = viewModel.getProgressVisible();
                        }
                        // Called even with null, so replacing or clearing the view model stops the
                        // old LiveData from driving this binding.
                        updateLiveDataRegistration(0, modelLoading);

                        // With no view model or no LiveData, loading stays null and the adapter
                        // receives null.
                        if (modelLoading != null) {
                            loading = modelLoading.getValue();
                        }
                }
                // 0xe is 0x8|0x4|0x2, the same scheme for the error-state LiveData.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            modelItems = viewModel.getErrorState();
                        }
                        updateLiveDataRegistration(1, modelItems);

                        if (modelItems != null) {
                            items = modelItems.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            app.ui.binding.ViewBindingAdapter.bindLoading(this.noDataView, loading);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter receives the LiveData itself, not the value read into items.
            app.ui.binding.ViewBindingAdapter.bindStateFromLiveData(this.noDataView, modelItems);
        }
    }
    // one bit per variable or observed LiveData whose bindings must be refreshed
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
