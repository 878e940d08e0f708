/*
 * Logs a Firebase Analytics "view_item" event in category "league_teams" when onLink fires. The
 * two strings go to item id and item name, in that order.
 */
package app.analytics.events;

import analytics.EventParams;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.context.AppContext;
import app.callback4.LinkCallback;

public final class LeagueTeamsAnalytics implements LinkCallback {
    @Override
    public void onLink(String result1, String result2) {
        EventParams params = new EventParams();
        params.putString("item_category", "league_teams");
        params.putString("item_id", result1);
        params.putString("item_name", result2);
        FirebaseAnalytics.getInstance(AppContext.get()).logEvent("view_item", params.build());
    }
}
