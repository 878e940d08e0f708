/*
 * Logs team-news analytics through the shared EventLogger. trackEvent records a view_item in the
 * team_news category, while trackEventParams and trackTime record select_content events for a news
 * item and for a tab. Each call builds its own EventParams, so calls share no state and need no
 * order.
 */
package alvatec;

import analytics2.EventLogger;

import kotlin.jvm.internal.Intrinsics;

import news.binders.NewsItemType;

import analytics.EventParams;

import app.analytics.events2.EventTracker;

public final class NewsTracker implements EventTracker {
    @Override
    public void trackEvent(String itemId, String itemName) {
        EventParams params = new EventParams();
        params.putString("item_category", "team_news");
        params.putString("item_id", itemId);
        params.putString("item_name", itemName);
        EventLogger.INSTANCE.logEvent("view_item", params.build());
    }

    @Override
    public void trackEventParams(String itemId, NewsItemType newsItemType) {
        // Only newsItemType is null-checked, since its display name is sent as the type parameter;
        // itemId is passed through as given.
        Intrinsics.checkNotNullParameter(newsItemType, "newsItemType");
        EventParams params = new EventParams();
        params.putString("content_type", "news");
        params.putString("item_id", itemId);
        params.putString("location", "team_news");
        params.putString("type", NewsItemType.Companion.getDisplayName(newsItemType));
        EventLogger.INSTANCE.logEvent("select_content", params.build());
    }

    @Override
    public void trackTime(Integer tabTitle) {
        EventParams params = new EventParams();
        params.putString("content_type", "tab");
        // tabTitle is sent as a numeric item_id, unlike the string ids used by the other calls.
        params.putInt("item_id", tabTitle);
        params.putString("location", "team_news");
        EventLogger.INSTANCE.logEvent("select_content", params.build());
    }
}
