package app.favorite6;

import app.favorite.callback.SubscriptionCallback;

import tracking.EventParams;

import analytics2.EventLogger;

import j80.q_2;

import app.kotlin.helpers.l_2;

/**
 * Logs team callbacks as "favorite" events. Each carries teamId, and some also carry newsId. Every
 * call logs, with no check for missing ids.
 */
public final class TeamFavoriteTracker implements SubscriptionCallback {
    private final q_2<Integer, Integer, String, EventParams> bundleProvider;

    public TeamFavoriteTracker(q_2<? super Integer, ? super Integer, ? super String, EventParams> bundleProvider) {
        l_2.f(bundleProvider, "bundleProvider");
        // This unchecked cast holds because n is only called with two Integers and a String, which
        // the wildcard bounds accept.
        this.bundleProvider = (q_2<Integer, Integer, String, EventParams>) bundleProvider;
    }

    @Override // app.favorite.callback.SubscriptionCallback
    public void onSynced(String teamId, String newsId) {
        EventParams params = this.bundleProvider.n(1, 1, "league_page");
        params.put("teamId", teamId);
        params.put("newsId", newsId);
        EventLogger.INSTANCE.logEvent("favorite", params.build());
    }

    @Override // app.favorite.callback.SubscriptionCallback
    public void onDeleted(String teamId) {
        EventParams params = this.bundleProvider.n(1, 1, "league_page");
        params.put("teamId", teamId);
        EventLogger.INSTANCE.logEvent("favorite", params.build());
    }

    @Override // app.favorite.callback.SubscriptionCallback
    public void onPendingSync(String teamId) {
        EventParams params = this.bundleProvider.n(1, 0, "team_page");
        params.put("teamId", teamId);
        EventLogger.INSTANCE.logEvent("favorite", params.build());
    }

    @Override // app.favorite.callback.SubscriptionCallback
    public void onChanged(String teamId, String newsId) {
        EventParams params = this.bundleProvider.n(1, 0, "news_page");
        params.put("teamId", teamId);
        params.put("newsId", newsId);
        EventLogger.INSTANCE.logEvent("favorite", params.build());
    }
}
