package app.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.context.AppContext;

/**
 * Analytics of the user picking a team or a tournament (the lineup team switch, the team / league
 * chosen in the search suggestions): a Firebase "select_content" event whose content type is
 * "team" or "tournament" and whose item id is the picked one. Nothing is logged before the app
 * context exists.
 */
public final class SelectionEvents {

    public void logTeamSelected(String team) {
        log("team", team);
    }

    public void logTournamentSelected(String tournament) {
        log("tournament", tournament);
    }

    private static void log(String contentType, String itemId) {
        if (AppContext.get() == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString("content_type", contentType);
        params.putString("item_id", itemId);
        FirebaseAnalytics.getInstance(AppContext.get()).logEvent("select_content", params);
    }
}
