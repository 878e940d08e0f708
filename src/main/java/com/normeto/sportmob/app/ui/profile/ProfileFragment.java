/*
 * Drives the user's profile screen through a ProfileViewModel scoped to the host activity, so
 * ProfileUpdateDialog, which requests it the same way, gets the same instance. View setup loads
 * the profile, wires the click listeners and pulses the shine view. bindViewModel then turns
 * ViewModel LiveData into UI actions: snackbars, navigation to dialogs, launching login, and
 * toggling the email and phone groups. Two activity-result launchers close the loop: a picked
 * image is uploaded as the avatar, and a login result can reload the profile. Saving runs only
 * when the ViewModel's finish signal arrives, and only after the name and gender are checked.
 */
package com.normeto.sportmob.app.ui.profile;

import com.normeto.sportmob.R;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.context.App;

import profile2.BaseProfileFragment;

import com.normeto.sportmob.app.ui.main.login.SmxLoginActivity;
import com.lanravia.medal.misc.user.UserSessionManager;

import app.common.util.EventObserver;
import app.common.util.KeyboardUtils;
import app.common.util.LiveDataEvent;
import app.common.util.EmptyPlaceholder;

import app.databinding.ProfileBinding;

import app.ext.SnackbarKt;
import app.ext.ViewExtensionsKt;

import java.io.File;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import profile.ProfileInfo;

public final class ProfileFragment extends BaseProfileFragment<ProfileViewModel, ProfileBinding> {

    private final int layoutId = R.layout.fragment_profile;
    /**
     * Resolved on the first getValue(). The store, extras and factory suppliers all come from the
     * host activity, so the instance outlives this fragment and is shared with the activity's
     * other fragments.
     */
    private final Lazy viewModel;
    /**
     * Never reassigned, so isObservingSync always reports true.
     */
    private boolean fullScreen = true;
    /**
     * Registered in onAttach rather than the constructor, so it stays null until then; the
     * login-required observer checks for that.
     */
    private ActivityResultLauncher<Intent> loginLauncher;
    /**
     * Registered in the constructor; activity-result launchers must be registered before the
     * fragment is started.
     */
    private final ActivityResultLauncher<Intent> imagePickerLauncher;

    private static final void onEditClick(ProfileFragment this$0, View it) {
        this$0.openEditProfile();
    }

    private static final void onSubscriptionsClick(ProfileFragment this$0, View it) {
        this$0.openSubscriptionsPage();
    }

    /**
     * Navigates to the profile menu dialog destination; it is reached only from onBirthDateClick.
     */
    private final void openProfileEditDialog() {
        androidx.navigation.fragment.FragmentKt.findNavController(this).navigate(R.id.dialog_profile_menu);
    }

    private final void openImagePicker() {
        // Builds a cropping, compressing picker intent capped at 500 by 500 pixels and passes it
        // to the callback, which launches it through imagePickerLauncher. The result comes back in
        // onImagePicked.
        com.github.dhaval2404.imagepicker.ImagePicker.Companion.with(this).crop().compress(500).maxResultSize(500, 500).createIntent(intent -> {
            getImagePickerLauncher(this).launch((Intent) intent);
            return Unit.INSTANCE;
        });
    }

    private final void openEditProfile() {
        androidx.navigation.fragment.FragmentKt.findNavController(this).navigate(R.id.dialog_profile_update);
    }

    private final void openSubscriptionsPage() {
        // Hands the subscription management page to whatever app handles ACTION_VIEW for that
        // address.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions")));
    }

