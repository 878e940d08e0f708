/*
 * Contract for recording events with a string value or a news item type, and for recording a time
 * value.
 */
package app.analytics.events2;

import news.binders.NewsItemType;

public interface EventTracker {

    public void trackEventParams(String event, NewsItemType type);

    public void trackEvent(String event, String value);

    public void trackTime(Integer time);
}
