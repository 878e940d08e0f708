/*
 * Connects a SubscriptionViewModel to a subscription screen's no-data view and action text. Three
 * LiveData values are observed at local ids 0–2 (error state, trial text, progress visible), and
 * their change callbacks set bits 1, 2 and 4. setViewModel sets bit 8 and invalidateAll sets bit
 * 16. executeBindings re-fetches and re-registers each LiveData when its own bit, bit 8 or bit 16
 * is set. It then passes the loading value and the error LiveData to the no-data view's adapters,
 * and the trial text to actionText's text and visibility. mDirtyFlags is only touched under
 * synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.error.AppError;
import app.ui.binding.ViewUtils;
import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.subscribe.SubscriptionViewModel;
import com.lanravia.medal.misc.medalviews.loading.SMLoading;

public class SubscriptionBinding2 extends app.databinding.SubscriptionBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 3–9 for views without binding tags.
        sViewsWithIds.put(R.id.news_content_layout, 3);
        sViewsWithIds.put(R.id.subscription_content_layout, 4);
        sViewsWithIds.put(R.id.subscription_title_text, 5);
        sViewsWithIds.put(R.id.notification_settings_back_button, 6);
        sViewsWithIds.put(R.id.info_text, 7);
        sViewsWithIds.put(R.id.subscription_recycler_view, 8);
        sViewsWithIds.put(R.id.loading_view, 9);
    }

    private long mDirtyFlags;

    public SubscriptionBinding2(DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0–2 are tagged views and 3–9 come from the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SubscriptionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData. Slot 0 is the root layout, 2 the no-data view
        // and 1 the action text.
        super(bindingComponent, root, 3, (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[0], (NoDataView) bindings[2], (TextView) bindings[5], (ImageView) bindings[6], (SMLoading) bindings[9], (RecyclerView) bindings[8], (LinearLayout) bindings[3], (TextView) bindings[7], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        this.noDataView.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the full-rebind bit, included in every mask below.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration slots in executeBindings: 0 error state, 1 trial text,
        // 2 progress visible.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeMessage((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<AppError> titleLiveData, int fieldId) {
        // Only fieldId 0 counts as a change; other ids return false without setting a bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeMessage(androidx.lifecycle.MutableLiveData<String> messageLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<Boolean> loadingLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 64 is the view-model id, also passed to notifyPropertyChanged; other ids return false.
        if (64 == variableId) {
            setViewModel((SubscriptionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(SubscriptionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is in masks 25, 26 and 28, so a new view model refreshes all three LiveData.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String messageValue = null;
        Boolean loadingValue = null;
        androidx.lifecycle.MutableLiveData<AppError> titleLiveData = null;
        SubscriptionViewModel vm = this.viewModel;
        // 31 covers all five bits. For example, a trial text change sets bit 2, so only the
        // mask-26 branch re-reads the text and only actionText is updated.
        if ((dirtyFlags & 31) != 0) {
            if ((dirtyFlags & 25) != 0) {
                if (vm != null) {
                    titleLiveData = vm.getErrorState();
                }
                // Registering a null LiveData drops any earlier observer at slot 0, as happens
                // when the view model is null.
                updateLiveDataRegistration(0, titleLiveData);
                if (titleLiveData != null) {
                    AppError appError = titleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 26) != 0) {
                LiveData messageLiveData = null;
                if (vm != null) {
                    messageLiveData = vm.getTrialText();
                }
                updateLiveDataRegistration(1, messageLiveData);
                if (messageLiveData != null) {
                    messageValue = (String) messageLiveData.getValue();
                }
            }
            if ((dirtyFlags & 28) != 0) {
                LiveData loadingLiveData = null;
                if (vm != null) {
                    loadingLiveData = vm.getProgressVisible();
                }
                updateLiveDataRegistration(2, loadingLiveData);
                if (loadingLiveData != null) {
                    loadingValue = (Boolean) loadingLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 28) != 0) {
            // The adapter gets the raw Boolean, which stays null when there is no view model or no
            // loading LiveData.
            app.ui.binding.ViewBindingAdapter.bindLoading(this.noDataView, loadingValue);
        }
        if ((dirtyFlags & 25) != 0) {
            // The LiveData holder itself is passed, not its value, and it is null when the view
            // model is null.
            app.ui.binding.ViewBindingAdapter.bindStateFromLiveData(this.noDataView, titleLiveData);
        }
        if ((dirtyFlags & 26) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, messageValue);
            // The same string sets the text and decides the view's visibility.
            ViewUtils.setVisibleIfNotEmpty(this.actionText, messageValue);
        }
    }
}
