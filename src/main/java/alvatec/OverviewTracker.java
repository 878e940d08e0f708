/*
 * Logs team-overview analytics through the shared EventLogger. trackScreen records a
 * select_content event for a match picked from the latest-match spot, and trackProperty records a
 * view_item event in the team_overview category; each call builds its own parameters.
 */
package alvatec;

import analytics2.EventLogger;

import analytics.EventParams;

import app.analytics.events2.ScreenTracker;

public final class OverviewTracker implements ScreenTracker {
    @Override
    public void trackScreen(String matchId) {
        EventParams params = new EventParams();
        params.putString("content_type", "match");
        params.putString("item_id", matchId);
        params.putString("location", "team_overview_latests_match");
        EventLogger.INSTANCE.logEvent("select_content", params.build());
    }

    @Override
    public void trackProperty(String itemId, String itemName) {
        EventParams params = new EventParams();
        params.putString("item_category", "team_overview");
        params.putString("item_id", itemId);
        params.putString("item_name", itemName);
        EventLogger.INSTANCE.logEvent("view_item", params.build());
    }
}
