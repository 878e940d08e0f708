/*
 * Logs a view_item event in the team_trophies category through the shared EventLogger;
 * trackSession only forwards the given item id and name and keeps no state.
 */
package alvatec;

import analytics2.EventLogger;

import analytics.EventParams;

import app.analytics.events2.SessionTracker;

public final class TrophiesTracker implements SessionTracker {
    @Override
    public void trackSession(String itemId, String itemName) {
        EventParams params = new EventParams();
        params.putString("item_category", "team_trophies");
        params.putString("item_id", itemId);
        params.putString("item_name", itemName);
        EventLogger.INSTANCE.logEvent("view_item", params.build());
    }
}
