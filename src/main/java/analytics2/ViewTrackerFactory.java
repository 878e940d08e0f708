/*
 * Implements LeagueEvents: every getter returns a new league.analytics tracker per call, while
 * viewLeague logs its own "view_item" event through EventLogger. Getter and tracker names differ;
 * for example, getStatusCallback returns LeaguePlayerAnalytics and getLeagueMatchesTabAnalytics
 * returns LeagueEmptyAnalytics, so follow the code, not the names.
 */
package analytics2;

import android.os.Bundle;

import analytics.LeagueEvents;
import app.callback4.ActionCallback;
import app.callback4.ErrorCallback;
import app.callback4.LeagueMatchesTabAnalytics;
import app.callback4.LinkCallback;
import app.callback4.ResultCallback;
import app.callback4.ShareCallback;
import app.callback4.StatusCallback;
import league.analytics.LeagueAboutAnalytics;
import league.analytics.LeagueEmptyAnalytics;
import league.analytics.LeagueHistoryAnalytics;
import league.analytics.LeagueNewsAnalytics;
import league.analytics.LeaguePlayerAnalytics;
import league.analytics.LeagueStandingsAnalytics;
import league.analytics.LeagueTeamsAnalytics;

public final class ViewTrackerFactory implements LeagueEvents {
    @Override public StatusCallback getStatusCallback() { return new LeaguePlayerAnalytics(); }
    @Override public ErrorCallback getErrorCallback() { return new LeagueHistoryAnalytics(); }
    @Override
    public void viewLeague(String identifier, String itemName) {
        // A plain Android Bundle, which EventLogger sends as string_item_category, string_item_id
        // and string_item_name; a null id or name is not checked here and is dropped there.
        Bundle bundle = new Bundle();
        bundle.putString("item_category", "league");
        bundle.putString("item_id", identifier);
        bundle.putString("item_name", itemName);
        EventLogger.INSTANCE.logEvent("view_item", bundle);
    }
    @Override public LeagueMatchesTabAnalytics getLeagueMatchesTabAnalytics() { return new LeagueEmptyAnalytics(); }
    @Override public ShareCallback getShareCallback() { return new LeagueStandingsAnalytics(); }
    @Override public ActionCallback getActionCallback() { return new LeagueNewsAnalytics(); }
    @Override public LinkCallback getLinkCallback() { return new LeagueTeamsAnalytics(); }
    @Override public ResultCallback getResultCallback() { return new LeagueAboutAnalytics(); }

}
