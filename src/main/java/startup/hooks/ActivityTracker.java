package startup.hooks;

import android.app.Activity;

import activity.ActivityHolder;
import activity.CurrentActivity;

/**
 * Registers a screen as the app's current activity when none is held yet.
 */
public final class ActivityTracker {

    private ActivityTracker() {
    }

    public static void track(Activity activity) {
        if (activity instanceof CurrentActivity && ActivityHolder.getCurrent() == null) {
            ActivityHolder.setCurrent((CurrentActivity) activity);
        }
    }
}
