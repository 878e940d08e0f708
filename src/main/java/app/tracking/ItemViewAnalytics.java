package app.tracking;

import app.callback4.ActionCallback;
import app.callback4.ErrorCallback;
import app.callback4.LeagueMatchesTabAnalytics;
import app.callback4.LinkCallback;
import app.callback4.ResultCallback;
import app.callback4.ShareCallback;
import app.callback4.StatusCallback;

/**
 * Item views and the tab, action, status, share, link and error callbacks of item screens.
 */
public interface ItemViewAnalytics {
    void logViewItem(String id, String name);

    ResultCallback getResultCallback();

    LeagueMatchesTabAnalytics getLeagueMatchesTabAnalytics();

    ActionCallback getActionCallback();

    StatusCallback getStatusCallback();

    ShareCallback getShareCallback();

    LinkCallback getLinkCallback();

    ErrorCallback getErrorCallback();
}
