/*
 * Connects a home news screen to a view model: the view model's error-state and progress LiveData
 * drive noDataView, and taps on imageButton go back to the view model. Setters and LiveData
 * callbacks OR a bit into dirtyFlags under the instance lock and ask for a rebind.
 * executeBindings() later takes and clears those bits in one locked step and updates only the
 * views whose masks they hit. Each time the view model or one of its LiveData changes, the
 * observer in slot 0 or slot 1 is registered again, so that onFieldChange() can turn the next
 * change back into its bit. The click path reads mViewModel when the tap happens, so clicks need
 * no rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


/**
 * Binds HomeNewsViewModel's errorState and progressVisible to noDataView and sends imageButton
 * clicks to the view model. The bits are 0x1 for an errorState change, 0x2 for a progressVisible
 * change, 0x4 for a new view model and 0x8 for a full rebind.
 */
public class HomeNewsBindingImpl extends HomeNewsBinding implements app.ui.listeners.ClickCallbackListener.ViewClickCallback {

    @Nullable
    private static final IncludedLayouts includes = null;
    /**
     * Maps the ids of views that have no binding expression to their index in the bindings array,
     * here 3 to 10. Indexes 0 to 2 are filled from the views' binding tags, which the constructor
     * then clears with setTag(null).
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.home_news_status_bar, 3);
        viewsWithIds.put(R.id.divider_top, 4);
        viewsWithIds.put(R.id.home_news_divider, 5);
        viewsWithIds.put(R.id.home_news_icon, 6);
        viewsWithIds.put(R.id.icon_three, 7);
        viewsWithIds.put(R.id.home_news_title_text, 8);
        viewsWithIds.put(R.id.home_news_view, 9);
        viewsWithIds.put(R.id.home_news_view_2, 10);
    }

    /**
     * Created once in the constructor with source id 1, so a tap calls onClicked(1, view). It is
     * attached only during a full rebind.
     */
    private final android.view.View.OnClickListener actionButtonandroidViewViewOnClickListener;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll() replaces it with 0x8 before
     * any pass runs.
     */
    private long dirtyFlags = -1;

    public HomeNewsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the length of the bindings array, which holds indexes 0 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    private HomeNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local field ids, 0 and 1, that onFieldChange() dispatches and that executeBindings() passes
        // to updateLiveDataRegistration().
        super(bindingComponent, root, 2
                , (com.normeto.sportmob.app.ui.customviews.NoDataView) bindings[2]
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (com.lanravia.nargeel.toolbar.view.StatusBarView) bindings[3]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[5]
                , (androidx.viewpager2.widget.ViewPager2) bindings[10]);
        this.noDataView.setTag(null);
        this.imageButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll() schedules the first pass, because that
        // pass attaches it under bit 0x8.
        actionButtonandroidViewViewOnClickListener = new app.ui.listeners.ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings() still has work to do. The read is locked because
        // setters and LiveData callbacks write the flags under the same lock.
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
            // Assigning 8 drops any pending bits, but every mask that executeBindings() tests
            // (0xf, 0xd, 0xe and 0x8) includes 0x8, so all views are redone.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the slots used with updateLiveDataRegistration(0, ...) and updateLiveDataRegistration(1, ...) in executeBindings(). Any other id causes
        // no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelErrorState((androidx.lifecycle.MutableLiveData<app.error.AppError>) object, fieldId);
            case 1:
                return onChangeViewModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelErrorState(androidx.lifecycle.MutableLiveData<app.error.AppError> androidxLifecycleLiveDataComInfinite8SportmobAppErrorAppErrorObject, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Any other id leaves the flags alone and
        // reports that nothing changed.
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
        // The 64 is the variable id for the view model. Any other id returns false, so the caller
        // knows this binding did not take the value.
        if (64 == variableId) {
            setViewModel((com.normeto.sportmob.app.ui.main.tabs.news.HomeNewsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normeto.sportmob.app.ui.main.tabs.news.HomeNewsViewModel ViewModel) {
        // The field is written before the locked flag update. A pass that takes the same lock and
        // sees bit 0x4 therefore also sees the new view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model registers both LiveData slots
            // again.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public final void onClicked(int sourceId, android.view.View callbackArg_0) {
        ui.base.BaseViewModel viewModel = mViewModel;

        // The view model is read when the tap happens. A null view model makes the tap do nothing.
        boolean viewModelViewModelNotNull = (viewModel != null);
        if (viewModelViewModelNotNull) {
            viewModel.showToast();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a bit set while this pass runs
        // waits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ui.base.BaseViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<app.error.AppError> viewModelErrorStateLiveDataJavaLangObject = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisibleLiveDataJavaLangObject = null;
        java.lang.Boolean viewModelProgressVisibleValue = null;
        app.error.AppError viewModelErrorstateDataJavaLangObject = null;

        // Example: after only a progressVisible change the flags are 0x2. 0x2 & 0xf is nonzero,
        // 0x2 & 0xd is 0 and 0x2 & 0xe is 0x2, so only slot 1 is registered again and only
        // bindLoading runs.
        long androidCheckedBirtyFlags = dirtyFlags & 0xfL;
        if (androidCheckedBirtyFlags != 0) {
            long androidCheckedViewViewDatavalueBirtyFlags = dirtyFlags & 0xdL;
            long androidCheckedViewViewDatavalueBirtyFlags2 = dirtyFlags & 0xeL;
            if (androidCheckedViewViewDatavalueBirtyFlags != 0) {


                if (viewModel != null) {
                    viewModelErrorStateLiveDataJavaLangObject = viewModel.getErrorState();
                }

                // This runs even when the LiveData is null, which happens when the view model is
                // null. Slot 0 then follows whatever the current view model supplies.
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
        // The placeholder layout, the retry text and the click listener are set only on a full
        // rebind, never on a data change.
        if ((dirtyFlags & 0x8L) != 0) {

            app.ui.binding.ViewBindingAdapter.bindSkeletonPlaceholder(this.noDataView, R.layout.no_data_home_news);

            this.noDataView.setValueButtonText(R.string.retry_button);
            this.imageButton.setOnClickListener(this.actionButtonandroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The value can be null when the view model or its LiveData is null. It is passed on
            // as it is.
            app.ui.binding.ViewBindingAdapter.bindLoading(this.noDataView, viewModelProgressVisibleValue);
        }
        // Mask 0xd covers an errorState change (0x1), a new view model (0x4) and a full rebind
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

            // the adapter receives the observable itself, not its current value
            app.ui.binding.ViewBindingAdapter.bindStateFromLiveData(this.noDataView, viewModelErrorStateLiveDataJavaLangObject);
        }
    }

}
