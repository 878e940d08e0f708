/*
 * Logs a Firebase view_item event under the team_transfer category with the given id and name;
 * trackConsent changes no consent setting and only sends this event.
 */
package app.analytics.team;

import app.analytics.events2.ConsentTracker;
import app.context.AppContext;

import analytics.EventParams;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class TeamTransferAnalytics implements ConsentTracker {

    @Override
    public void trackConsent(String id, String name) {
        EventParams params = new EventParams();
        params.putString("item_category", "team_transfer");
        params.putString("item_id", id);
        params.putString("item_name", name);
        FirebaseAnalytics.getInstance(AppContext.get()).logEvent("view_item", params.build());
    }
}
