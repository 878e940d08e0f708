/*
 * Passes setUserProperty and setUserId calls on to every UserTracker added through addTracker, in
 * insertion order. The list keeps duplicates. With no trackers added, each call does nothing.
 */
package team.analytics;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import app.analytics.events2.UserTracker;

public final class TeamSquadTabAnalyticsDispatcher implements UserTracker {
    private final ArrayList<UserTracker> listeners = new ArrayList<UserTracker>();

    @Override
    public void setUserProperty(String str, String str2) {
        Iterator<UserTracker> it = this.listeners.iterator();
        while (it.hasNext()) {
            UserTracker tracker = it.next();
            // Neither argument is checked for null; both go to each tracker as given.
            tracker.setUserProperty(str,str2);
        }
    }

    @Override
    public void setUserId(String str) {
        Iterator<UserTracker> it = this.listeners.iterator();
        while (it.hasNext()) {
            UserTracker teamTabAnalytics = it.next();
            teamTabAnalytics.setUserId(str);
        }
    }

    public final void addTracker(UserTracker teamSquadTabAnalytics) {
        // Throws on a null tracker before the list is changed.
        Intrinsics.checkNotNullParameter(teamSquadTabAnalytics,"teamSquadTabAnalytics");
        listeners.add(teamSquadTabAnalytics);
    }
}
