/*
 * Repeats each tab lifecycle event (start, stop, change and finish) to all registered listeners in
 * registration order, passing the tab names through unchanged.
 */
package app.league.analytics;

import java.util.ArrayList;
import java.util.Iterator;

import app.callback4.StatusCallback;

import kotlin.jvm.internal.Intrinsics;

public final class LeaguePlayerStatisticsTabAnalyticsBroadcaster implements StatusCallback {
    private final ArrayList<StatusCallback> listeners = new ArrayList<>();

    @Override
    public void onStart(String currentTab) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((StatusCallback) it.next()).onStart(currentTab);
        }
    }

    @Override
    public void onStop(String currentTab) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((StatusCallback) it.next()).onStop(currentTab);
        }
    }

    @Override
    public void onChange(String previousTab, String currentTab) {
        // Listeners receive both tabs; onChange("goals", "assists") reaches each listener with
        // that same pair.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((StatusCallback) it.next()).onChange(previousTab, currentTab);
        }
    }

    @Override
    public void onFinish(String currentTab) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((StatusCallback) it.next()).onFinish(currentTab);
        }
    }

    public final void addListener(StatusCallback leaguePlayerStatisticsTabAnalytics) {
        // Null listeners are rejected here, so the dispatch loops never meet a null entry;
        // duplicates are allowed.
        Intrinsics.checkNotNullParameter(leaguePlayerStatisticsTabAnalytics, "leaguePlayerStatisticsTabAnalytics");
        this.listeners.add(leaguePlayerStatisticsTabAnalytics);
    }
}
