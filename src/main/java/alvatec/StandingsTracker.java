/*
 * Logs a view_item event in the team_standings category through the shared EventLogger, carrying
 * the item id and name passed to trackError.
 */
package alvatec;

import analytics2.EventLogger;

import analytics.EventParams;

import app.analytics.events2.ErrorTracker;

public final class StandingsTracker implements ErrorTracker {
    @Override
    public void trackError(String itemId, String itemName) {
        EventParams params = new EventParams();
        params.putString("item_category", "team_standings");
        params.putString("item_id", itemId);
        params.putString("item_name", itemName);
        EventLogger.INSTANCE.logEvent("view_item", params.build());
    }
}
