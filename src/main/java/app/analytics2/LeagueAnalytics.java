/*
 * Tracks league screens. It logs a Firebase view_item event when a league is shown and hands out
 * analytics callbacks for the league views. Each callback getter builds a new object on every
 * call, so each caller receives its own separate instance.
 */
package app.analytics2;

import android.os.Bundle;
import app.analytics.LeagueTracker;
import app.analytics.events.LeagueAboutAnalytics;
import app.analytics.events.LeagueHistoryAnalytics;
import app.analytics.events.LeagueNewsAnalytics;
import app.analytics.events.LeaguePlayerAnalytics;
import app.analytics.events.LeagueStandingsAnalytics;
import app.analytics.events.LeagueStubAnalytics;
import app.analytics.events.LeagueTeamsAnalytics;
import app.callback4.ActionCallback;
import app.callback4.ErrorCallback;
import app.callback4.LeagueMatchesTabAnalytics;
import app.callback4.LinkCallback;
import app.callback4.ResultCallback;
import app.callback4.ShareCallback;
import app.callback4.StatusCallback;
import app.context.App;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class LeagueAnalytics implements LeagueTracker {

    /**
     * The class returned often differs from the interface name, for example StatusCallback is
     * served by LeaguePlayerAnalytics, so check this mapping before changing one callback's
     * tracking.
     */
    @Override
    public StatusCallback statusCallback() {
        return new LeaguePlayerAnalytics();
    }

    @Override
    public ErrorCallback errorCallback() {
        return new LeagueHistoryAnalytics();
    }

    /**
     * Uses a plain Android Bundle instead of EventParams; item_category is fixed to league, while
     * the id and name come from the caller.
     */
    @Override
    public void trackLeagueView(String id, String name) {
        final Bundle bundle = new Bundle();
        bundle.putString("item_category", "league");
        bundle.putString("item_id", id);
        bundle.putString("item_name", name);
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("view_item", bundle);
    }

    @Override
    public LeagueMatchesTabAnalytics leagueMatchesTabAnalytics() {
        return new LeagueStubAnalytics();
    }

    @Override
    public ShareCallback shareCallback() {
        return new LeagueStandingsAnalytics();
    }

    @Override
    public ActionCallback actionCallback() {
        return new LeagueNewsAnalytics();
    }

    @Override
    public LinkCallback linkCallback() {
        return new LeagueTeamsAnalytics();
    }

    @Override
    public ResultCallback resultCallback() {
        return new LeagueAboutAnalytics();
    }
}
