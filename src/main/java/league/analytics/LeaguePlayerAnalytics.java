/*
 * Reports league player screen interactions to analytics. Three methods send "select_content"
 * events and differ only in content_type and location; onChange sends a "view_item" for the stats
 * view.
 */
package league.analytics;

import analytics2.EventLogger;

import app.callback4.StatusCallback;

import analytics.EventParams;

public final class LeaguePlayerAnalytics implements StatusCallback {
    @Override
    public void onStart(String id) {
        EventParams eventParams = new EventParams();
        eventParams.putString("content_type", "player");
        eventParams.putString("item_id", id);
        eventParams.putString("location", "league_player_show_more");
        EventLogger.INSTANCE.logEvent("select_content", eventParams.build());
    }

    @Override
    public void onStop(String id) {
        EventParams eventParams = new EventParams();
        eventParams.putString("content_type", "show_more");
        eventParams.putString("item_id", id);
        eventParams.putString("location", "league_player_stats");
        EventLogger.INSTANCE.logEvent("select_content", eventParams.build());
    }

    @Override
    public void onChange(String id, String name) {
        EventParams eventParams = new EventParams();
        eventParams.putString("item_category", "league_player_stats");
        eventParams.putString("item_id", id);
        eventParams.putString("item_name", name);
        EventLogger.INSTANCE.logEvent("view_item", eventParams.build());
    }

    @Override
    public void onFinish(String id) {
        EventParams eventParams = new EventParams();
        eventParams.putString("content_type", "player");
        eventParams.putString("item_id", id);
        eventParams.putString("location", "league_player_stats");
        EventLogger.INSTANCE.logEvent("select_content", eventParams.build());
    }
}
