/*
 * Gets the Conductor router that the lifecycle handler installed on the activity holds for this
 * container. It first asserts the main thread and rebinds the router if needed before returning
 * it.
 */
package router;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.internal.LifecycleHandler;

import app.util3.ThreadGuard;

public final class RouterUtil {
    public static Router getRouter(Activity activity, ViewGroup container, Bundle savedInstanceState) {
        ThreadGuard.assertMainThread();
        Router router = LifecycleHandler.install(activity).getRouter(container, savedInstanceState);
        router.rebindIfNeeded();
        return router;
    }
}
