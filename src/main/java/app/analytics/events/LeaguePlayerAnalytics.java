/*
 * Maps league-player callbacks to Firebase Analytics events. Three methods log "select_content"
 * and differ in content type ("player" or "show_more") and location ("league_player_show_more" or
 * "league_player_stats"). onChange logs a "view_item" in category "league_player_stats".
 */
package app.analytics.events;

import analytics.EventParams;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.context.AppContext;
import app.callback4.StatusCallback;

public final class LeaguePlayerAnalytics implements StatusCallback {
    @Override
    public void onStart(String data) {
        EventParams params = new EventParams();
        params.putString("content_type", "player");
        params.putString("item_id", data);
        params.putString("location", "league_player_show_more");
        FirebaseAnalytics.getInstance(AppContext.get()).logEvent("select_content", params.build());
    }

    /**
     * Uses content type "show_more" with location "league_player_stats". This is the reverse
     * pairing of onStart, which sends content type "player" with location
     * "league_player_show_more".
     */
    @Override
    public void onStop(String id) {
        EventParams params = new EventParams();
        params.putString("content_type", "show_more");
        params.putString("item_id", id);
        params.putString("location", "league_player_stats");
        FirebaseAnalytics.getInstance(AppContext.get()).logEvent("select_content", params.build());
    }

    /**
     * The mapping is title to "item_id" and id to "item_name", so callers pass the values in that
     * order.
     */
    @Override
    public void onChange(String title, String id) {
        EventParams params = new EventParams();
        params.putString("item_category", "league_player_stats");
        params.putString("item_id", title);
        params.putString("item_name", id);
        FirebaseAnalytics.getInstance(AppContext.get()).logEvent("view_item", params.build());
    }

    /**
     * Differs from onStart only in location: "league_player_stats" here instead of
     * "league_player_show_more".
     */
    @Override
    public void onFinish(String data) {
        EventParams params = new EventParams();
        params.putString("content_type", "player");
        params.putString("item_id", data);
        params.putString("location", "league_player_stats");
        FirebaseAnalytics.getInstance(AppContext.get()).logEvent("select_content", params.build());
    }
}
