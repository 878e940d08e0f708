/*
 * Concrete binding for a comment screen with a comment list, an input field, send and emoji
 * buttons, a loading view and a NoDataView. Two variables feed it: a title (id 18) and an
 * OblaTecCommentViewModel (id 64). From the model it observes the progress and error LiveData as
 * local fields 0 and 1, and it reads isInserting and getPlaceholderRes. Setters and LiveData
 * callbacks OR bits into dirtyFlags and request a rebind. executeBindings then takes the bits and
 * refreshes only the views whose inputs changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ViewUtils;
import app.error.AppError;

import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.main.tabs.oblatec.comment.DefaultStringView;
import com.normeto.sportmob.app.ui.main.tabs.oblatec.comment.OblaTecCommentViewModel;
import com.lanravia.medal.misc.medalviews.loading.SMLoading;
import com.lanravia.nargeel.toolbar.view.StatusBarView;

public class OblaTecCommentBinding2 extends OblaTecCommentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 13 are found by view id through this table. Slots 0 to 6 are views the layout
     * tags for binding.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1;
    /**
     * The root (slot 0) and the inner layout (slot 2) are not exposed by the superclass. They are
     * kept here so their tags can be cleared, and contentLayout2 also receives its rounded
     * background in executeBindings.
     */
    private final ConstraintLayout rootLayout;
    private final ConstraintLayout contentLayout2;

    static {
        sViewsWithIds.put(R.id.home_news_status_bar, 7);
        sViewsWithIds.put(R.id.news_content_layout, 8);
        sViewsWithIds.put(R.id.notification_settings_back_button, 9);
        sViewsWithIds.put(R.id.match_comments_comment_list, 10);
        sViewsWithIds.put(R.id.obla_tec_comment_content_layout, 11);
        sViewsWithIds.put(R.id.comment_input, 12);
        sViewsWithIds.put(R.id.default_string_view, 13);
    }

    public OblaTecCommentBinding2(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots, matching the highest id slot, 13, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private OblaTecCommentBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 2 is the count of observed local fields. These are indices 0 (progress LiveData) and
        // 1 (error LiveData), used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
                , (NoDataView) bindings[1], (EditText) bindings[12]
                , (ImageView) bindings[9], (ImageView) bindings[5]
                , (ImageView) bindings[3], (SMLoading) bindings[6]
                , (RecyclerView) bindings[10], (StatusBarView) bindings[7]
                , (Toolbar) bindings[8], (DefaultStringView) bindings[13]
                , (ConstraintLayout) bindings[11], (FrameLayout) bindings[4]
                );
        // The seven tags cleared here belong to the views in slots 0 to 6, which are the ones
        // without an sViewsWithIds entry.
        this.noDataView.setTag(null);
        this.sendButton.setTag(null);
        this.emojiButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout2 = (ConstraintLayout) bindings[2];
        this.contentLayout2.setTag(null);
        this.loadingView.setTag(null);
        this.overlayLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is included in every mask executeBindings tests (0x1b, 0x18, 0x19, 0x1a, 0x14
            // and 0x10), so one invalidateAll refreshes every view binding.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int index) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings: 0 for
        // the progress LiveData and 1 for the error LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) variable, index);
            case 1 :
                return onChangeViewModelError((MutableLiveData<AppError>) variable, index);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 18 sets the title and 64 sets the view model; any other id returns false and changes
        // nothing.
        if (18 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (64 == variableId) {
            setViewModel((OblaTecCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> viewModelLoading, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the flag and returns true, and true makes the base class
            // schedule a rebind. Any other id is ignored.
            case 0: {
                synchronized (this) {
                        // 0x1 falls inside masks 0x1b and 0x19, so a new progress value re-reads
                        // the LiveData and calls bindLoading again.
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelError(MutableLiveData<AppError> viewModelError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // 0x2 falls inside masks 0x1b and 0x1a, so a new error value reaches
                        // bindStateFromLiveData on the next pass.
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTitle(java.lang.String title) {
        this.title = title;
        synchronized(this) {
            // 0x4 appears only in mask 0x14, so a title change re-runs only the emoji button's
            // icon binding.
            dirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged lets observers of this binding see the new title. The rebind
        // request then schedules executeBindings.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(OblaTecCommentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x8 falls inside masks 0x18, 0x19 and 0x1a. A new model therefore re-reads
            // isInserting and the placeholder resource, and re-registers both LiveData observers.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock lets changes that arrive mid-pass set bits
        // for the following pass.
        long dirtyFlags = 0;
synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = this.title;
        MutableLiveData<AppError> viewModelError = null;
        boolean viewModelSending = false;
        int viewModelSendRes = 0;
        LiveData<Boolean> viewModelLoading = null;
        OblaTecCommentViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelLoadingValue = null;
        int viewModelSendingViewGONEViewVISIBLE = 0;
        int viewModelSendingViewVISIBLEViewGONE = 0;

        // 0x1b covers progress, error, model and the initial bit. Title-only changes (0x4) skip
        // this block because they need nothing from the model.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                    // With a null model, isInserting stays false and the resource stays 0. The
                    // send button is then shown and the loading view hidden.
                    if (viewModel != null) {
                        // read viewModel.isInserting
                        viewModelSending = viewModel.isInserting();
                        // read viewModel.getPlaceholderRes
                        viewModelSendRes = viewModel.getPlaceholderRes();
                    }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelSending) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.isInserting ? View.GONE : View.VISIBLE
                viewModelSendingViewGONEViewVISIBLE = ((viewModelSending) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.isInserting ? View.VISIBLE : View.GONE
                viewModelSendingViewVISIBLEViewGONE = ((viewModelSending) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProgressVisible()
                        viewModelLoading = viewModel.getProgressVisible();
                    }
                    // Registering slot 0 with the current LiveData replaces any earlier
                    // registration. With a null model it passes null, so an old model's LiveData
                    // no longer triggers this binding.
                    updateLiveDataRegistration(0, viewModelLoading);


                // getValue can be null before the LiveData is first set, and that null is passed
                // on to bindLoading unchanged.
                if (viewModelLoading != null) {
                    // read viewModel.getProgressVisible().getValue()
                    viewModelLoadingValue = viewModelLoading.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getErrorState()
                        viewModelError = viewModel.getErrorState();
                    }
                    updateLiveDataRegistration(1, viewModelError);


                if (viewModelError != null) {
                    // read viewModel.getErrorState().getValue()
                    AppError viewModelErrorValue = viewModelError.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            app.ui.binding.ViewBindingAdapter.bindLoading(this.noDataView, viewModelLoadingValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter receives the LiveData itself rather than its current value.
            app.ui.binding.ViewBindingAdapter.bindStateFromLiveData(this.noDataView, viewModelError);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.sendButton.setVisibility(viewModelSendingViewGONEViewVISIBLE);
            // This runs when the model changes or on the initial pass. With no model, the resource
            // id passed is 0.
            app.ui.binding.ImageBindingAdapter.bindTintedDrawableRes(this.sendButton, viewModelSendRes, java.lang.Boolean.valueOf(true), 0);
            this.loadingView.setVisibility(viewModelSendingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The title string is the value bound into the emoji button's icon. The call runs when
            // the title changes or on the initial pass.
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.emojiButton, title, java.lang.Boolean.valueOf(true), R.attr.mdl_placeholder_logo, null, 0, null, java.lang.Boolean.valueOf(true), 0, 0);
        }
        // Only invalidateAll sets 0x10, so these backgrounds are applied once after creation and
        // are not reapplied when the model or title changes.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewUtils.setRoundedBackground(this.contentLayout2, 1.0f, R.attr.colorBackground, 40.0f, R.attr.colorBackground);
            ViewUtils.setRoundedBackground(this.overlayLayout, 1.0f, com.karumi.dexter.R.attr.colorAccent, 40.0f, com.karumi.dexter.R.attr.colorAccent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.error
        flag 2 (0x4L): title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flags 5-8 (0x20L-0x100L): branches taken on viewModel.sending
    flag mapping end*/
}
