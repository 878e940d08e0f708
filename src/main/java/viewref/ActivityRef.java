/*
 * Weak holder for an Activity, so keeping the holder does not keep the activity alive.
 */
package viewref;

import android.app.Activity;

public class ActivityRef extends WeakRef<Activity> {
    public ActivityRef(Activity activity) {
        super(activity);
    }
}
