/*
 * Logs player callbacks as "favorite" analytics events. Every callback asks bundleProvider for an
 * EventParams with two integers and a page string. It puts playerId, plus teamId or newsId where
 * the callback has one, and logs at once. There is no size or null check, so every call produces
 * exactly one logEvent call.
 */
package app.favorite6;

import app.favorite.callback.FavoriteEventCallback;

import analytics.EventParams;

import analytics2.EventLogger;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerFavoriteTracker implements FavoriteEventCallback {
    /**
     * Invoked once per callback; the returned EventParams is filled and built within that same
     * callback.
     */
    private final Function3<Integer, Integer, String, EventParams> bundleProvider;

    public PlayerFavoriteTracker(Function3<? super Integer, ? super Integer, ? super String, EventParams> bundleProvider) {
        Intrinsics.checkNotNullParameter(bundleProvider, "bundleProvider");
        this.bundleProvider = (Function3<Integer, Integer, String, EventParams>) bundleProvider;
    }

    /**
     * Shared sink for every callback except onSuccess, which makes the same logEvent call inline,
     * so both paths log the same way.
     */
    private final void saveFavorite(EventParams eventParams) {
        EventLogger.INSTANCE.logEvent("favorite", eventParams.build());
    }

    @Override // app.favorite.callback.FavoriteEventCallback
    public void onStart(String playerId) {
        EventParams params = this.bundleProvider.invoke(2, 1, "player_page");
        params.put("playerId", playerId);
        saveFavorite(params);
    }

    @Override // app.favorite.callback.FavoriteEventCallback
    public void onSuccess(String playerId) {
        EventParams params = this.bundleProvider.invoke(2, 0, "player_page");
        params.put("playerId", playerId);
        EventLogger.INSTANCE.logEvent("favorite", params.build());
    }

    @Override // app.favorite.callback.FavoriteEventCallback
    public void onError(String playerId) {
        EventParams params = this.bundleProvider.invoke(2, 1, "generic_search_suggestion_trendning");
        params.put("playerId", playerId);
        saveFavorite(params);
    }

    @Override // app.favorite.callback.FavoriteEventCallback
    public void onResult(String playerId, String teamId) {
        // onResult and onUnsubscribed both put playerId and teamId under team_page; only the
        // second integer tells them apart.
        EventParams params = this.bundleProvider.invoke(2, 1, "team_page");
        params.put("playerId", playerId);
        params.put("teamId", teamId);
        saveFavorite(params);
    }

    @Override // app.favorite.callback.FavoriteEventCallback
    public void onCancel(String playerId) {
        // onError and onCancel put the same single key under the same page string and differ only
        // in the second integer passed to bundleProvider.
        EventParams params = this.bundleProvider.invoke(2, 0, "generic_search_suggestion_trendning");
        params.put("playerId", playerId);
        saveFavorite(params);
    }

    @Override // app.favorite.callback.FavoriteEventCallback
    public void onProgress(String playerId, String newsId) {
        // onProgress and onSubscribed likewise differ only in that second integer.
        EventParams params = this.bundleProvider.invoke(2, 1, "news_page");
        params.put("playerId", playerId);
        params.put("newsId", newsId);
        saveFavorite(params);
    }

    @Override // app.favorite.callback.FavoriteEventCallback
    public void onSubscribed(String playerId, String newsId) {
        EventParams params = this.bundleProvider.invoke(2, 0, "news_page");
        params.put("playerId", playerId);
        params.put("newsId", newsId);
        saveFavorite(params);
    }

    @Override // app.favorite.callback.FavoriteEventCallback
    public void onUnsubscribed(String playerId, String teamId) {
        EventParams params = this.bundleProvider.invoke(2, 0, "team_page");
        params.put("playerId", playerId);
        params.put("teamId", teamId);
        saveFavorite(params);
    }
}
