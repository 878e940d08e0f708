/*
 * Keeps running activity counts from lifecycle callbacks. One counter goes up on create and down
 * on destroy; the other goes up on resume and down on pause. For example, two created activities
 * with one in front give 2 and 1. The constructor records itself in a static field and sets
 * firstLaunch, which the first created activity clears.
 */
package util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicLong;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    private static ActivityLifecycleTracker instance;
    private final AtomicLong resumedCount = new AtomicLong(0);
    private final AtomicLong createdCount = new AtomicLong(0);
    private volatile boolean firstLaunch = false;

    public ActivityLifecycleTracker() {
        instance = this;
        firstLaunch = true;
    }
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

        if (firstLaunch) {
            firstLaunch = false;
        }
        createdCount.incrementAndGet();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        createdCount.decrementAndGet();

    }

    @Override
    public void onActivityPaused(Activity activity) {
        resumedCount.decrementAndGet();

    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumedCount.incrementAndGet();

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }
}
