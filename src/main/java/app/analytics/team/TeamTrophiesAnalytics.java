/*
 * Logs a Firebase view_item event under the team_trophies category; trackSession starts or ends no
 * session and only sends the given id and name.
 */
package app.analytics.team;

import app.analytics.events2.SessionTracker;
import app.context.AppContext;

import analytics.EventParams;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class TeamTrophiesAnalytics implements SessionTracker {

    @Override
    public void trackSession(String id, String name) {
        EventParams params = new EventParams();
        params.putString("item_category", "team_trophies");
        params.putString("item_id", id);
        params.putString("item_name", name);
        FirebaseAnalytics.getInstance(AppContext.get()).logEvent("view_item", params.build());
    }
}
