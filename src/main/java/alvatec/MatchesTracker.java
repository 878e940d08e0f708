/*
 * Logs a view of a team matches item: trackView puts the given id and name under the team_matches
 * category and sends them as a view_item event through the shared EventLogger.
 */
package alvatec;

import analytics2.EventLogger;

import analytics.EventParams;

import app.analytics.events2.SessionAnalytics;

public final class MatchesTracker implements SessionAnalytics {
    @Override
    public void trackView(String itemId, String itemName) {
        EventParams params = new EventParams();
        params.putString("item_category", "team_matches");
        params.putString("item_id", itemId);
        params.putString("item_name", itemName);
        EventLogger.INSTANCE.logEvent("view_item", params.build());
    }
}
