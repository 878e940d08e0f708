/*
 * Runs the Play Core update flow for the handler that UpdateRouter picks when an update is forced.
 * checkForUpdate and startUpdate each ask the shared AppUpdateManager for update info
 * asynchronously, and the success listener starts the flow with update type 1 and request code
 * 6666. The activity is held through a WeakReference, and the flow is skipped if it has been
 * collected. No failure listener is added, so a failed info task does nothing here.
 */
package app.update2;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.gms.tasks.Task;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class ForceUpdateHandler extends BaseUpdateHandler {
    private final AppUpdateManagerProvider appUpdateManagerFactory;

    public ForceUpdateHandler(AppUpdateManagerProvider appUpdateManagerFactory) {
        super();
        Intrinsics.checkNotNullParameter(appUpdateManagerFactory, "appUpdateManagerFactory");
        this.appUpdateManagerFactory = appUpdateManagerFactory;
    }

    /**
     * Listener body for checkForUpdate: starts the flow only when updateAvailability() returns 3,
     * and only if the activity is still reachable.
     */
    private static final void onUpdateInfo(WeakReference activityRef, ForceUpdateHandler forceUpdateHandler, AppUpdateInfo appUpdateInfo) {
        Intrinsics.checkNotNullParameter(activityRef, "$activity");
        Intrinsics.checkNotNullParameter(forceUpdateHandler, "this$0");
        if (appUpdateInfo.updateAvailability() != 3) {
            return;
        }
        Activity activity = (Activity) activityRef.get();
        if (activity != null) {
            try {
                // The flow's result is delivered to the activity's onActivityResult under request
                // code 6666.
                forceUpdateHandler.appUpdateManagerFactory.getAppUpdateManager().startUpdateFlowForResult(appUpdateInfo, 1, activity, 6666);
            } catch (IntentSender.SendIntentException e) {
                // SendIntentException is checked and the listener cannot declare it, so it is
                // rethrown unchanged.
                throw sneakyThrow(e);
            }
        }
    }

    /**
     * Listener body for startUpdateFlow: unlike onUpdateInfo it does no availability check and
     * passes whatever info arrived straight to the flow.
     */
    private static final void onFlowResult(WeakReference activityRef, AppUpdateManagerProvider appUpdateManagerFactory, int updateType, int requestCode, AppUpdateInfo appUpdateInfo) {
        Intrinsics.checkNotNullParameter(activityRef, "$activity");
        Intrinsics.checkNotNullParameter(appUpdateManagerFactory, "$appUpdateManagerFactory");
        Activity activity = (Activity) activityRef.get();
        if (activity != null) {
            try {
                appUpdateManagerFactory.getAppUpdateManager().startUpdateFlowForResult(appUpdateInfo, updateType, activity, requestCode);
            } catch (IntentSender.SendIntentException e) {
                throw sneakyThrow(e);
            }
        }
    }

    @Override
    public void startUpdate(WeakReference<Activity> activity, UpdateModel updateModel) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(updateModel, "updateModel");
        // Fixed values: request code 6666 and update type 1, in the order startUpdateFlow expects
        // (request code before type).
        startUpdateFlow(activity, this.appUpdateManagerFactory, 6666, 1, updateModel);
    }

    @Override
    public void checkForUpdate(WeakReference<Activity> activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.appUpdateManagerFactory.getAppUpdateManager().getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> onUpdateInfo(activity, this, appUpdateInfo));
    }

    /**
     * Takes the manager provider as a parameter instead of using the field, and the listener
     * captures that parameter directly.
     */
    public void startUpdateFlow(WeakReference<Activity> activity, AppUpdateManagerProvider appUpdateManagerFactory, int requestCode, int updateType, UpdateModel updateModel) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(appUpdateManagerFactory, "appUpdateManagerFactory");
        Intrinsics.checkNotNullParameter(updateModel, "updateModel");
        // getAppUpdateInfo is asynchronous; the flow starts later, inside the success listener.
        Task<AppUpdateInfo> updateInfoTask = appUpdateManagerFactory.getAppUpdateManager().getAppUpdateInfo();
        Intrinsics.checkNotNullExpressionValue(updateInfoTask, "appUpdateManagerFactory.…teManager().appUpdateInfo");
        updateInfoTask.addOnSuccessListener(appUpdateInfo -> onFlowResult(activity, appUpdateManagerFactory, updateType, requestCode, appUpdateInfo));
    }

    // Rethrows a checked exception unchanged from code that cannot declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
