/*
 * Calls reach trackers in the order addTracker received them, and a tracker added twice sees each
 * call twice.
 */
package team.analytics;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import app.analytics.events2.SessionTracker;

/**
 * TeamTrophiesTabAnalyticsDispatcher forwards calls to a list of
 * [SessionTracker]
 */
public final class TeamTrophiesTabAnalyticsDispatcher implements SessionTracker {
    /**
     * An empty list makes trackSession do nothing.
     */
    private final ArrayList<SessionTracker> listeners = new ArrayList<SessionTracker>();


    @Override
    public void trackSession(String str, String str2) {
        Iterator<SessionTracker> it = this.listeners.iterator();
        while (it.hasNext()) {
            SessionTracker trophyTabAnalytics = it.next();
            // Arguments are not checked for null; a tracker that throws ends the loop for that
            // call.
            trophyTabAnalytics.trackSession(str,str2);
        }
    }


    public final void addTracker(SessionTracker teamTrophiesTabAnalytics) {
        // Throws before adding, so null never enters the list.
        Intrinsics.checkNotNullParameter(teamTrophiesTabAnalytics,"teamTrophiesTabAnalytics");
        listeners.add(teamTrophiesTabAnalytics);
    }
}
