/*
 * Handles the item-view area in two separate ways. logViewItem writes a VIEW_ITEM event straight
 * to Firebase Analytics and does not pass through any registered implementation. The seven
 * league-tab broadcasters, each created with this tracker, are returned by the callback getters,
 * and trackItemView fills them with the matching callbacks of other ItemViewAnalytics
 * implementations.
 */
package app.analytics;

import android.os.Bundle;
import app.context.AppContext;
import app.league.analytics.LeagueAboutTabAnalyticsBroadcaster;
import app.league.analytics.LeagueMatchesTabAnalyticsBroadcaster;
import app.league.analytics.LeagueNewsTabAnalyticsBroadcaster;
import app.league.analytics.LeaguePlayerStatisticsTabAnalyticsBroadcaster;
import app.league.analytics.LeagueStandingMatchTabAnalyticsBroadcaster;
import app.league.analytics.LeagueTeamAnalyticsBroadcaster;
import app.league.analytics.LeagueTeamsTabAnalyticsBroadcaster;
import app.callback4.ActionCallback;
import app.callback4.ErrorCallback;
import app.callback4.LeagueMatchesTabAnalytics;
import app.callback4.LinkCallback;
import app.callback4.ResultCallback;
import app.callback4.ShareCallback;
import app.callback4.StatusCallback;
import app.tracking.ItemViewAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class ItemViewAnalyticsTracker implements ItemViewAnalytics {

    private final LeagueAboutTabAnalyticsBroadcaster aboutTab = new LeagueAboutTabAnalyticsBroadcaster();

    private final LeagueMatchesTabAnalyticsBroadcaster matchesTab = new LeagueMatchesTabAnalyticsBroadcaster();

    private final LeagueNewsTabAnalyticsBroadcaster newsTab = new LeagueNewsTabAnalyticsBroadcaster();

    private final LeaguePlayerStatisticsTabAnalyticsBroadcaster playerStatsTab = new LeaguePlayerStatisticsTabAnalyticsBroadcaster();

    private final LeagueStandingMatchTabAnalyticsBroadcaster standingTab = new LeagueStandingMatchTabAnalyticsBroadcaster();

    private final LeagueTeamsTabAnalyticsBroadcaster teamsTab = new LeagueTeamsTabAnalyticsBroadcaster();

    private final LeagueTeamAnalyticsBroadcaster teamTab = new LeagueTeamAnalyticsBroadcaster();

    /**
     * Builds new parameters on each call: the category is always league, and id and name go in
     * unchanged. Example: logViewItem("42", "Cup") logs VIEW_ITEM with category league, id 42 and
     * name Cup.
     */
    @Override
    public void logViewItem(String id, String name) {
        Bundle extra = new Bundle();
        extra.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "league");
        extra.putString(FirebaseAnalytics.Param.ITEM_ID, id);
        extra.putString(FirebaseAnalytics.Param.ITEM_NAME, name);
        // Looks up the Firebase instance through AppContext.get() on every call, so that call must
        // already return a usable context when the first view is logged.
        FirebaseAnalytics.getInstance(AppContext.get()).logEvent(FirebaseAnalytics.Event.VIEW_ITEM, extra);
    }

    /**
     * Getter names and broadcaster types do not match by name: ResultCallback is served by the
     * about-tab broadcaster, ActionCallback by the news tab, and so on. trackItemView pairs them
     * the same way.
     */
    @Override
    public ResultCallback getResultCallback() {
        return aboutTab;
    }

    @Override
    public LeagueMatchesTabAnalytics getLeagueMatchesTabAnalytics() {
        return matchesTab;
    }

    @Override
    public ActionCallback getActionCallback() {
        return newsTab;
    }

    @Override
    public StatusCallback getStatusCallback() {
        return playerStatsTab;
    }

    @Override
    public ShareCallback getShareCallback() {
        return standingTab;
    }

    @Override
    public LinkCallback getLinkCallback() {
        return teamsTab;
    }

    @Override
    public ErrorCallback getErrorCallback() {
        return teamTab;
    }

    /**
     * Gives each broadcaster the callback that impl returns from the same getter, so a listener
     * registered here is reached through the matching getter on this tracker.
     */
    public final void trackItemView(ItemViewAnalytics impl) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(impl, "implementation");
        aboutTab.addListener(impl.getResultCallback());
        matchesTab.addListener(impl.getLeagueMatchesTabAnalytics());
        newsTab.addListener(impl.getActionCallback());
        playerStatsTab.addListener(impl.getStatusCallback());
        standingTab.addListener(impl.getShareCallback());
        teamsTab.addListener(impl.getLinkCallback());
        teamTab.addListener(impl.getErrorCallback());
    }
}
