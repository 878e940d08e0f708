/*
 * Logs a "view_item" event in the "league_standings" category, with the given id and name as the
 * item id and name.
 */
package league.analytics;

import analytics2.EventLogger;

import app.callback4.ShareCallback;

import analytics.EventParams;

public final class LeagueStandingsAnalytics implements ShareCallback {
    @Override
    public void onShare(String id, String name) {
        EventParams eventParams = new EventParams();
        eventParams.putString("item_category", "league_standings");
        eventParams.putString("item_id", id);
        eventParams.putString("item_name", name);
        EventLogger.INSTANCE.logEvent("view_item", eventParams.build());
    }
}
