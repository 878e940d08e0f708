/*
 * Logs a Firebase view_item event under the team_matches category, carrying the caller's id and
 * name.
 */
package app.analytics.team;

import app.analytics.events2.SessionAnalytics;
import app.context.AppContext;

import analytics.EventParams;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class TeamMatchesAnalytics implements SessionAnalytics {

    @Override
    public void trackView(String id, String name) {
        EventParams params = new EventParams();
        params.putString("item_category", "team_matches");
        params.putString("item_id", id);
        params.putString("item_name", name);
        // The Firebase instance is looked up through the app context on every call; nothing is
        // held by this class.
        FirebaseAnalytics.getInstance(AppContext.get()).logEvent("view_item", params.build());
    }
}
