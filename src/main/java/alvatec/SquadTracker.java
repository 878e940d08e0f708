/*
 * Logs team-squad analytics through the shared EventLogger and keeps no state of its own.
 */
package alvatec;

import analytics2.EventLogger;

import analytics.EventParams;

import app.analytics.events2.UserTracker;

public final class SquadTracker implements UserTracker {
    @Override
    public void setUserProperty(String itemId, String itemName) {
        EventParams params = new EventParams();
        params.putString("item_category", "team_squad");
        params.putString("item_id", itemId);
        params.putString("item_name", itemName);
        EventLogger.INSTANCE.logEvent("view_item", params.build());
    }

    @Override
    public void setUserId(String playerId) {
        EventParams params = new EventParams();
        params.putString("content_type", "player");
        params.putString("item_id", playerId);
        params.putString("location", "team_squad");
        EventLogger.INSTANCE.logEvent("select_content", params.build());
    }
}
