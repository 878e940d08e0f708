/*
 * Logs Firebase select_content events when a team or league is picked on the search page. Both
 * methods set the same location and differ only in content_type, with the caller's id stored under
 * item_id.
 */
package app.analytics2;

import analytics.EventParams;
import app.analytics.SearchTracker;
import app.context.App;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class SearchAnalytics implements SearchTracker {

    @Override
    public void trackTeamSelect(String itemId) {
        EventParams bundle = new EventParams();
        bundle.putString("content_type", "team");
        bundle.putString("item_id", itemId);
        // trackLeagueSelect uses this same location string.
        bundle.putString("location", "generic_search_page");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", bundle.build());
    }

    @Override
    public void trackLeagueSelect(String itemId) {
        EventParams bundle = new EventParams();
        bundle.putString("content_type", "league");
        bundle.putString("item_id", itemId);
        bundle.putString("location", "generic_search_page");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", bundle.build());
    }
}
