/*
 * Turns league-history callbacks into Firebase Analytics events. onError and onWarning both log
 * "select_content" with the given team id as the content type, and differ only in their location
 * tag. onDetail logs "view_item" in category "league_history".
 */
package app.analytics.events;

import analytics.EventParams;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.context.AppContext;
import app.callback4.ErrorCallback;

public final class LeagueHistoryAnalytics implements ErrorCallback {
    /**
     * Tags the team id with location "league_history_runnerup", which keeps it apart from the
     * plain "league_history" location that onWarning sends for the same event name.
     */
    @Override
    public void onError(String teamId) {
        EventParams params = new EventParams();
        params.putString("content_type", teamId);
        params.putString("location", "league_history_runnerup");
        FirebaseAnalytics.getInstance(AppContext.get()).logEvent("select_content", params.build());
    }

    @Override
    public void onWarning(String teamId) {
        EventParams params = new EventParams();
        params.putString("content_type", teamId);
        params.putString("location", "league_history");
        FirebaseAnalytics.getInstance(AppContext.get()).logEvent("select_content", params.build());
    }

    @Override
    public void onDetail(String id, String name) {
        EventParams params = new EventParams();
        params.putString("item_id", id);
        params.putString("item_name", name);
        params.putString("item_category", "league_history");
        FirebaseAnalytics.getInstance(AppContext.get()).logEvent("view_item", params.build());
    }
}
