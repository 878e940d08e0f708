/*
 * Logs a Firebase view_item event under the team_standings category with the given id and name;
 * trackError records no error, it only sends this event.
 */
package app.analytics.team;

import app.analytics.events2.ErrorTracker;
import app.context.AppContext;

import analytics.EventParams;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class TeamStandingsAnalytics implements ErrorTracker {

    @Override
    public void trackError(String id, String name) {
        EventParams params = new EventParams();
        params.putString("item_category", "team_standings");
        params.putString("item_id", id);
        params.putString("item_name", name);
        FirebaseAnalytics.getInstance(AppContext.get()).logEvent("view_item", params.build());
    }
}
