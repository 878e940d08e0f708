/*
 * Contract for the update handlers, each taking a weakly held activity.
 */
package app.update2;

import android.app.Activity;

import java.lang.ref.WeakReference;

public interface UpdateHandler {
    void checkForUpdate(WeakReference<Activity> activity);

    void startUpdate(WeakReference<Activity> activity, UpdateModel updateModel);
}
