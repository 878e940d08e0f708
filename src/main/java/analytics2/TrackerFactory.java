/*
 * Implements FavoriteCallbacks by creating a new favorite tracker on each getter call, each given
 * the shared builder for its kind, which yields type, action and location keys. The four builders
 * produce the same keys, so the values come only from the arguments each tracker passes.
 */
package analytics2;

import analytics.FavoriteCallbacks;
import app.favorite.callback.FavoriteEventCallback;
import app.favorite.callback.FavoriteMatchCallback;
import app.favorite.callback.SubscriptionCallback;
import app.favorite.callback.SyncCallback;
import app.favorite6.LeagueNewsFavoriteTracker;
import app.favorite6.MatchFavoriteTracker;
import app.favorite6.PlayerFavoriteTracker;
import app.favorite6.TeamFavoriteTracker;

public final class TrackerFactory implements FavoriteCallbacks {
    @Override public FavoriteEventCallback getFavoriteEventCallback() { return new PlayerFavoriteTracker(PlayerFavoriteBundle.INSTANCE); }
    @Override public SubscriptionCallback getSubscriptionCallback() { return new TeamFavoriteTracker(TeamFavoriteBundle.INSTANCE); }
    @Override public FavoriteMatchCallback getFavoriteMatchCallback() { return new MatchFavoriteTracker(MatchFavoriteBundle.INSTANCE); }
    @Override public SyncCallback getSyncCallback() { return new LeagueNewsFavoriteTracker(LeagueNewsFavoriteBundle.INSTANCE); }

}
