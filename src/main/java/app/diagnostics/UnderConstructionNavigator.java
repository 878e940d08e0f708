/*
 * Sends the app to the under-construction screen when run as a request handler. execute ignores
 * its call and response, takes the current activity from ActivityHolder, and posts a runnable to
 * the main thread. That runnable finishes the activity and starts UnderConstructionActivity in a
 * fresh task. One shared instance is exposed through getInstance.
 */
package app.diagnostics;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.lanravia.medal.misc.UnderConstructionActivity;
import com.lanravia.universe.core.element.Element;

import activity.ActivityHolder;
import activity.CurrentActivity;
import app.notify.BaseRequest;
import okhttp3.Response;
import app.sword.SwordCall;

public class UnderConstructionNavigator extends BaseRequest<Element> {
    private static UnderConstructionNavigator instance = new UnderConstructionNavigator();

    public static UnderConstructionNavigator getInstance() {
        return instance;
    }
    @Override
    public void execute(SwordCall swordCall, Response replyVH)  {
        CurrentActivity currentActivity = ActivityHolder.getCurrentActivity();
        // Only an actual Activity can be finished and launch another; anything else, or no current
        // activity, makes execute a no-op.
        if (currentActivity != null && currentActivity instanceof Activity) {
            // Posting to the main looper runs finish and startActivity on the UI thread.
            new Handler(Looper.getMainLooper())
                    .post(new StartUnderConstructionRunnable((Activity) currentActivity));
        }
    }

    @Override
    public SwordCall.Builder<Element> createRequest(Response replyViewHolder) {
        return null;
    }

    /**
     * Holds the activity captured in execute until run is called on the main thread.
     */
    private class StartUnderConstructionRunnable implements Runnable {
        private final Activity activity;

        StartUnderConstructionRunnable(Activity activity) {
            this.activity = activity;
        }

        private Intent createIntent() {
            Intent intent = new Intent(activity, UnderConstructionActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // NEW_TASK together with CLEAR_TASK removes the task's existing activities, so the new
            // screen becomes its root. NO_ANIMATION skips the transition.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            return intent;
        }

        @Override
        public void run() {
            // Finishes the current screen before launching its replacement.
            activity.finish();
            activity.startActivity(createIntent());
        }
    }
}
