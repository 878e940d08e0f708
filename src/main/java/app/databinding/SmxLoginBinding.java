/*
 * Binds an SmxLoginViewModel's seven LiveData values and one plain direction value onto a login
 * screen, and sends two image clicks back to the view model. Each LiveData has one observer slot
 * from 0 to 6 and a matching dirty bit from 1 to 0x40. setViewModel sets 0x100 and invalidateAll
 * sets 0x200. executeBindings reads a LiveData only when its own bit or either of those two bits
 * is set, moves the observer to it, then sets visibility on groups of views through
 * ViewUtils.setVisibilityFromFlags. Clicks arrive through two ClickCallbackListener instances that
 * call onClicked with ids 1 and 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ui.binding.ViewUtils;
import app.ui.listeners.ClickCallbackListener;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.customviews.SmxLoginButton;
import com.normeto.sportmob.app.ui.main.login.SmxLoginViewModel;
import com.lanravia.nargeel.toolbar.view.StatusBarView;
import app.login.LoginViewModel;

public class SmxLoginBinding extends LoginBinding implements ClickCallbackListener.ViewClickCallback {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray SPARSE_ID_MAP;

    static {
        SPARSE_ID_MAP = new SparseIntArray();
        // Twelve views with no binding expressions fill slots 14 to 25 of the 26-slot array; slots
        // 1 to 13 hold bound views and slot 0 the root.
        SPARSE_ID_MAP.put(R.id.background, 14);
        SPARSE_ID_MAP.put(R.id.back_image, 15);
        SPARSE_ID_MAP.put(R.id.middle_guide, 16);
        SPARSE_ID_MAP.put(R.id.logo_image, 17);
        SPARSE_ID_MAP.put(R.id.back_image_2, 18);
        SPARSE_ID_MAP.put(R.id.login_icon_one, 19);
        SPARSE_ID_MAP.put(R.id.login_text_one, 20);
        SPARSE_ID_MAP.put(R.id.login_icon_two, 21);
        SPARSE_ID_MAP.put(R.id.login_text_two, 22);
        SPARSE_ID_MAP.put(R.id.login_button_text, 23);
        SPARSE_ID_MAP.put(R.id.register_button_text, 24);
        SPARSE_ID_MAP.put(R.id.banner_image, 25);
    }
    /**
     * Held only by this class; each of these has its visibility set in executeBindings.
     */
    private final View backgroundView;
    private final View divider6;
    private final View shadowView;
    private final ProgressBar progressBar;
    private final ConstraintLayout rootLayout;
    /**
     * callbackTwo is attached to backImage and callbackOne to logoImage when the full-invalidation
     * bit is processed.
     */
    private final View.OnClickListener callbackTwo;
    private final View.OnClickListener callbackOne;
    /**
     * Starts at -1, then the constructor's invalidateAll replaces it with the single bit 0x200.
     */
    private long mDirtyFlags = -1L;

    public SmxLoginBinding(DataBindingComponent d, View view) {
        this(d, view, mapBindings(d, view, 26, INCLUDES, SPARSE_ID_MAP));
    }

    private SmxLoginBinding(DataBindingComponent d, View view, Object[] vls) {
        // The 7 is the number of observed slots, one for each LiveData read in executeBindings.
        super(d, view, 7, (View) vls[17], (ImageView) vls[2], (View) vls[25], (ImageView) vls[1], (SmxLoginButton) vls[9], (Guideline) vls[14], (Guideline) vls[15], (SmxLoginButton) vls[8], (ImageView) vls[4], (TextView) vls[11], (ImageView) vls[18], (ImageView) vls[3], (StatusBarView) vls[16], (TextView) vls[19], (TextView) vls[20], (TextView) vls[21], (TextView) vls[22], (TextView) vls[23], (TextView) vls[24], (TextView) vls[5], (SmxLoginButton) vls[10]);
        this.backImage.setTag(null);
        this.logoImage.setTag(null);
        this.loginButton.setTag(null);
        this.registerButton.setTag(null);
        this.bannerImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) vls[0];
        this.rootLayout.setTag(null);
        this.divider6 = (View) vls[12];
        this.divider6.setTag(null);
        this.progressBar = (ProgressBar) vls[13];
        this.progressBar.setTag(null);
        this.backgroundView = (android.view.View) vls[6];
        this.backgroundView.setTag(null);
        this.shadowView = (android.view.View) vls[7];
        this.shadowView.setTag(null);
        this.emailLabel.setTag(null);
        this.iconTwo.setTag(null);
        this.helpText.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(view);
        // Created before invalidateAll, so both listeners exist when the first executeBindings
        // attaches them under bit 0x200.
        this.callbackTwo = new ClickCallbackListener(this, 2);
        this.callbackOne = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    /**
     * Handles slot 5, the decision-made state, by setting 0x20; like the other handlers it reacts
     * only to field id 0 and returns false otherwise.
     */
    private boolean onBusyChanged(LiveData<Boolean> data, int field) {
        if (field != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Handles slot 1, the policy-accepted value, by setting bit 2.
     */
    private boolean onEnabledChanged(LiveData<Boolean> data, int field) {
        if (field != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Handles slot 0, the decision-made flag, by setting bit 1.
     */
    private boolean onSubmitChanged(LiveData<Boolean> data, int field) {
        if (field != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Handles slot 3, the free state, by setting bit 8.
     */
    private boolean onErrorChanged(LiveData<Boolean> data, int field) {
        if (field != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Handles slot 4, the consent value, by setting 0x10.
     */
    private boolean onLoadingChanged(LiveData<Boolean> data, int field) {
        if (field != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Handles slot 2, the premium state, by setting bit 4.
     */
    private boolean onVisibleChanged(LiveData<Boolean> data, int field) {
        if (field != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Handles slot 6, the text input, by setting 0x40.
     */
    private boolean onTitleChanged(LiveData<String> data, int field) {
        if (field != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x200;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int field) {
        // The slot numbers must match those used with updateLiveDataRegistration; the handler
        // names do not describe the slots, e.g. slot 4 holds the consent LiveData but is handled
        // by onLoadingChanged.
        switch (localFieldId) {
            case 0:
                return onSubmitChanged((LiveData) object, field);
            case 1:
                return onEnabledChanged((LiveData) object, field);
            case 2:
                return onVisibleChanged((LiveData) object, field);
            case 3:
                return onErrorChanged((LiveData) object, field);
            case 4:
                return onLoadingChanged((LiveData) object, field);
            case 6:
                return onTitleChanged((LiveData) object, field);
            case 5:
                return onBusyChanged((LiveData) object, field);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Variable 57 stores the shared model and 64 the screen's view model; other ids return
        // false.
        if (57 == variableId) {
            setSharedModel((LoginViewModel) value);
        } else if (64 == variableId) {
            setViewModel((SmxLoginViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSharedModel(LoginViewModel value) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read sharedModel.
        this.sharedModel = value;
    }

    @Override
    public void setViewModel(SmxLoginViewModel value) {
        this.viewModel = value;
        synchronized (this) {
            // 0x100 is part of every per-value mask below, so a new view model reads all seven
            // LiveData values and the direction again.
            this.mDirtyFlags |= 0x100;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        Boolean bool;
        long dirty = 0L;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SmxLoginViewModel model = this.viewModel;
        String title;
        Boolean loading;
        Boolean flag;
        int direction;
        Boolean free;
        Boolean consent;
        Boolean decided;
        // 0x37F is bits 1 through 0x40 plus 0x100 and 0x200; if none is set, every value below
        // falls back to null or 0.
        if ((dirty & 0x37FL) != 0L) {
            // Each block uses 0x300 plus its own bit, e.g. 0x301 for slot 0, so one emission reads
            // only that value again, while a new model or full invalidation reads all of them.
            if ((dirty & 0x301L) != 0L) {
                LiveData<Boolean> liveData = null;
                if (model != null) {
                    liveData = model.getDecisionMadeFlag();
                }
                // Replaces the observer in slot 0 with one on the current model's LiveData, or
                // drops it when the model is null.
                updateLiveDataRegistration(0, liveData);
                if (null != liveData) {
                    bool = liveData.getValue();
                } else {
                    bool = null;
                }
            } else {
                bool = null;
            }

            if ((dirty & 0x302L) != 0L) {
                LiveData<Boolean> liveData = null;
                if (model != null) {
                    liveData = model.getPolicyAccepted();
                }
                updateLiveDataRegistration(1, liveData);
                if (null != liveData) {
                    loading = liveData.getValue();
                } else {
                    loading = null;
                }
            } else {
                loading = null;
            }

            // direction is a plain int, not LiveData, so it refreshes only on 0x100 or 0x200; a
            // change inside the model is not seen until the model is set again or everything is
            // invalidated.
            if ((dirty & 0x300L) != 0L && model != null) {
                direction = model.getDirection();
            } else {
                direction = 0;
            }

            if ((dirty & 0x304L) != 0L) {
                LiveData<Boolean> liveData = null;
                if (model != null) {
                    liveData = model.getPremiumState();
                }

                updateLiveDataRegistration(2, liveData);

                if (null != liveData) {
                    flag = liveData.getValue();
                } else {
                    flag = null;
                }
            } else {
                flag = null;
            }

            if ((dirty & 0x308L) != 0L) {
                LiveData<Boolean> liveData = null;
                if (model != null) {
                    liveData = model.getFreeState();
                }
                updateLiveDataRegistration(3, liveData);

                if (null != liveData) {
                    free = liveData.getValue();
                } else {
                    free = null;
                }
            } else {
                free = null;
            }

            if ((dirty & 0x310L) != 0L) {
                LiveData<Boolean> liveData = null;
                if (model != null) {
                    liveData = model.getConsentGiven();
                }
                updateLiveDataRegistration(4, liveData);

                if (null != liveData) {
                    consent = liveData.getValue();
                } else {
                    consent = null;
                }
            } else {
                consent = null;
            }

            // Slot 5 reads getDecisionMadeState, which is a different source from
            // getDecisionMadeFlag in slot 0.
            if ((dirty & 0x320L) != 0L) {
                LiveData<Boolean> liveData = null;
                if (model != null) {
                    liveData = model.getDecisionMadeState();
                }
                updateLiveDataRegistration(5, liveData);

                if (null != liveData) {
                    decided = liveData.getValue();
                } else {
                    decided = null;
                }
            } else {
                decided = null;
            }

            if ((dirty & 0x340L) != 0L) {
                LiveData<String> liveData = null;
                if (model != null) {
                    liveData = model.getTextInput();
                }
                updateLiveDataRegistration(6, liveData);

                if (null != liveData) {
                    title = liveData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
        } else {
            title = null;
            bool = null;
            loading = null;
            direction = 0;
            free = null;
            consent = null;
            decided = null;
            flag = null;
        }
        // Listeners are attached only under the full bit, set by the constructor's invalidateAll;
        // they read the view model at click time, so replacing the model does not need them
        // attached again.
        if ((dirty & 0x200) != 0L) {
            this.backImage.setOnClickListener(callbackTwo);
            this.logoImage.setOnClickListener(callbackOne);
        }

        if ((dirty & 0x300) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                // The int direction is used directly as the horizontal scale factor; with no model
                // it is 0.
                this.backImage.setScaleX(direction);
            }
        }

        if ((dirty & 0x301) != 0L) {
            // One value from slot 0 sets the visibility of these four views together; a null
            // value, from a missing model or an unset LiveData, is passed on as null.
            ViewUtils.setVisibilityFromFlags(this.loginButton, bool, null);
            ViewUtils.setVisibilityFromFlags(this.registerButton, bool, null);
            ViewUtils.setVisibilityFromFlags(this.emailLabel, bool, null);
            ViewUtils.setVisibilityFromFlags(this.submitButton, bool, null);
        }

        if ((dirty & 0x308) != 0L) {
            ViewUtils.setVisibilityFromFlags(this.bannerImage, free, null);
        }

        if ((dirty & 0x302) != 0L) {
            // divider6 follows the policy-accepted value, held in the variable named loading.
            ViewUtils.setVisibilityFromFlags(this.divider6, loading, null);
        }

        if ((dirty & 0x310) != 0L) {
            // progressBar follows the consent value from slot 4.
            ViewUtils.setVisibilityFromFlags(this.progressBar, consent, null);
        }

        if ((dirty & 0x320) != 0L) {
            // helpText's visibility follows the decided state, while its text below follows the
            // text-input LiveData, so the two update independently.
            ViewUtils.setVisibilityFromFlags(this.backgroundView, decided, null);
            ViewUtils.setVisibilityFromFlags(this.shadowView, decided, null);
            ViewUtils.setVisibilityFromFlags(this.helpText, decided, null);
        }

        if ((dirty & 0x304) != 0L) {
            ViewUtils.setVisibilityFromFlags(this.iconTwo, flag, null);
        }

        if ((dirty & 0x340) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helpText, title);
        }
    }

    @Override
    public final void onClicked(int callBackId, View view) {
        boolean hasModel;
        hasModel = false;
        if (callBackId == 1) {
            SmxLoginViewModel model = this.viewModel;
            if (model != null) {
                hasModel = true;
            }
            if (hasModel) {
                model.onSignUpClicked();
            }
        } else if (callBackId == 2) {
            SmxLoginViewModel model = this.viewModel;
            if (model != null) {
                hasModel = true;
            }
            if (hasModel) {
                model.onLoginClicked();
            }
        }
    }
}
