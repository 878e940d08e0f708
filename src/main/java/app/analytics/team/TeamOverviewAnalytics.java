/*
 * Logs two Firebase events for the team overview. trackScreen sends select_content for a match
 * with a fixed location. trackProperty sends view_item with an id and name under the team_overview
 * category.
 */
package app.analytics.team;

import app.analytics.events2.ScreenTracker;
import app.context.AppContext;

import analytics.EventParams;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class TeamOverviewAnalytics implements ScreenTracker {

    @Override
    public void trackScreen(String id) {
        EventParams params = new EventParams();
        params.putString("content_type", "match");
        // The id passed in is reported as a match because content_type is set to match.
        params.putString("item_id", id);
        params.putString("location", "team_overview_latests_match");
        FirebaseAnalytics.getInstance(AppContext.get()).logEvent("select_content", params.build());
    }

    @Override
    public void trackProperty(String id, String name) {
        EventParams params = new EventParams();
        params.putString("item_category", "team_overview");
        params.putString("item_id", id);
        params.putString("item_name", name);
        FirebaseAnalytics.getInstance(AppContext.get()).logEvent("view_item", params.build());
    }
}
