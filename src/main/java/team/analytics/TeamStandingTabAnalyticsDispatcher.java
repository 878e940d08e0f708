/*
 * Passes each trackError call on to every ErrorTracker added through addTracker, in the order they
 * were added. With no trackers, the call does nothing.
 */
package team.analytics;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import app.analytics.events2.ErrorTracker;

public final class TeamStandingTabAnalyticsDispatcher implements ErrorTracker {
    private final ArrayList<ErrorTracker> listeners = new ArrayList<ErrorTracker>();

    @Override
    public void trackError(String str, String str2) {
        Iterator<ErrorTracker> it = this.listeners.iterator();
        while (it.hasNext()) {
            ErrorTracker errorTracker = it.next();
            // A duplicate entry receives the error once for each time it was added.
            errorTracker.trackError(str, str2);
        }
    }


    public final void addTracker(ErrorTracker teamTrophiesTab) {
        // The message label differs from the parameter name and only names the exception.
        Intrinsics.checkNotNullParameter(teamTrophiesTab,"teamStandingTabAnalytics");
        listeners.add(teamTrophiesTab);
    }

}
