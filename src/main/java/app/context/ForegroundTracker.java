/*
 * Activity lifecycle callback that counts started activities to decide foreground state. It also
 * keeps ActivityHolder pointing at the latest created or resumed CurrentActivity. The counter is
 * static, so every instance and isInForeground share it. Each start calls setForeground on the
 * AppStateMonitor, and a stop that brings the count to zero calls setBackground.
 */
package app.context;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicInteger;

import activity.ActivityHolder;
import activity.CurrentActivity;

public class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    private final AppStateMonitor appState;
    private static final AtomicInteger activeActivities = new AtomicInteger(0);

    ForegroundTracker(AppStateMonitor appState) {
        this.appState = appState;
    }

    public static boolean isInForeground() {
        return activeActivities.intValue() > 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (activity instanceof CurrentActivity)
            ActivityHolder.setCurrent((CurrentActivity) activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the holder only when the destroyed activity is the one held, so destroying an
        // older activity keeps the newer one current.
        if (activity == ActivityHolder.getCurrent())
            ActivityHolder.setCurrent(null);
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity instanceof CurrentActivity)
            ActivityHolder.setCurrent((CurrentActivity) activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Runs on every start, not only the first; AppStateMonitor ignores the repeats.
        activeActivities.set(activeActivities.intValue() + 1);
        appState.setForeground();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activeActivities.set(activeActivities.intValue() - 1);
        // Only the stop of the last started activity, the one that reaches zero, reports
        // background.
        if (activeActivities.get() == 0) {
            appState.setBackground();
        }
    }
}