    private final void registerLoginLauncher() {
        // The callback fires when SmxLoginActivity, started by the login-required observer,
        // returns.
        loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onLoginResult(this, result));
    }

    private static final void onLoginResult(ProfileFragment this$0, ActivityResult result) {
        // Reload the profile when the login screen returns result code 1000
        if (result != null && result.getResultCode() == 1000) {
            this$0.getViewModel().loadProfile();
        }
    }

    /**
     * RESULT_OK uploads the picked file through the ViewModel, the picker's error code shows its
     * error text in a toast, and any other code is only logged as a cancellation.
     */
    private static final void onImagePicked(ProfileFragment this$0, ActivityResult result) {
        int resultCode = result.getResultCode();
        Intent data = result.getData();
        // If the picked Uri is missing or has a null path, nothing is uploaded and no message is
        // shown.
        if (resultCode == Activity.RESULT_OK) {
            File file;
            Uri fileUri = (data != null) ? data.getData() : null;
            if (fileUri != null) {
                String str = fileUri.getPath();
                if (str == null) return;
                // The Uri's path is turned straight into a File, with no content resolver lookup.
                file = new File(str);
                this$0.getViewModel().uploadProfileImage(file);
            }
        } else if (resultCode == 64) {
            // The picker reported an error
            Toast.makeText(this$0.getActivity(), com.github.dhaval2404.imagepicker.ImagePicker.Companion.getError(data), Toast.LENGTH_SHORT).show();
        } else {
            Log.i("SportMob", "Image Picker Task Cancelled ");
        }
    }

    /**
     * Validates, then saves. A missing or blank name, and then a blank gender, each hide the
     * keyboard, post a string id to emptyState (which bindViewModel shows as a snackbar) and
     * return. Only when both checks pass is the edit dialog state hidden and saveProfile called
     * with the name and the displayed birth date text. Example: a name of two spaces fails the
     * first check and shows profile_name_required, even if the gender is also empty.
     */
    private final void submitProfile() {
        ProfileBinding binding = getBinding();
        AppCompatEditText nameInput;
        Editable name;
        if (binding != null && (nameInput = binding.firstNameInput) != null) {
            name = nameInput.getText();
        } else {
            name = null;
        }
        if (name == null || StringsKt.isBlank(name)) {
            KeyboardUtils.hideKeyboard(this);
            getViewModel().getEmptyState().postValue(new LiveDataEvent<>(R.string.profile_name_required));
            return;
        }
        // Gender comes from the ViewModel rather than from a view, so it has to be set there
        // before the finish signal arrives.
        String gender = getViewModel().getGender();
        if (gender == null || StringsKt.isBlank(gender)) {
            KeyboardUtils.hideKeyboard(this);
            getViewModel().getEmptyState().postValue(new LiveDataEvent<>(R.string.profile_gender_required));
            return;
        }
        getViewModel().hideEditDialog();
        ProfileViewModel viewModel = getViewModel();
        ProfileBinding binding2 = getBinding();
        AppCompatEditText nameInput2;
        Editable name2;
        if (binding2 != null && (nameInput2 = binding2.firstNameInput) != null) {
            name2 = nameInput2.getText();
        } else {
            name2 = null;
        }
        String valueOf = String.valueOf(name2);
        ProfileBinding binding3 = getBinding();
        CharSequence birthDate = null;
        if (binding3 != null) {
            TextView birthDateView = binding3.birthDateText;
            if (birthDateView != null) {
                birthDate = birthDateView.getText();
            }
        }
        // The birth date is whatever birthDateText shows, and the birthDateState observer keeps
        // that text in step with the ViewModel.
        viewModel.saveProfile(valueOf, String.valueOf(birthDate));
    }

    /**
     * Static accessor used by the lambdas in this class; returns null until onAttach has
     * registered the launcher.
     */
    public static final ActivityResultLauncher<Intent> getLoginLauncher(ProfileFragment fragment) {
        return fragment.loginLauncher;
    }

    /**
     * Never null, because the constructor assigns it.
     */
    public static final ActivityResultLauncher<Intent> getImagePickerLauncher(ProfileFragment fragment) {
        return fragment.imagePickerLauncher;
    }

    public ProfileFragment() {
        // CreationExtrasSupplier gets no supplier of its own, so it always falls back to the
        // activity's default extras.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new ViewModelStoreSupplier(this), new CreationExtrasSupplier(null, this), new ViewModelFactorySupplier(this));
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onImagePicked(this, result));
        this.imagePickerLauncher = launcher;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public ProfileViewModel getViewModel() {
        // The first access creates or fetches the activity-scoped instance; before the fragment is
        // attached, requireActivity in the suppliers throws.
        return (ProfileViewModel) viewModel.getValue();
    }

    @Override
    public boolean isObservingSync() {
        return fullScreen;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registering here, before onCreate, meets the rule that launchers be registered before
        // the fragment starts.
        registerLoginLauncher();
    }

    @Override
    public void onInitialize() {
        // Giving the binding the view lifecycle owner lets its LiveData-bound expressions update
        // with the view; executePendingBindings applies the initial values at once.
        ProfileBinding binding = getBinding();
        if (binding != null) {
            binding.setLifecycleOwner(getViewLifecycleOwner());
            binding.setViewModel(getViewModel());
            binding.executePendingBindings();
        }
    }

    @Override
    public void onSyncDone() {
        super.onSyncDone();
        // Loads the profile again once the base class reports sync done, in addition to the load
        // in onViewsInitialized.
        getViewModel().loadProfile();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from another screen refreshes the login state.
        getViewModel().refreshLoginState();
    }

    /**
     * Every observer uses the view lifecycle owner, so each is removed when the view is destroyed.
     */
    @Override
    public void bindViewModel() {
        getViewModel().getBirthDateState().observe(getViewLifecycleOwner(), s -> updateBirthDateText(this, s));
        getViewModel().getImageUpdatedEvent().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            // An image-updated event navigates to the profile-updated dialog.
            androidx.navigation.fragment.FragmentKt.findNavController(this).navigate(R.id.dialog_profile_updated);
            return Unit.INSTANCE;
        }));
        getViewModel().getLoginRequiredEvent().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            // Launches the login screen flagged as coming from the profile; while the launcher is
            // still null, the event is dropped.
            ActivityResultLauncher<Intent> launcher = getLoginLauncher(this);
            if (launcher != null) {
                Intent intent = new Intent(getContext(), SmxLoginActivity.class);
                intent.putExtra("is_from_profile", true);
                launcher.launch(intent);
            }
            return Unit.INSTANCE;
        }));
        getViewModel().getEmptyState().observe(getViewLifecycleOwner(), new EventObserver<>(it -> {
            // The event carries a string resource id, such as the validation messages from
            // submitProfile; with no view, the message is dropped.
            int messageId = ((Number) it).intValue();
            View view = getView();
            if (view != null) {
                SnackbarKt.showSnackbar(view, messageId, com.google.android.material.snackbar.Snackbar.LENGTH_SHORT, null);
            }
            return Unit.INSTANCE;
        }));
        // submitProfile is reached only through this finish signal.
        getViewModel().getFinishEventState().observe(getViewLifecycleOwner(), signal -> onSubmitSignal(this, signal));
        // Each profile-loaded signal may reveal the unverified label.
        getViewModel().getProfileLoadedEvent().observe(getViewLifecycleOwner(), signal -> onVerifiedChanged(this, signal));
        // Edit-dialog visibility shows or hides the email and phone groups.
        getViewModel().getEditDialogVisibleState().observe(getViewLifecycleOwner(), visible -> updateSocialGroups(this, visible));
    }

    @Override
    public void onViewsInitialized(Bundle savedInstanceState) {
        // Loads at view creation; the retry listener below repeats the same call.
        getViewModel().loadProfile();
        ProfileBinding binding = getBinding();
        if (binding != null) {
            binding.backButton.setOnClickListener(view -> onBackClick(this, view));
            binding.avatarImage.setOnClickListener(view -> onAvatarClick(this, view));
            binding.editButton.setOnClickListener(view -> onEditClick(this, view));
            binding.subscriptionsButton.setOnClickListener(view -> onSubscriptionsClick(this, view));
            binding.stateView.setOnRetryClickListener(() -> {
                getViewModel().loadProfile();
                return Unit.INSTANCE;
            });
        }
        startLoadingAnimation();
        // With no binding, the birth date click is never wired.
        bindBirthDateClick();
    }

    private final void startLoadingAnimation() {
        Animation loadAnimation = AnimationUtils.loadAnimation(App.getAppContext(), R.anim.pulse);
        // A repeat count of 12 gives 13 runs of 250 ms, about 3.25 seconds of pulsing, after which
        // it stops.
        loadAnimation.setRepeatCount(12);
        loadAnimation.setDuration(250L);
        ProfileBinding binding = getBinding();
        View shineView = binding != null ? binding.shineView : null;
        if (shineView != null) {
            shineView.startAnimation(loadAnimation);
        }
    }

    private static final void onSubmitSignal(ProfileFragment this$0, EmptyPlaceholder it) {
        this$0.submitProfile();
    }

    private static final void onVerifiedChanged(ProfileFragment this$0, EmptyPlaceholder it) {
        // This only ever shows the label; for a verified user it returns early and leaves the
        // label as it was.
        if (UserSessionManager.getInstance().isVerified()) {
            return;
        }
        ProfileBinding binding = this$0.getBinding();
        TextView unverifiedText = binding != null ? binding.unverifiedText : null;
        if (unverifiedText != null) {
            ViewExtensionsKt.setVisible(unverifiedText);
        }
    }

    /**
     * FALSE shows and TRUE hides the email and phone groups, each only when the current profile
     * has a non-blank value for it; null changes nothing. Example: with the email set and the
     * phone blank, FALSE shows emailGroup and leaves phoneGroup untouched.
     */
    private static final void updateSocialGroups(ProfileFragment this$0, Boolean it) {
        if (Intrinsics.areEqual(it, Boolean.FALSE)) {
            // Reads the profile snapshot at the moment of the event; a profile that loads later
            // does not re-run this.
            ProfileInfo value = (ProfileInfo) this$0.getViewModel().getProfileState().getValue();
            String email = value != null ? value.getEmail() : null;
            if (!(email == null || StringsKt.isBlank(email))) {
                ProfileBinding binding = this$0.getBinding();
                Group group = binding != null ? binding.emailGroup : null;
                if (group != null) {
                    ViewExtensionsKt.setVisible(group);
                }
            }
            ProfileInfo value2 = (ProfileInfo) this$0.getViewModel().getProfileState().getValue();
            String phone = value2 != null ? value2.getPhone() : null;
            if (!(phone == null || StringsKt.isBlank(phone))) {
                ProfileBinding binding2 = this$0.getBinding();
                Group phoneGroup = binding2 != null ? binding2.phoneGroup : null;
                if (phoneGroup != null) {
                    ViewExtensionsKt.setVisible(phoneGroup);
                }
            }
        } else if (Intrinsics.areEqual(it, Boolean.TRUE)) {
            ProfileInfo value3 = (ProfileInfo) this$0.getViewModel().getProfileState().getValue();
            String email2 = value3 != null ? value3.getEmail() : null;
            if (!(email2 == null || StringsKt.isBlank(email2))) {
                ProfileBinding binding3 = this$0.getBinding();
                Group group2 = binding3 != null ? binding3.emailGroup : null;
                if (group2 != null) {
                    ViewExtensionsKt.setGone(group2);
                }
            }
            ProfileInfo value4 = (ProfileInfo) this$0.getViewModel().getProfileState().getValue();
            String phone2 = value4 != null ? value4.getPhone() : null;
            if (!(phone2 == null || StringsKt.isBlank(phone2))) {
                ProfileBinding binding4 = this$0.getBinding();
                Group phoneGroup2 = binding4 != null ? binding4.phoneGroup : null;
                if (phoneGroup2 != null) {
                    ViewExtensionsKt.setGone(phoneGroup2);
                }
            }
        }
    }

    /**
     * Mirrors birthDateState into the text that submitProfile later reads back.
     */
    private static final void updateBirthDateText(ProfileFragment this$0, String it) {
        TextView birthDateText;
        ProfileBinding binding = this$0.getBinding();
        birthDateText = binding != null ? binding.birthDateText : null;
        if (birthDateText != null) {
            birthDateText.setText(it);
        }
    }

    private final void bindBirthDateClick() {
        ProfileBinding binding = getBinding();
        View view = binding != null ? binding.birthDateText : null;
        if (view != null) {
            view.setOnClickListener(view2 -> onBirthDateClick(this, view2));
        }
    }

    private static final void onBirthDateClick(ProfileFragment this$0, View it) {
        // The menu opens only while the edit-dialog state is exactly TRUE; null or FALSE ignores
        // the tap.
        if (Intrinsics.areEqual(this$0.getViewModel().getEditDialogVisibleState().getValue(), Boolean.TRUE)) {
            this$0.openProfileEditDialog();
        }
    }

    private static final void onBackClick(ProfileFragment this$0, View it) {
        ComponentActivity activity = this$0.getActivity();
        if (activity != null) {
            // Delegates to the activity's back handling rather than popping the navigation stack
            // directly.
            activity.onBackPressed();
        }
    }

    private static final void onAvatarClick(ProfileFragment this$0, View it) {
        this$0.openImagePicker();
    }
}
