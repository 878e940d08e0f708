/*
 * Builds and logs Firebase events for team news. trackEvent sends view_item with an id and name
 * under team_news. trackEventParams sends select_content for a news item along with its type's
 * display name. trackTime sends select_content for a tab. Each call builds a fresh parameter set,
 * so no state is shared between calls.
 */
package app.analytics.team;

import app.analytics.events2.EventTracker;
import app.context.AppContext;
import kotlin.jvm.internal.Intrinsics;

import analytics.EventParams;

import com.google.firebase.analytics.FirebaseAnalytics;

import news.binders.NewsItemType;

public final class TeamNewsAnalytics implements EventTracker {

    @Override
    public void trackEvent(String id, String name) {
        EventParams params = new EventParams();
        params.putString("item_category", "team_news");
        params.putString("item_id", id);
        params.putString("item_name", name);
        FirebaseAnalytics.getInstance(AppContext.get()).logEvent("view_item", params.build());
    }

    @Override
    public  void trackEventParams(String id, NewsItemType type) {
        // A null type throws here before any event is logged, so getDisplayName never receives
        // null.
        Intrinsics.checkNotNullParameter(type, "newsItemType");
        EventParams params = new EventParams();
        params.putString("content_type", "news");
        params.putString("item_id", id);
        params.putString("location", "team_news");
        NewsItemType.Companion companion = NewsItemType.Companion;
        params.putString("type", companion.getDisplayName(type));
        FirebaseAnalytics.getInstance(AppContext.get()).logEvent("select_content", params.build());
    }

    @Override
    public void trackTime(Integer subTabId) {
        EventParams params = new EventParams();
        params.putString("content_type", "tab");
        // The tab id is sent as an integer, while the other events in this class send item_id as a
        // string.
        params.putInteger("item_id", subTabId);
        params.putString("location", "team_news");
        FirebaseAnalytics.getInstance(AppContext.get()).logEvent("select_content", params.build());
    }

}
