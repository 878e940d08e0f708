/*
 * Binds a news list screen to a view model. The errorState and progressVisible LiveData drive
 * noDataView, and the back button's arrow drawable is chosen from the current layout direction.
 * setViewModel() and the LiveData callbacks OR bits (0x4 view model, 0x1 error, 0x2 progress) into
 * dirtyFlags under the lock and request a rebind, while invalidateAll() sets 0x8.
 * executeBindings() takes and clears the flags, registers the two LiveData observers in slots 0
 * and 1 again as their masks require, and then updates the views. Layout direction is checked only
 * on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import resources.DrawableResolver;
import rtl.RtlUtils;
import com.karumi.dexter.R;

public class NewsBindingImpl extends NewsListBinding2 {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Indexes 3 to 6 are views without binding expressions. The back button at index 1 and
        // noDataView at index 2 come from binding tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.home_news_status_bar, 3);
        viewsWithIds.put(R.id.news_content_layout, 4);
        viewsWithIds.put(R.id.title, 5);
        viewsWithIds.put(R.id.news_view, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    private long dirtyFlags = -1;

    public NewsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the length of the bindings array, which holds indexes 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private NewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the local field ids 0 and 1 handled in onFieldChange() and used with updateLiveDataRegistration() in executeBindings().
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]
                , (com.normeto.sportmob.app.ui.customviews.NoDataView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.lanravia.nargeel.toolbar.view.StatusBarView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[4]);
        this.backButton.setTag(null);
        this.noDataView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the pending bits with 0x8, and every mask tested in executeBindings() includes 0x8.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 carries errorState and slot 1 carries progressVisible. These are the same
                // numbers passed to updateLiveDataRegistration() in executeBindings().
                return onChangeViewModelErrorState((androidx.lifecycle.MutableLiveData<app.error.AppError>) object, fieldId);
            case 1:
                return onChangeViewModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelErrorState(androidx.lifecycle.MutableLiveData<app.error.AppError> androidxLifecycleLiveDataComInfinite8SportmobAppErrorAppErrorObject, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Any other id reports that nothing changed.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> androidxLifecycleLiveDataJavaLangBooleanObject, int fieldId) {
        // Same rule as for errorState, but the bit it sets is 0x2.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 64 selects the view model. Any other id returns false.
        if (64 == variableId) {
            setViewModel((com.normeto.sportmob.app.ui.main.tabs.news.child.NewsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normeto.sportmob.app.ui.main.tabs.news.child.NewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model registers both LiveData slots
            // again and refreshes both noDataView bindings.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step keeps bits set during this pass for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ui.base.BaseViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<app.error.AppError> viewModelErrorStateLiveDataJavaLangObject = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisibleLiveDataJavaLangObject = null;
        java.lang.Boolean viewModelProgressVisibleValue = null;
        boolean draw = false;
        app.error.AppError viewModelErrorstateDataJavaLangObject = null;

        // Example: an errorState change alone gives 0x1. 0x1 & 0xd is nonzero and 0x1 & 0xe is 0,
        // so only slot 0 is registered again and only bindStateFromLiveData runs.
        long androidCheckedBirtyFlags = dirtyFlags & 0xfL;
        if (androidCheckedBirtyFlags != 0) {
            long androidCheckedViewViewDatavalueBirtyFlags = dirtyFlags & 0xdL;
            long androidCheckedViewViewDatavalueBirtyFlags2 = dirtyFlags & 0xeL;
            if (androidCheckedViewViewDatavalueBirtyFlags != 0) {


                if (viewModel != null) {
                    viewModelErrorStateLiveDataJavaLangObject = viewModel.getErrorState();
                }

                // This runs with null as well when there is no view model, so slot 0 follows the
                // current view model's LiveData or nothing.
                updateLiveDataRegistration(0, viewModelErrorStateLiveDataJavaLangObject);



                if (viewModelErrorStateLiveDataJavaLangObject != null) {
                    viewModelErrorstateDataJavaLangObject = viewModelErrorStateLiveDataJavaLangObject.getValue();
                }
            }
            if (androidCheckedViewViewDatavalueBirtyFlags2 != 0) {


                if (viewModel != null) {
                    viewModelProgressVisibleLiveDataJavaLangObject = viewModel.getProgressVisible();
                }

                // This is the same step for slot 1, which carries progressVisible.
                updateLiveDataRegistration(1, viewModelProgressVisibleLiveDataJavaLangObject);



                if (viewModelProgressVisibleLiveDataJavaLangObject != null) {
                    viewModelProgressVisibleValue = viewModelProgressVisibleLiveDataJavaLangObject.getValue();
                }
            }
        }

        // marks which layout-direction branch the back icon takes
        long androidCheckedDrawBirtyFlags = dirtyFlags & 0x8L;
        if (androidCheckedDrawBirtyFlags != 0) {

            // The inner test repeats the outer one. Bit 0x20 marks right-to-left and bit 0x10
            // marks left-to-right. Both are ORed into the local copy only, so they never reach the
            // field or a later pass.
            if (androidCheckedDrawBirtyFlags != 0) {

                draw = RtlUtils.isRtl();
                if(draw) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {

            // Direction is read only under bit 0x8, so a later direction change does not swap the
            // icon until invalidateAll() sets 0x8 again.
            ImageViewBindingAdapter.setImageDrawable(this.backButton, DrawableResolver.getDrawable(this.backButton.getContext(), RtlUtils.isRtl() ? R.drawable.ic_arrow_rtl : R.drawable.ic_arrow_ltr));
        }
        // Mask 0xe covers a progress change, a new view model and a full rebind. The value stays
        // null when the view model or its LiveData is null.
        if ((dirtyFlags & 0xeL) != 0) {

            app.ui.binding.ViewBindingAdapter.bindLoading(this.noDataView, viewModelProgressVisibleValue);
        }
        // Mask 0xd covers an errorState change, a new view model and a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {

            // the adapter receives the observable itself, not its current value
            app.ui.binding.ViewBindingAdapter.bindStateFromLiveData(this.noDataView, viewModelErrorStateLiveDataJavaLangObject);
        }
    }

}
