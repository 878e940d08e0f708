/*
 * Logs Firebase events for the team squad. setUserProperty sends view_item with an id and name
 * under team_squad, and setUserId sends select_content for a player. Despite the method names,
 * neither call sets a Firebase user property or user id; both only log events.
 */
package app.analytics.team;

import app.analytics.events2.UserTracker;
import app.context.AppContext;

import analytics.EventParams;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class TeamSquadAnalytics implements UserTracker {

    @Override
    public void setUserProperty(String id, String name) {
        EventParams params = new EventParams();
        params.putString("item_category", "team_squad");
        params.putString("item_id", id);
        params.putString("item_name", name);
        FirebaseAnalytics.getInstance(AppContext.get()).logEvent("view_item", params.build());
    }

    @Override
    public void setUserId(String id) {
        EventParams params = new EventParams();
        params.putString("content_type", "player");
        params.putString("item_id", id);
        params.putString("location", "team_squad");
        FirebaseAnalytics.getInstance(AppContext.get()).logEvent("select_content", params.build());
    }
}
