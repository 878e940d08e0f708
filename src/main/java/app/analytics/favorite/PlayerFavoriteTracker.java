/*
 * Reports eight player callbacks as Firebase "favorite" events. Each callback asks bundleProvider
 * for a bundle with first argument 2, a 0 or 1 flag and a page label. It then adds playerId and,
 * for the two-id callbacks, a second id under either newsId or teamId, and logs unconditionally.
 * Unlike the match tracker, no entry-count check stands between building and logging.
 */
package app.analytics.favorite;

import app.favorite.callback.FavoriteEventCallback;
import app.context.AppContext;
import analytics.EventParams;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerFavoriteTracker implements FavoriteEventCallback {
    /**
     * Invoked once per callback, so events never share a bundle.
     */
    private final Function3<Integer,Integer,String,EventParams> bundleProvider;

    public PlayerFavoriteTracker(Function3<? super Integer,? super Integer,? super String, EventParams> bundleProvider) {
        Intrinsics.checkNotNullParameter(bundleProvider, "bundleProvider");
        // Null is rejected before the cast. The cast only narrows generics and is unchecked at
        // runtime.
        this.bundleProvider = (Function3<Integer,Integer,String,EventParams>)bundleProvider;
    }

    @Override
    public void onCancel(String playerId) {
        // onCancel and onError share the search-suggestion label and differ only in the flag, 0
        // versus 1.
        EventParams bundle = bundleProvider.invoke(2,0,"generic_search_suggestion_trendning");
        bundle.put("playerId", playerId);
        FirebaseAnalytics.getInstance(AppContext.get()).logEvent("favorite", bundle.getParams());
    }

    @Override
    public void onError(String playerId) {
        EventParams bundle = bundleProvider.invoke(2,1,"generic_search_suggestion_trendning");
        bundle.put("playerId", playerId);
        FirebaseAnalytics.getInstance(AppContext.get()).logEvent("favorite", bundle.getParams());
    }

    @Override
    public void onProgress(String playerId, String teamId) {
        // The second parameter, named teamId, is stored under the newsId key here and in
        // onSubscribed. The team_page callbacks store it under teamId.
        EventParams bundle = bundleProvider.invoke(2,1,"news_page");
        bundle.put("playerId", playerId);
        bundle.put("newsId", teamId);
        FirebaseAnalytics.getInstance(AppContext.get()).logEvent("favorite", bundle.getParams());
    }

    @Override
    public void onSuccess(String playerId) {
        // onSuccess and onStart share player_page, with flags 0 and 1.
        EventParams bundle = bundleProvider.invoke(2,0,"player_page");
        bundle.put("playerId", playerId);
        FirebaseAnalytics.getInstance(AppContext.get()).logEvent("favorite", bundle.getParams());
    }

    @Override
    public void onStart(String playerId) {
        EventParams bundle = bundleProvider.invoke(2,1,"player_page");
        bundle.put("playerId", playerId);
        FirebaseAnalytics.getInstance(AppContext.get()).logEvent("favorite", bundle.getParams());
    }

    @Override
    public void onUnsubscribed(String playerId, String teamId) {
        // onUnsubscribed and onResult both use team_page, with flags 0 and 1, and put the second
        // id under teamId.
        EventParams bundle = bundleProvider.invoke(2,0,"team_page");
        bundle.put("playerId", playerId);
        bundle.put("teamId", teamId);
        FirebaseAnalytics.getInstance(AppContext.get()).logEvent("favorite", bundle.getParams());
    }

    @Override
    public void onSubscribed(String playerId, String teamId) {
        EventParams bundle = bundleProvider.invoke(2,0,"news_page");
        bundle.put("playerId", playerId);
        bundle.put("newsId", teamId);
        FirebaseAnalytics.getInstance(AppContext.get()).logEvent("favorite", bundle.getParams());
    }

    @Override
    public void onResult(String playerId, String teamId) {
        EventParams bundle = bundleProvider.invoke(2,1,"team_page");
        bundle.put("playerId", playerId);
        bundle.put("teamId", teamId);
        FirebaseAnalytics.getInstance(AppContext.get()).logEvent("favorite", bundle.getParams());
    }
}
