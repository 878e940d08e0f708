/*
 * Logs a "view_item" event in the "league_teams" category, with the given id and name as the item
 * id and name.
 */
package league.analytics;

import analytics2.EventLogger;

import app.callback4.LinkCallback;

import analytics.EventParams;

public final class LeagueTeamsAnalytics implements LinkCallback {
    @Override
    public void onLink(String id, String name) {
        EventParams eventParams = new EventParams();
        eventParams.putString("item_category", "league_teams");
        eventParams.putString("item_id", id);
        eventParams.putString("item_name", name);
        EventLogger.INSTANCE.logEvent("view_item", eventParams.build());
    }
}
