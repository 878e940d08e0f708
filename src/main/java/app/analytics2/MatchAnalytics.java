/*
 * Logs Firebase select_content events from match screens. Every method builds a fresh EventParams
 * with three parts: a content_type naming what was tapped (match, league, team or player), the
 * caller's id under item_id, and a location string that tells apart where the tap came from. It
 * then converts the set to a Bundle and logs it. The two favorite methods also add an integer
 * action flag.
 */
package app.analytics2;

import analytics.EventParams;
import app.analytics.MatchTracker;
import app.context.App;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class MatchAnalytics implements MatchTracker {

    @Override
    public void trackMatchH2hAction(String itemId) {
        EventParams bundle = new EventParams();
        bundle.putString("content_type", "match");
        bundle.putString("item_id", itemId);
        // Events with the same content_type are told apart only by location, so keep each location
        // string distinct when adding methods.
        bundle.putString("location", "match_events_h2h_action");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", bundle.build());
    }

    @Override
    public void trackLeagueMatchesView(String itemId) {
        EventParams bundle = new EventParams();
        // This is the one method here that reports a league rather than a match, team or player.
        bundle.putString("content_type", "league");
        bundle.putString("item_id", itemId);
        bundle.putString("location", "match_events");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", bundle.build());
    }

    @Override
    public void trackMatchCommentsAction(String itemId) {
        EventParams bundle = new EventParams();
        bundle.putString("content_type", "match");
        bundle.putString("item_id", itemId);
        bundle.putString("location", "match_events_comments_action");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", bundle.build());
    }

    @Override
    public void trackHomeTeamSelect(String itemId) {
        EventParams bundle = new EventParams();
        bundle.putString("content_type", "team");
        bundle.putString("item_id", itemId);
        // This differs from the lineup location that trackLineupTeamSelect uses with the same team
        // content_type.
        bundle.putString("location", "match_header_home_team");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", bundle.build());
    }

    @Override
    public void trackPlayerSelect(String itemId) {
        EventParams bundle = new EventParams();
        bundle.putString("content_type", "player");
        bundle.putString("item_id", itemId);
        // trackLineupTeamSelect uses this same location with content_type team, so the two events
        // differ only by content_type.
        bundle.putString("location", "match_Lineup");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", bundle.build());
    }

    @Override
    public void trackTeamFavorite(String itemId) {
        EventParams bundle = new EventParams();
        bundle.putString("content_type", "team");
        bundle.putString("item_id", itemId);
        // Action 1 marks favoriting, while trackTeamUnfavorite sends 0, and each method also has
        // its own location.
        bundle.putInt("action", 1);
        bundle.putString("location", "match_events_team_favorite");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", bundle.build());
    }

    @Override
    public void trackTeamUnfavorite(String itemId) {
        EventParams bundle = new EventParams();
        bundle.putString("content_type", "team");
        bundle.putString("item_id", itemId);
        bundle.putInt("action", 0);
        bundle.putString("location", "match_events_team_unfavorite");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", bundle.build());
    }

    @Override
    public void trackLineupTeamSelect(String itemId) {
        EventParams bundle = new EventParams();
        bundle.putString("content_type", "team");
        bundle.putString("item_id", itemId);
        bundle.putString("location", "match_Lineup");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", bundle.build());
    }
}
