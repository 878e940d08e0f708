/*
 * Passes trackEvent, trackEventParams and trackTime calls on to every EventTracker added through
 * addTracker, in insertion order. With no trackers added, each call does nothing.
 */
package team.analytics;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import news.binders.NewsItemType;
import app.analytics.events2.EventTracker;

public final class TeamNewsTabAnalyticsDispatcher implements EventTracker {
    /**
     * The list keeps duplicates, so a tracker added twice receives every call twice.
     */
    private final ArrayList<EventTracker> listeners = new ArrayList<EventTracker>();

    @Override
    public void trackEvent(String str, String str2) {
        Iterator<EventTracker> it = this.listeners.iterator();
        while (it.hasNext()) {
            EventTracker eventTracker2 = it.next();
            eventTracker2.trackEvent(str,str2);
        }
    }

    @Override
    public void trackEventParams(String str, NewsItemType newsItemType) {
        // Only newsItemType is checked for null, and the check runs before any tracker is called;
        // str is passed on as given, null included.
        Intrinsics.checkNotNullParameter(newsItemType,"newsItemType");
        Iterator<EventTracker> it = this.listeners.iterator();
        while (it.hasNext()) {
            EventTracker eventTracker2 = it.next();
            eventTracker2.trackEventParams(str,newsItemType);
        }
    }

    @Override
    public void trackTime(Integer num) {
        // num is a nullable Integer and is handed on as is, null included.
        Iterator<EventTracker> it = this.listeners.iterator();
        while (it.hasNext()) {
            EventTracker eventTracker2 = it.next();
            eventTracker2.trackTime(num);
        }
    }


    public final void addTracker(EventTracker teamNewsTabAnalytics) {
        // A null tracker throws here, so the list never holds null.
        Intrinsics.checkNotNullParameter(teamNewsTabAnalytics,"teamNewsTabAnalytics");
        listeners.add(teamNewsTabAnalytics);
    }
}
