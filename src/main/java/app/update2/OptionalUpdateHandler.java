/*
 * Runs the Play Core flow for updates the user may skip, and completes installs whose status is
 * 11. checkForUpdate only calls completeUpdate for that status. startUpdate fetches update info,
 * and onOptionalResult then either completes an install with status 11 or starts a flow with
 * update type 0 and request code 6655. A prompt is shown at most once per latest version, which is
 * recorded in AppServices.OnboardingState before launching. The activity is held weakly and
 * skipped if collected.
 */
package app.update2;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import java.lang.ref.WeakReference;

import app.context.AppServices;
import kotlin.jvm.internal.Intrinsics;

public final class OptionalUpdateHandler extends BaseUpdateHandler {
    private final AppUpdateManagerProvider appUpdateManagerFactory;

    public OptionalUpdateHandler(AppUpdateManagerProvider appUpdateManagerFactory) {
        super();
        Intrinsics.checkNotNullParameter(appUpdateManagerFactory, "appUpdateManagerFactory");
        this.appUpdateManagerFactory = appUpdateManagerFactory;
    }

    private static final void onOptionalInfo(OptionalUpdateHandler optionalUpdateHandler, AppUpdateInfo appUpdateInfo) {
        Intrinsics.checkNotNullParameter(optionalUpdateHandler, "this$0");
        // Only install status 11 triggers completeUpdate; any other status is ignored.
        if (appUpdateInfo.installStatus() == 11) {
            optionalUpdateHandler.completeUpdate();
        }
    }

    private final void completeUpdate() {
        this.appUpdateManagerFactory.getAppUpdateManager().completeUpdate();
    }

    private static final void onOptionalResult(OptionalUpdateHandler optionalUpdateHandler, UpdateModel updateModel, WeakReference activityRef, AppUpdateManagerProvider appUpdateManagerFactory, int updateType, int requestCode, AppUpdateInfo appUpdateInfo) {
        Intrinsics.checkNotNullParameter(optionalUpdateHandler, "this$0");
        Intrinsics.checkNotNullParameter(updateModel, "$updateModel");
        Intrinsics.checkNotNullParameter(activityRef, "$activity");
        Intrinsics.checkNotNullParameter(appUpdateManagerFactory, "$appUpdateManagerFactory");
        // Checked first, so an install with this status is completed rather than prompted for
        // again.
        if (appUpdateInfo.installStatus() == 11) {
            optionalUpdateHandler.completeUpdate();
            return;
        }
        // Skips the prompt when the model's version equals the stored one. Example: stored "5"
        // with model "5" returns here, while model "6" stores "6" and prompts, so each version
        // prompts once. Two nulls also count as equal.
        if (Intrinsics.areEqual(updateModel.getLatestAndroidVersion(), AppServices.OnboardingState.getLatestAndroidVersion())) {
            return;
        }
        // Stored before the activity is checked, so a collected activity still marks this version
        // as handled.
        AppServices.OnboardingState.setLatestAndroidVersion(updateModel.getLatestAndroidVersion());
        Activity activity = (Activity) activityRef.get();
        if (activity != null) {
            try {
                appUpdateManagerFactory.getAppUpdateManager().startUpdateFlowForResult(appUpdateInfo, updateType, activity, requestCode);
            } catch (IntentSender.SendIntentException e) {
                // SendIntentException is checked and the listener cannot declare it, so it is
                // rethrown unchanged.
                throw sneakyThrow(e);
            }
        }
    }

    @Override
    public void startUpdate(WeakReference<Activity> activity, UpdateModel updateModel) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(updateModel, "updateModel");
        // Request code 6655 and update type 0, passed as request code first, then type.
        startOptionalUpdate(activity, this.appUpdateManagerFactory, 6655, 0, updateModel);
    }

    @Override
    public void checkForUpdate(WeakReference<Activity> activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.appUpdateManagerFactory.getAppUpdateManager().getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> onOptionalInfo(this, appUpdateInfo));
    }

    /**
     * Like the force handler's startUpdateFlow, but the listener also captures this and the model,
     * which onOptionalResult needs for completion and the version check.
     */
    public void startOptionalUpdate(WeakReference<Activity> activity, AppUpdateManagerProvider appUpdateManagerFactory, int requestCode, int updateType, UpdateModel updateModel) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(appUpdateManagerFactory, "appUpdateManagerFactory");
        Intrinsics.checkNotNullParameter(updateModel, "updateModel");
        appUpdateManagerFactory.getAppUpdateManager().getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> onOptionalResult(this, updateModel, activity, appUpdateManagerFactory, updateType, requestCode, appUpdateInfo));
    }

    // Rethrows a checked exception unchanged from code that cannot declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
