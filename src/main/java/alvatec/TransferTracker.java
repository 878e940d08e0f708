/*
 * Logs a view_item event in the team_transfer category through the shared EventLogger;
 * trackConsent only forwards the given item id and name and keeps no state.
 */
package alvatec;

import analytics2.EventLogger;

import analytics.EventParams;

import app.analytics.events2.ConsentTracker;

public final class TransferTracker implements ConsentTracker {
    @Override
    public void trackConsent(String itemId, String itemName) {
        EventParams params = new EventParams();
        params.putString("item_category", "team_transfer");
        params.putString("item_id", itemId);
        params.putString("item_name", itemName);
        EventLogger.INSTANCE.logEvent("view_item", params.build());
    }
}
