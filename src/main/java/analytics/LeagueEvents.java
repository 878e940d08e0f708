package analytics;

import app.callback4.ActionCallback;
import app.callback4.ErrorCallback;
import app.callback4.LeagueMatchesTabAnalytics;
import app.callback4.LinkCallback;
import app.callback4.ResultCallback;
import app.callback4.ShareCallback;
import app.callback4.StatusCallback;

/**
 * Events of the league screen and the trackers of its tabs.
 */
public interface LeagueEvents {

    StatusCallback getStatusCallback();

    ErrorCallback getErrorCallback();

    void viewLeague(String identifier, String itemName);

    LeagueMatchesTabAnalytics getLeagueMatchesTabAnalytics();

    ShareCallback getShareCallback();

    ActionCallback getActionCallback();

    LinkCallback getLinkCallback();

    ResultCallback getResultCallback();

    /** select_content of a player row in the all-players stats list (= the status callback's onFinish). */
    default void playerClickInPlayersStatsTab(String playerId) {
        getStatusCallback().onFinish(playerId);
    }
}
