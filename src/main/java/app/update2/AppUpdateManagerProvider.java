/*
 * Creates one Play Core AppUpdateManager for a context and exposes it together with a shared
 * AtomicBoolean, initially false, that callers can read and set.
 */
package app.update2;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateManagerProvider {
    private final Context context;
    private final AppUpdateManager appUpdateManager;
    /**
     * Assigned only in the constructor; the getter hands out this same AtomicBoolean, so all
     * holders see one value.
     */
    private AtomicBoolean updateInProgress;

    public AppUpdateManagerProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Built once here and reused by every handler that holds this object.
        AppUpdateManager manager = AppUpdateManagerFactory.create(this.context);
        Intrinsics.checkNotNullExpressionValue(manager, "create(context)");
        this.appUpdateManager = manager;
        this.updateInProgress = new AtomicBoolean(false);
    }

    public final AppUpdateManager getAppUpdateManager() {
        return this.appUpdateManager;
    }

    public final AtomicBoolean getUpdateInProgress() {
        return this.updateInProgress;
    }
}
