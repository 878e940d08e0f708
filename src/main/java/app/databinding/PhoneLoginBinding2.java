/*
 * Connects a PhoneLoginViewModel to a phone login screen: progress bar, phone input, pin field,
 * next button, logo and text views. Seven LiveData values are registered at local ids 0–6, and
 * each change callback sets one dirty bit, from 1 to 64. setViewModel sets bit 128 and
 * invalidateAll sets bit 256. executeBindings re-reads and re-registers only the LiveData whose
 * own bit is set, or all of them when 128 or 256 is set, and updates just the views tied to those
 * bits. Two ClickCallbackListener objects, with source ids 1 and 2, send logo and first-text
 * clicks to onClicked, which calls the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ui.listeners.ClickCallbackListener;
import app.ui.binding.TextViewUtils;
import app.ui.binding.ViewUtils;
import com.normeto.sportmob.app.ui.customviews.pininput.SquarePinField;
import com.normeto.sportmob.app.ui.main.login.phone.PhoneLoginViewModel;
import com.normeto.sportmob.app.utils.widget.PhoneNumberInput;
import com.lanravia.nargeel.toolbar.view.StatusBarView;

public class PhoneLoginBinding2 extends PhoneLoginBinding implements ClickCallbackListener.ViewClickCallback {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids place views that have no binding tag into slots 11–14 of the bindings array.
        sViewsWithIds.put(R.id.phone_login_status_bar, 11);
        sViewsWithIds.put(R.id.seventh_text_view, 12);
        sViewsWithIds.put(R.id.third_text_view, 13);
        sViewsWithIds.put(R.id.phone_login_fourth_text_view, 14);
    }

    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private long mDirtyFlags;
    private final View contentView;
    private final ProgressBar progressBar;
    private final ScrollView scrollView;

    public PhoneLoginBinding2(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots (0–14) cover the tagged views 0–10 and the four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PhoneLoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed LiveData fields. The array indices decide which view
        // fills each superclass field, e.g. slot 8 is the next button, 3 the phone input, 5 the
        // pin field and 1 the logo.
        super(bindingComponent, root, 7, (Button) bindings[8], (PhoneNumberInput) bindings[3], (SquarePinField) bindings[5], (ImageView) bindings[1], (StatusBarView) bindings[11], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[12]);
        this.mDirtyFlags = -1;
        this.nextButton.setTag(null);
        this.phoneInput.setTag(null);
        this.pinField.setTag(null);
        this.logoImage.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.progressBar = (ProgressBar) bindings[10];
        this.progressBar.setTag(null);
        this.contentView = (View) bindings[9];
        this.contentView.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.fifthTextView.setTag(null);
        this.sixthTextView.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll, so the first executeBindings pass, which
        // runs with bit 256, can attach them.
        this.mCallback1 = new ClickCallbackListener(this, 1);
        this.mCallback2 = new ClickCallbackListener(this, 2);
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
            // Every mask in executeBindings includes 256, so a full rebind re-reads all seven
            // LiveData and reattaches the click listeners.
            this.mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration slots: 0 progress visible, 1 show phone
        // input, 2 can resend, 3 show verification, 4 loading state, 5 remaining seconds, 6 can
        // resend now.
        switch (localFieldId) {
            case 0:
                return onChangeEnabledFlag((LiveData) object, fieldId);
            case 1:
                return onChangeErrorFlag((LiveData) object, fieldId);
            case 2:
                return onChangeHintFlag((LiveData) object, fieldId);
            case 3:
                return onChangeInputFlag((LiveData) object, fieldId);
            case 4:
                return onChangeLoadingFlag((LiveData) object, fieldId);
            case 5:
                return onChangeCountdownFlag((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6:
                return onChangeButtonFlag((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeEnabledFlag(LiveData<Boolean> flagLiveData, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeErrorFlag(LiveData<Boolean> flagLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeHintFlag(LiveData<Boolean> flagLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeInputFlag(LiveData<Boolean> flagLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeLoadingFlag(LiveData<Boolean> flagLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeCountdownFlag(androidx.lifecycle.MutableLiveData<Long> countdownLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeButtonFlag(LiveData<Boolean> flagLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 64 is the view-model id, also passed to notifyPropertyChanged; other ids return false.
        if (64 == variableId) {
            setViewModel((PhoneLoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PhoneLoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 128 is part of every per-field mask, so a new view model causes all seven
            // LiveData to be fetched again and observed.
            this.mDirtyFlags |= 128;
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
        int direction = 0;
        PhoneLoginViewModel vm = this.viewModel;
        LiveData<Boolean> enabledLiveData = null;
        LiveData<Boolean> errorLiveData = null;
        LiveData<Boolean> hintLiveData = null;
        LiveData<Boolean> inputLiveData = null;
        LiveData<Boolean> loadingLiveData = null;
        LiveData countdownLiveData = null;
        LiveData<Boolean> buttonLiveData = null;
        Boolean remoteInitValue = null;
        Boolean remoteInitValue2 = null;
        Boolean buttonEnabledRemote = null;
        Boolean contentVisible = null;
        Long countdownRaw = null;
        boolean buttonEnabled2 = false;
        long countdownValue = 0;
        Boolean buttonVisibleRemote = null;
        // 511 is all nine bits. For example, if only onChangeHintFlag fired (flags 4), only the
        // mask-388 branch runs: can-resend is re-read and only nextButton.setEnabled is called.
        if ((dirtyFlags & 511) != 0) {
            if ((dirtyFlags & 385) != 0) {
                if (vm != null) {
                    enabledLiveData = vm.getProgressVisible();
                }
                // Registration runs even with a null LiveData, so replacing the view model with
                // null drops the observer of the old one.
                updateLiveDataRegistration(0, enabledLiveData);
                if (enabledLiveData != null) {
                    remoteInitValue = enabledLiveData.getValue();
                }
            }
            if ((dirtyFlags & 386) != 0) {
                if (vm != null) {
                    errorLiveData = vm.getShowPhoneInput();
                }
                updateLiveDataRegistration(1, errorLiveData);
                if (errorLiveData != null) {
                    remoteInitValue2 = errorLiveData.getValue();
                }
            }
            if ((dirtyFlags & 388) != 0) {
                if (vm != null) {
                    hintLiveData = vm.getCanResend();
                }
                updateLiveDataRegistration(2, hintLiveData);
                if (hintLiveData != null) {
                    // safeUnbox turns a null Boolean into false, so the next button stays disabled
                    // until can-resend has a value.
                    buttonEnabled2 = ViewDataBinding.safeUnbox(hintLiveData.getValue());
                }
            }
            if ((dirtyFlags & 392) != 0) {
                if (vm != null) {
                    inputLiveData = vm.getShowVerification();
                }
                updateLiveDataRegistration(3, inputLiveData);
                if (inputLiveData != null) {
                    buttonEnabledRemote = inputLiveData.getValue();
                }
            }
            if ((dirtyFlags & 400) != 0) {
                if (vm != null) {
                    loadingLiveData = vm.getLoadingState();
                }
                updateLiveDataRegistration(4, loadingLiveData);
                if (loadingLiveData != null) {
                    contentVisible = loadingLiveData.getValue();
                }
            }
            // direction is only fetched when bit 128 or 256 is set; the setScaleX write below uses
            // the same mask, so the 0 default is never applied.
            if ((dirtyFlags & 384) == 0 || vm == null) {
                direction = 0;
            } else {
                direction = vm.getLayoutDirection();
            }
            if ((dirtyFlags & 416) != 0) {
                if (vm != null) {
                    countdownLiveData = vm.getRemainingSeconds();
                }
                updateLiveDataRegistration(5, countdownLiveData);
                if (countdownLiveData != null) {
                    countdownRaw = (Long) countdownLiveData.getValue();
                }
                // A null countdown value unboxes to 0.
                countdownValue = ViewDataBinding.safeUnbox(countdownRaw);
            }
            if ((dirtyFlags & 448) != 0) {
                if (vm != null) {
                    buttonLiveData = vm.getCanResendNow();
                }
                updateLiveDataRegistration(6, buttonLiveData);
                if (buttonLiveData != null) {
                    buttonVisibleRemote = buttonLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 388) != 0) {
            this.nextButton.setEnabled(buttonEnabled2);
        }
        if ((dirtyFlags & 392) != 0) {
            Boolean bool = buttonEnabledRemote;
            // One verification flag sets the visibility of five views together.
            ViewUtils.setVisibilityFromFlags(this.nextButton, bool, null);
            ViewUtils.setVisibilityFromFlags(this.pinField, bool, null);
            ViewUtils.setVisibilityFromFlags(this.firstTextView, bool, null);
            ViewUtils.setVisibilityFromFlags(this.secondTextView, bool, null);
            ViewUtils.setVisibilityFromFlags(this.sixthTextView, bool, null);
        }
        if ((dirtyFlags & 386) != 0) {
            app.ui.binding.ImageBindingAdapters.bindInputEnabled(this.phoneInput, remoteInitValue2);
        }
        // Listeners are attached only on a full rebind; the two listener objects are final and
        // never change.
        if ((dirtyFlags & 256) != 0) {
            this.logoImage.setOnClickListener(this.mCallback1);
            this.firstTextView.setOnClickListener(this.mCallback2);
        }
        // The layout direction value becomes the logo's horizontal scale, so -1 mirrors it. The
        // write is skipped below API 11.
        if (!((dirtyFlags & 384) == 0 || ViewDataBinding.getBuildSdkInt() < 11)) {
            this.logoImage.setScaleX((float) direction);
        }
        if ((dirtyFlags & 385) != 0) {
            ViewUtils.setVisibilityFromFlags(this.progressBar, remoteInitValue, null);
        }
        if ((dirtyFlags & 400) != 0) {
            ViewUtils.setVisibilityFromFlags(this.contentView, contentVisible, null);
        }
        if ((416 & dirtyFlags) != 0) {
            TextViewUtils.setDuration(this.fifthTextView, countdownValue, 0);
        }
        if ((448 & dirtyFlags) != 0) {
            // fifthTextView gets its text from the countdown and its visibility from
            // can-resend-now, each under its own bit.
            ViewUtils.setVisibilityFromFlags(this.fifthTextView, buttonVisibleRemote, null);
        }
    }

    // sourceId 1 is the logo image, 2 the first text view
    @Override
    public final void onClicked(int sourceId, View view) {
        PhoneLoginViewModel vm;
        switch (sourceId) {
            case 1:
                vm = this.viewModel;
                // A click before a view model is set does nothing.
                if (vm != null) {
                    vm.requestRestart();
                }
                return;
            case 2:
                vm = this.viewModel;
                if (vm != null) {
                    vm.resetToPhoneEntry();
                }
                return;
            default:
                return;
        }
    }
}
