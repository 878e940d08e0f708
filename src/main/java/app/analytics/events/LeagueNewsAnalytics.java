/*
 * Maps league-news callbacks to Firebase Analytics events. onAction logs a "view_item" in category
 * "league_news". onActionWithData and onCount log "select_content" with location "league_news":
 * one for a news item and one for a tab.
 */
package app.analytics.events;

import analytics.EventParams;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.context.AppContext;
import news.binders.NewsItemType;
import app.callback4.ActionCallback;

public final class LeagueNewsAnalytics implements ActionCallback {
    @Override
    public void onAction(String action, String title) {
        EventParams params = new EventParams();
        params.putString("item_category", "league_news");
        params.putString("item_id", action);
        params.putString("item_name", title);
        FirebaseAnalytics.getInstance(AppContext.get()).logEvent("view_item", params.build());
    }

    /**
     * Fixes the content type to "news" whatever the item is. The raw id and the item type are both
     * attached, so one event carries which item and what kind it is.
     */
    @Override
    public void onActionWithData(String id, NewsItemType itemType) {
        EventParams params = new EventParams();
        params.putString("content_type", "news");
        params.putString("item_id", id);
        params.putString("location", "league_news");
        // itemType is converted through NewsItemType.Companion.getDisplayName before logging.
        params.putString("type", NewsItemType.Companion.getDisplayName(itemType));
        FirebaseAnalytics.getInstance(AppContext.get()).logEvent("select_content", params.build());
    }

    /**
     * The count goes under "item_id" through putNumber, not putString. It is the only numeric
     * parameter in these analytics classes, so consumers must not expect a string id for tab
     * events.
     */
    @Override
    public void onCount(Integer count) {
        EventParams params = new EventParams();
        params.putString("content_type", "tab");
        params.putNumber("item_id", count);
        params.putString("location", "league_news");
        FirebaseAnalytics.getInstance(AppContext.get()).logEvent("select_content", params.build());
    }
}
