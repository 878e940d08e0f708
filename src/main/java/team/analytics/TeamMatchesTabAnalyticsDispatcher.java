/*
 * Passes each trackView call on to every SessionAnalytics added through addTracker, in the order
 * they were added.
 */
package team.analytics;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import app.analytics.events2.SessionAnalytics;

public final class TeamMatchesTabAnalyticsDispatcher implements SessionAnalytics {
    /**
     * Duplicates are kept, so a tracker added twice sees each call twice; with none added, calls
     * do nothing.
     */
    private final ArrayList<SessionAnalytics> listeners = new ArrayList<SessionAnalytics>();

    @Override
    public void trackView(String str, String str2) {
        Iterator<SessionAnalytics> it = this.listeners.iterator();
        while (it.hasNext()) {
            SessionAnalytics sessionAnalytics = it.next();
            // If one tracker throws, the loop stops and later trackers miss that call.
            sessionAnalytics.trackView(str,str2);
        }
    }


    public final void addTracker(SessionAnalytics teamMatchesTabAnalytics) {
        Intrinsics.checkNotNullParameter(teamMatchesTabAnalytics,"teamMatchesTabAnalytics");
        listeners.add(teamMatchesTabAnalytics);
    }
}
