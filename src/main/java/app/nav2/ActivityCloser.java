/*
 * Screen action that finishes the current activity, cast to an Android Activity, both when
 * performed and when dismissed.
 */
package app.nav2;

import android.app.Activity;

import activity.CurrentActivity;
import actions.ScreenAction;

public class ActivityCloser extends ScreenAction {

    @Override
    public void onDismiss(CurrentActivity activity) {
        ((Activity) activity).finish();
    }

    @Override
    public void onPerform(CurrentActivity activity) {
        ((Activity) activity).finish();
    }
}
