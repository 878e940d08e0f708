/*
 * Supplies favorite and subscription callbacks, creating a new tracker on every call. Each tracker
 * gets its own builder singleton, though all four builders write the same type, action and
 * location keys from two integers and a string.
 */
package app.analytics2;

import app.analytics.FavoriteCallbackFactory;
import app.analytics.favorite.LeagueNewsFavoriteTracker;
import app.analytics.favorite.MatchFavoriteTracker;
import app.analytics.favorite.PlayerFavoriteTracker;
import app.analytics.favorite.TeamFavoriteTracker;
import app.favorite.callback.FavoriteEventCallback;
import app.favorite.callback.FavoriteMatchCallback;
import app.favorite.callback.SubscriptionCallback;
import app.favorite.callback.SyncCallback;

public final class ReportingEventFactory implements FavoriteCallbackFactory {

    @Override
    public FavoriteEventCallback favoriteEventCallback() {
        // FavoriteEventCallback is served by a player tracker built on ReportBundleThird.
        return new PlayerFavoriteTracker(ReportBundleThird.INSTANCE);
    }

    @Override
    public SubscriptionCallback subscriptionCallback() {
        return new TeamFavoriteTracker(ReportBundleFourth.INSTANCE);
    }

    @Override
    public FavoriteMatchCallback favoriteMatchCallback() {
        return new MatchFavoriteTracker(ReportBundleSecond.INSTANCE);
    }

    @Override
    public SyncCallback syncCallback() {
        // SyncCallback is served by LeagueNewsFavoriteTracker, built on ReportBundleFirst.
        return new LeagueNewsFavoriteTracker(ReportBundleFirst.INSTANCE);
    }
}
