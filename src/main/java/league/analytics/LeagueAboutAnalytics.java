/*
 * Logs a "view_item" event in the "league_about" category, carrying the given id and name as the
 * item id and name.
 */
package league.analytics;

import analytics2.EventLogger;

import app.callback4.ResultCallback;

import analytics.EventParams;

public final class LeagueAboutAnalytics implements ResultCallback {
    @Override
    public void onResult(String id, String name) {
        EventParams eventParams = new EventParams();
        eventParams.putString("item_category", "league_about");
        eventParams.putString("item_id", id);
        eventParams.putString("item_name", name);
        EventLogger.INSTANCE.logEvent("view_item", eventParams.build());
    }
}
