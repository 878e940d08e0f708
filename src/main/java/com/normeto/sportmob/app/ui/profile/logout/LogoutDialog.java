/*
 * Sign-out confirmation screen that binds the profile view model held in the host activity's
 * store. The logout control resets the task executors, then a background task ends the user
 * session and clears favourites and the stored access token. The host activity is then finished on
 * the main thread. The cancel control only dismisses.
 */
package com.normeto.sportmob.app.ui.profile.logout;

import com.normeto.sportmob.R;
import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.ui.base.BaseHiltFragment;
import com.normeto.sportmob.app.ui.profile.ProfileViewModel;
import com.lanravia.medal.misc.user.UserSessionManager;
import app.context.App;
import app.context.AppServices;
import app.databinding.ProfileCardBinding;
import app.notify.AccessTokenManager;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class LogoutDialog extends BaseHiltFragment<ProfileViewModel, ProfileCardBinding> {
    private final Lazy profileViewModelLazy;

    private final int layoutId;

    public LogoutDialog() {
        Fragment fragment;
        this.layoutId = R.layout.dialog_logout;
        fragment = this;
        // Scoped to the activity's store, so the binding shows the same instance as other users of
        // that store.
        this.profileViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new ActivityViewModelStoreProvider(fragment), new ActivityCreationExtrasProvider(null, fragment), new ActivityViewModelFactoryProvider(fragment));
    }

    private static final void onLogoutClick(LogoutDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // The reset comes before the post, so the logout task goes to whatever executors exist
        // after the reset.
        AppServices.TaskRunner.resetExecutors();
        AppServices.TaskRunner.postBackgroundTask(() -> LogoutDialog.doLogout(dialog));
    }

    private static final void doLogout(LogoutDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        UserSessionManager.getInstance().logout();
        App.getComponent().getFavorites().getStore().reset();
        AccessTokenManager.getInstance(App.getAppContext()).clearToken();
        // Finishing is posted to the main thread and runs only after session, favourites and token
        // have all been cleared.
        AppServices.TaskRunner.postToMainThread(() -> LogoutDialog.finishActivity(dialog));
    }

    private static final void finishActivity(LogoutDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // If the fragment has been detached by the time this runs, there is no activity and
        // nothing is finished.
        Activity activity = dialog.getActivity();
        if (activity == null) {
            return;
        }
        activity.finish();
    }

    private static final void onCancelClick(LogoutDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public void setupObservers() {
        ProfileCardBinding binding = getBinding();
        if (binding != null) {
            LogoutDialog dialog = this;
            // detailText acts as the logout control and subtitleText as cancel; both are wired
            // only when a binding exists.
            binding.detailText.setOnClickListener(view -> LogoutDialog.onLogoutClick(dialog, view));
            binding.subtitleText.setOnClickListener(view -> LogoutDialog.onCancelClick(dialog, view));
        }
    }

    @Override
    public int getLayoutResId() {
        return this.layoutId;
    }

    @Override
    public void initViewModel() {
        ProfileCardBinding binding = getBinding();
        if (binding != null) {
            binding.setLifecycleOwner(getViewLifecycleOwner());
            binding.setViewModel(getProfileViewModel());
            binding.executePendingBindings();
        }
    }

    public ProfileViewModel getProfileViewModel() {
        return (ProfileViewModel) profileViewModelLazy.getValue();
    }
}
