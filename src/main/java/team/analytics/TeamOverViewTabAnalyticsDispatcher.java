/*
 * Passes trackScreen and trackProperty calls on to every ScreenTracker added through addTracker,
 * in insertion order. The list keeps duplicates. With no trackers added, each call does nothing.
 */
package team.analytics;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import app.analytics.events2.ScreenTracker;

public final class TeamOverViewTabAnalyticsDispatcher implements ScreenTracker {
    private final ArrayList<ScreenTracker> listeners = new ArrayList<ScreenTracker>();

    @Override
    public void trackScreen(String str) {
        Iterator<ScreenTracker> it = this.listeners.iterator();
        while (it.hasNext()) {
            ScreenTracker screenTracker = it.next();
            // A tracker that throws ends the loop, so trackers after it miss that call.
            screenTracker.trackScreen(str);
        }
    }

    @Override
    public void trackProperty(String str, String str2) {
        Iterator<ScreenTracker> it = this.listeners.iterator();
        while (it.hasNext()) {
            ScreenTracker screenTracker = it.next();
            screenTracker.trackProperty(str, str2);
        }
    }


    public final void addTracker(ScreenTracker teamTab) {
        // The name in the message differs from the parameter name teamTab and only labels the
        // exception.
        Intrinsics.checkNotNullParameter(teamTab,"teamOverViewTabAnalytics");
        listeners.add(teamTab);
    }
}
