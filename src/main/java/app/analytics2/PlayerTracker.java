/*
 * Sends player-screen interactions to Firebase Analytics in two fixed payload shapes. "view_item"
 * events carry item_category, item_id and item_name, where the category names the player tab
 * (stats, about or transfer). "select_content" events carry content_type, item_id and a location
 * naming where the tap happened. Every method builds a fresh EventParams, fetches the
 * FirebaseAnalytics instance for the application context and logs immediately, so calls are
 * independent and need no set-up order.
 */
package app.analytics2;

import app.context.App;
import analytics.EventParams;
import tracking.TeamAnalyticsTracker;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class PlayerTracker implements TeamAnalyticsTracker {
    @Override
    public void viewStatsItem(String statId, String statName) {
        EventParams b = new EventParams();
        b.put("item_category", "player_stats");
        b.put("item_id", statId);
        b.put("item_name", statName);
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("view_item", b.build());
    }

    @Override
    public void selectStatLeague(String leagueId) {
        EventParams b = new EventParams();
        b.put("content_type", "league");
        b.put("item_id", leagueId);
        b.put("location", "player_stat");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", b.build());
    }

    @Override
    public void selectAboutTeam(String teamId) {
        EventParams b = new EventParams();
        b.put("content_type", "team");
        b.put("item_id", teamId);
        b.put("location", "player_about");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", b.build());
    }

    @Override
    public void viewAboutItem(String aboutId, String aboutName) {
        EventParams b = new EventParams();
        b.put("item_category", "player_about");
        b.put("item_id", aboutId);
        b.put("item_name", aboutName);
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("view_item", b.build());
    }

    @Override
    public void viewTransferItem(String transferId, String transferName) {
        EventParams b = new EventParams();
        b.put("item_category", "player_transfer");
        b.put("item_id", transferId);
        b.put("item_name", transferName);
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("view_item", b.build());
    }

    @Override
    public void selectTransferHomeTeam(String teamId) {
        EventParams b = new EventParams();
        b.put("content_type", "team");
        b.put("item_id", teamId);
        b.put("location", "player_transfer_home_team");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", b.build());
    }

    @Override
    public void selectTransferAwayTeam(String teamId) {
        EventParams b = new EventParams();
        b.put("content_type", "team");
        b.put("item_id", teamId);
        b.put("location", "player_transfer_away_team");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", b.build());
    }
}
