/*
 * Drives a profile screen from a view model and sends three kinds of user input back to it.
 * Assigning the view model, or a change in any of the six LiveData slots it feeds, sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings snapshots the bits and reads only the
 * sources whose own bit, the view-model bit 0x40 or the full-refresh bit 0x80 is set. It
 * re-registers observers on those sources, then writes visibility, text, images and enabled state.
 * Taps on phoneText, gender radio changes and shareIcon taps come back through listener objects
 * built in the constructor.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.profile.ProfileViewModel;

import app.error.AppError;
import app.ui.binding.ClickCallback;
import app.ui.binding.ViewUtils;
import app.ui.listeners.ClickCallbackListener;
import app.ui.listeners.IndexedAction;
import app.ui.listeners.RadioCheckListener;
import profile.ProfileInfo;

/**
 * Implements the three callback interfaces so the listener objects created in the constructor can
 * call back into this binding, which then reads the current view model.
 */
public class ProfileBinding2 extends ProfileBinding implements IndexedAction.IndexedCallback, app.ui.listeners.ClickCallbackListener.ViewClickCallback, RadioCheckListener.RadioCheckCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 16 to 31 are found by view id; slots 0 to 15 are found by their binding tags,
        // which the constructor clears.
        sViewsWithIds.put(R.id.progress, 16);
        sViewsWithIds.put(R.id.container, 17);
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.form, 19);
        sViewsWithIds.put(R.id.birthDateIcon, 20);
        sViewsWithIds.put(R.id.avatar, 21);
        sViewsWithIds.put(R.id.avatarIcon, 22);
        sViewsWithIds.put(R.id.countryIcon, 23);
        sViewsWithIds.put(R.id.divider_mobile, 24);
        sViewsWithIds.put(R.id.genderIcon, 25);
        sViewsWithIds.put(R.id.divider_email, 26);
        sViewsWithIds.put(R.id.nicknameIcon, 27);
        sViewsWithIds.put(R.id.male, 28);
        sViewsWithIds.put(R.id.female, 29);
        sViewsWithIds.put(R.id.emailIcon, 30);
        sViewsWithIds.put(R.id.barrier, 31);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Listener fields are final and built once per binding; the 0x80 pass attaches them to
     * genderGroup, phoneText and shareIcon.
     */
    private final ClickCallback mCallback3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback2;
    // Dirty flag value
    private long mDirtyFlags = -1L;

    public ProfileBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 32 slots cover indices 0 to 31, matching the highest id-mapped slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private ProfileBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed fields: one per LiveData slot 0 to 5, used by
        // updateLiveDataRegistration and routed back by onFieldChange.
        super(bindingComponent, root, 6
                , (androidx.constraintlayout.widget.Barrier) bindings[31]
                , (com.normeto.sportmob.app.ui.customviews.NoDataView) bindings[15]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[30]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[20]
                , (androidx.constraintlayout.widget.Group) bindings[8]
                , (androidx.constraintlayout.widget.Group) bindings[6]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[28]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[29]
                , (android.widget.RadioGroup) bindings[11]
                , (com.lanravia.nargeel.toolbar.view.StatusBarView) bindings[16]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[18]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
        );
        this.stateView.setTag((String) null);
        this.phoneGroup.setTag((String) null);
        this.emailGroup.setTag((String) null);
        this.settingsIcon.setTag((String) null);
        this.avatarImage.setTag((String) null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag((String) null);
        this.genderGroup.setTag((String) null);
        this.birthDateText.setTag((String) null);
        this.phoneText.setTag((String) null);
        this.countryText.setTag((String) null);
        this.genderText.setTag((String) null);
        this.unverifiedText.setTag((String) null);
        this.emailText.setTag((String) null);
        this.firstNameInput.setTag((String) null);
        this.shareIcon.setTag((String) null);
        this.footerText.setTag((String) null);
        setRootTag(root);
        // listeners
        mCallback3 = new IndexedAction(this, 3);
        mCallback1 = new ClickCallbackListener(this, 1);
        mCallback2 = new RadioCheckListener(this, 2);
        invalidateAll();
    }

    /**
     * Each onChange helper accepts only fieldId 0, the id a LiveData change arrives with, and
     * marks its own bit; returning true makes the library schedule a rebind. Here 0x8 wakes the
     * blocks under mask 0xc8.
     */
    private boolean onChangeViewModelLoggedIn(LiveData<Boolean> viewModelLoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1 feeds the edit-mode blocks under mask 0xc1.
     */
    private boolean onChangeViewModelEditDialogVisible(LiveData<Boolean> viewModelEditDialogVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 feeds the footer blocks under mask 0xd0.
     */
    private boolean onChangeViewModelFooterVisible(androidx.lifecycle.MutableLiveData<Boolean> viewModelFooterVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 feeds the profile-field blocks under mask 0xc2.
     */
    private boolean onChangeViewModelProfileState(LiveData<ProfileInfo> viewModelProfileState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 feeds the error-state blocks under mask 0xe0.
     */
    private boolean onChangeViewModelErrorState(androidx.lifecycle.MutableLiveData<AppError> viewModelErrorState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 feeds the loading blocks under mask 0xc4.
     */
    private boolean onChangeViewModelErrorVisible(androidx.lifecycle.MutableLiveData<Boolean> viewModelErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, replaces any pending bits with 0x80. Every mask in
            // executeBindings includes 0x80, so the next pass recomputes everything and also runs
            // the one-time setup that only 0x80 gates.
            mDirtyFlags = 0x80L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids mirror the updateLiveDataRegistration slots: 0 edit dialog, 1 profile, 2
        // progress, 3 logged in, 4 footer, 5 error. Any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEditDialogVisible((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelProfileState((LiveData) object, fieldId);
            case 2:
                return onChangeViewModelErrorVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelLoggedIn((LiveData) object, fieldId);
            case 4:
                return onChangeViewModelFooterVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                return onChangeViewModelErrorState((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (64 == variableId) {
            setViewModel((com.normeto.sportmob.app.ui.profile.ProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.normeto.sportmob.app.ui.profile.ProfileViewModel ViewModel) {
        // Bit 0x40 is in every data mask (0xc1 through 0xe0) but not in the 0x80 setup test.
        // Swapping the model therefore rereads and re-registers all six sources without
        // reattaching listeners. Example: flags of 0x40 make 0x40 & 0xc2 nonzero, so the profile
        // fields are reread from the new model.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and zeroing under the lock lets a change that lands mid-pass set a new
            // bit and cause another pass, rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileViewModel viewModel = this.viewModel;
        boolean viewModelEditDialogVisibleGetValue = false;
        String editButtonText = null;
        int editDialogVisibility = 0;
        String viewModelProfileStateGetValueName = null;
        String viewModelProfileStateGetValueGenderLabel = null;
        String viewModelProfileStateGetValueCountry = null;
        String viewModelProfileStateGetValueNickname = null;
        String viewModelProfileStateGetValueAvatar = null;
        String viewModelProfileStateGetValueGender = null;
        String viewModelProfileStateGetValueBirthDate = null;
        int countryVisibility = 0;
        int nicknameVisibility = 0;
        Boolean viewModelErrorVisibleGetValue = null;
        int loggedOutVisibility = 0;
        int loggedInVisibility = 0;
        int footerVisibility = 0;
        androidx.lifecycle.MutableLiveData<AppError> viewModelErrorState = null;

        // 0xff covers the eight bits that changes and setters can set.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<Boolean> viewModelEditDialogVisible = viewModel != null ? viewModel.getEditDialogVisibleState() : null;
                // Registering slot 0 on the freshly read LiveData moves the observer to the
                // current model's source; with a null model the source is null and the value below
                // falls back to false.
                updateLiveDataRegistration(0, viewModelEditDialogVisible);

                // safeUnbox turns a missing value into false, so having no model and having no
                // value both read as not editing.
                viewModelEditDialogVisibleGetValue = ViewDataBinding.safeUnbox(viewModelEditDialogVisible != null ? viewModelEditDialogVisible.getValue() : null);
                if ((dirtyFlags & 0xc1L) != 0) {
                    dirtyFlags |= viewModelEditDialogVisibleGetValue ? 0x200L | 0x800L | 0x800000L : 0x100L | 0x400L | 0x400000L;
                }

                // In edit mode phoneText shows the save_profile string, otherwise edit_profile;
                // the string is taken from phoneText's resources.
                editButtonText = this.phoneText.getResources().getString(viewModelEditDialogVisibleGetValue ? R.string.save_profile : R.string.edit_profile);
                editDialogVisibility = viewModelEditDialogVisibleGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Runs when the profile source changed (0x2), the model was replaced (0x40) or
            // everything was invalidated (0x80); 0xc2 is exactly those three bits.
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<ProfileInfo> viewModelProfileState = viewModel != null ? viewModel.getProfileState() : null;
                updateLiveDataRegistration(1, viewModelProfileState);

                // A null source or a null value leaves every field string null, which later clears
                // the texts and hides both groups.
                ProfileInfo viewModelProfileStateGetValue = viewModelProfileState != null ? viewModelProfileState.getValue() : null;
                if (viewModelProfileStateGetValue != null) {
                    viewModelProfileStateGetValueGenderLabel = viewModelProfileStateGetValue.getGenderLabel();
                    viewModelProfileStateGetValueCountry = viewModelProfileStateGetValue.getCountry();
                    viewModelProfileStateGetValueNickname = viewModelProfileStateGetValue.getNickname();
                    viewModelProfileStateGetValueAvatar = viewModelProfileStateGetValue.getAvatar();
                    viewModelProfileStateGetValueGender = viewModelProfileStateGetValue.getGender();
                    viewModelProfileStateGetValueBirthDate = viewModelProfileStateGetValue.getBirthDate();
                    viewModelProfileStateGetValueName = viewModelProfileStateGetValue.getName();
                }

                // TextUtils.isEmpty is true for null and for an empty string, so missing and blank
                // values are treated alike.
                boolean viewModelProfileStateGetValueCountryIsEmpty = TextUtils.isEmpty(viewModelProfileStateGetValueCountry);
                boolean viewModelProfileStateGetValueNicknameIsEmpty = TextUtils.isEmpty(viewModelProfileStateGetValueNickname);
                if ((dirtyFlags & 0xc2L) != 0) {
                    dirtyFlags |= viewModelProfileStateGetValueCountryIsEmpty ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    dirtyFlags |= viewModelProfileStateGetValueNicknameIsEmpty ? 0x20000L : 0x10000L;
                }

                // Example: a country of "" gives isEmpty true and GONE for phoneGroup; a nickname
                // of "ab" gives false and VISIBLE for emailGroup.
                countryVisibility = viewModelProfileStateGetValueCountryIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                nicknameVisibility = viewModelProfileStateGetValueNicknameIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Slot 2 reads getProgressVisible; its value drives stateView's loading display.
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<Boolean> viewModelErrorVisible = viewModel != null ? viewModel.getProgressVisible() : null;
                updateLiveDataRegistration(2, viewModelErrorVisible);

                // Kept boxed: a null value is handed to bindLoading unchanged rather than unboxed
                // to false.
                viewModelErrorVisibleGetValue = viewModelErrorVisible != null ? viewModelErrorVisible.getValue() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<Boolean> viewModelLoggedIn = viewModel != null ? viewModel.getLoggedInState() : null;
                updateLiveDataRegistration(3, viewModelLoggedIn);

                // Example: a logged-in source holding null unboxes to false, so
                // loggedOutVisibility is VISIBLE and loggedInVisibility is GONE.
                boolean viewModelLoggedInGetValue = ViewDataBinding.safeUnbox(viewModelLoggedIn != null ? viewModelLoggedIn.getValue() : null);
                boolean viewModelLoggedInGetValueNot = !viewModelLoggedInGetValue;
                if ((dirtyFlags & 0xc8L) != 0) {
                    dirtyFlags |= viewModelLoggedInGetValueNot ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    dirtyFlags |= viewModelLoggedInGetValue ? 0x8000L : 0x4000L;
                }

                loggedOutVisibility = viewModelLoggedInGetValueNot ? android.view.View.VISIBLE : android.view.View.GONE;
                loggedInVisibility = viewModelLoggedInGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<Boolean> viewModelFooterVisible = viewModel != null ? viewModel.getLoggedInState() : null;
                updateLiveDataRegistration(4, viewModelFooterVisible);

                boolean viewModelFooterVisibleGetValue = ViewDataBinding.safeUnbox(viewModelFooterVisible != null ? viewModelFooterVisible.getValue() : null);
                if ((dirtyFlags & 0xd0L) != 0) {
                    dirtyFlags |= viewModelFooterVisibleGetValue ? 0x2000L : 0x1000L;
                }

                // True shows footerText; false or a null value hides it.
                footerVisibility = viewModelFooterVisibleGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                // The LiveData itself, not its value, is kept, because bindStateFromLiveData below
                // receives the source object.
                viewModelErrorState = viewModel != null ? viewModel.getErrorState() : null;
                updateLiveDataRegistration(5, viewModelErrorState);

                if (viewModelErrorState != null) {
                    AppError viewModelErrorStateGetValue = viewModelErrorState.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {
            // stateView gets two separate updates, the loading flag under 0xc4 and the error
            // source under 0xe0, so either can change without redoing the other.
            app.ui.binding.ViewBindingAdapter.bindLoading(this.stateView, viewModelErrorVisibleGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            app.ui.binding.ViewBindingAdapter.bindStateFromLiveData(this.stateView, viewModelErrorState);
        }
        // One-time setup reached only through invalidateAll's 0x80: the retry text, the three
        // listeners, and fixed styling and tint on unverifiedText and shareIcon.
        if ((dirtyFlags & 0x80L) != 0) {
            this.stateView.setValueButtonText(R.string.retry_button);
            RadioGroupBindingAdapter.setListeners(this.genderGroup, this.mCallback2, null);
            this.phoneText.setOnClickListener(this.mCallback1);
            ViewUtils.setRoundedBackground(this.unverifiedText, 1.0f, R.attr.textColorUltraWhite, 4.0f, 0);
            app.ui.binding.ImageBindingAdapter.bindImageTint(this.shareIcon, R.attr.calendar_icon_active_color);
            ViewUtils.setRoundedBackground(this.shareIcon, 1.0f, com.karumi.dexter.R.attr.colorAccent, 6.0f, R.attr.badge_background_color);
            ViewUtils.setDebouncedClickListener(this.shareIcon, this.mCallback3, null);
        }
        // Profile values reach the views only when a 0xc2 bit is set, so these views keep their
        // last content while other sources change.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.phoneGroup.setVisibility(countryVisibility);
            this.emailGroup.setVisibility(nicknameVisibility);
            app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.avatarImage, viewModelProfileStateGetValueAvatar, Boolean.TRUE, R.attr.placeholder_player, null, 0, null, null, 0, 0);
            app.ui.binding.RadioGroupKt.bindGenderSelection(this.genderGroup, viewModelProfileStateGetValueGender);
            TextViewBindingAdapter.setText(this.birthDateText, viewModelProfileStateGetValueBirthDate);
            TextViewBindingAdapter.setText(this.countryText, viewModelProfileStateGetValueCountry);
            TextViewBindingAdapter.setText(this.genderText, viewModelProfileStateGetValueGenderLabel);
            TextViewBindingAdapter.setText(this.emailText, viewModelProfileStateGetValueNickname);
            TextViewBindingAdapter.setText(this.firstNameInput, viewModelProfileStateGetValueName);
        }
        // Logged out shows settingsIcon and unverifiedText and hides shareIcon; logged in does the
        // reverse.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.settingsIcon.setVisibility(loggedOutVisibility);
            this.unverifiedText.setVisibility(loggedOutVisibility);
            this.shareIcon.setVisibility(loggedInVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.genderGroup.setVisibility(editDialogVisibility);
            TextViewBindingAdapter.setText(this.phoneText, editButtonText);
            // firstNameInput is editable only while the edit-mode value is true.
            this.firstNameInput.setEnabled(viewModelEditDialogVisibleGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.footerText.setVisibility(footerVisibility);
        }
    }

    /**
     * Passes checkedId unchanged to selectGender; with no view model the change is dropped.
     */
    @Override
    public final void onChecked(int sourceId, RadioGroup radioGroup, int checkedId) {
        // localize variables for thread safety

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.normeto.sportmob.app.ui.profile.ProfileViewModel viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.selectGender(checkedId);
        }
    }

    /**
     * Reached through mCallback3, the debounced click on shareIcon. With no view model
     * nothing happens.
     */
    @Override
    public final void onSelected(int sourceId) {
        // localize variables for thread safety

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.normeto.sportmob.app.ui.profile.ProfileViewModel viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.requestBirthDatePicker();
        }
    }

    /**
     * Toggles edit mode from phoneText: if the edit-mode value is true it calls requestClose,
     * otherwise onEditDialogRequested. A null model or a null LiveData does nothing.
     */
    @Override
    public final void onClicked(int sourceId, android.view.View view) {
        // localize variables for thread safety

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getEditDialogVisible() != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel.getEditDialogVisible().getValue()
        java.lang.Boolean viewModelGetEditDialogVisibleGetValue = null;

        // viewModel.getEditDialogVisible()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetEditDialogVisible = null;
        // viewModel
        com.normeto.sportmob.app.ui.profile.ProfileViewModel viewModel = this.viewModel;
        // viewModel.getEditDialogVisible().getValue()
        boolean viewModelGetEditDialogVisibleGetValueBoolean = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelGetEditDialogVisible = viewModel.getEditDialogVisibleState();

            viewModelJavaLangObjectNull1 = (viewModelGetEditDialogVisible) != (null);
            if (viewModelJavaLangObjectNull1) {
                viewModelGetEditDialogVisibleGetValue = viewModelGetEditDialogVisible.getValue();
                // A null value unboxes to false, so an edit-mode source with no value yet opens
                // the editor through onEditDialogRequested.
                viewModelGetEditDialogVisibleGetValueBoolean = ViewDataBinding.safeUnbox(viewModelGetEditDialogVisibleGetValue);

                if (viewModelGetEditDialogVisibleGetValueBoolean) {
                    viewModel.requestClose();
                } else {
                    viewModel.onEditDialogRequested();
                }
            }
        }
    }
}
