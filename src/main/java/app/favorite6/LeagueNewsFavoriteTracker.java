package app.favorite6;

import app.favorite.callback.SyncCallback;

import analytics.EventParams;

import analytics2.EventLogger;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every callback is logged under the event name "favorite". The methods differ only in the three
 * values passed to bundleProvider.invoke and in which ids they put. No method skips logging when an
 * id is missing.
 */
public final class LeagueNewsFavoriteTracker implements SyncCallback {
    private final Function3<Integer, Integer, String, EventParams> bundleProvider;

    public LeagueNewsFavoriteTracker(Function3<? super Integer, ? super Integer, ? super String, EventParams> bundleProvider) {
        Intrinsics.checkNotNullParameter(bundleProvider, "bundleProvider");
        // This unchecked cast holds because n is only ever called here with two Integers and a
        // String, and the wildcard bounds accept those.
        this.bundleProvider = (Function3<Integer, Integer, String, EventParams>) bundleProvider;
    }

    @Override // app.favorite.callback.SyncCallback
    public void onAdded(String leagueId, String newsId) {
        EventParams params = this.bundleProvider.invoke(4, 0, "news_page");
        params.put("leagueId", leagueId);
        params.put("newsId", newsId);
        EventLogger.INSTANCE.logEvent("favorite", params.build());
    }

    @Override // app.favorite.callback.SyncCallback
    public void onRemoved(String leagueId) {
        EventParams params = this.bundleProvider.invoke(4, 1, "league_page");
        params.put("leagueId", leagueId);
        EventLogger.INSTANCE.logEvent("favorite", params.build());
    }

    @Override // app.favorite.callback.SyncCallback
    public void onPending(String leagueId) {
        EventParams params = this.bundleProvider.invoke(4, 0, "league_page");
        params.put("leagueId", leagueId);
        EventLogger.INSTANCE.logEvent("favorite", params.build());
    }

    @Override // app.favorite.callback.SyncCallback
    public void onUpdated(String leagueId, String newsId) {
        EventParams params = this.bundleProvider.invoke(4, 1, "news_page");
        params.put("leagueId", leagueId);
        params.put("newsId", newsId);
        EventLogger.INSTANCE.logEvent("favorite", params.build());
    }
}
