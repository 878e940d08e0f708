/*
 * Reports league news interactions as analytics events. Screen views become "view_item" and taps
 * become "select_content", each event built from a fresh parameter set and sent through the shared
 * EventLogger.
 */
package league.analytics;

import analytics2.EventLogger;

import app.callback4.ActionCallback;

import analytics.EventParams;

import kotlin.jvm.internal.Intrinsics;

import news.binders.NewsItemType;

public final class LeagueNewsAnalytics implements ActionCallback {
    @Override
    public void onAction(String id, String name) {
        EventParams eventParams = new EventParams();
        eventParams.putString("item_category", "league_news");
        eventParams.putString("item_id", id);
        eventParams.putString("item_name", name);
        EventLogger.INSTANCE.logEvent("view_item", eventParams.build());
    }

    @Override
    public void onActionWithData(String id, NewsItemType newsItemType) {
        Intrinsics.checkNotNullParameter(newsItemType, "newsItemType");
        EventParams eventParams = new EventParams();
        eventParams.putString("content_type", "news");
        eventParams.putString("item_id", id);
        eventParams.putString("location", "league_news");
        eventParams.putString("type", NewsItemType.Companion.getDisplayName(newsItemType));
        EventLogger.INSTANCE.logEvent("select_content", eventParams.build());
    }

    @Override
    public void onCount(Integer count) {
        EventParams eventParams = new EventParams();
        eventParams.putString("content_type", "tab");
        eventParams.putInt("item_id", count);
        eventParams.putString("location", "league_news");
        EventLogger.INSTANCE.logEvent("select_content", eventParams.build());
    }
}
