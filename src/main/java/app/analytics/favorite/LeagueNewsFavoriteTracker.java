/*
 * Turns four sync callbacks into Firebase Analytics "favorite" events. Each callback asks the
 * injected bundleProvider for a fresh EventParams, passing 4, then 0 or 1, then a page label. It
 * adds the ids it was given and logs the bundle through the app-wide context.
 */
package app.analytics.favorite;

import app.favorite.callback.SyncCallback;
import app.context.AppContext;
import analytics.EventParams;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LeagueNewsFavoriteTracker implements SyncCallback {
   /**
    * Called once per callback, so every logged event starts from its own freshly built bundle.
    */
   private final  Function3<Integer,Integer,String,EventParams> bundleProvider;

    public LeagueNewsFavoriteTracker(Function3<? super Integer,? super Integer,? super String, EventParams> bundleProvider) {
        Intrinsics.checkNotNullParameter(bundleProvider, "bundleProvider");
        // The cast only narrows the wildcard type so invoke accepts Integer and String; because of
        // erasure nothing is checked at runtime.
        this.bundleProvider = (Function3<Integer,Integer,String,EventParams>)bundleProvider;
    }

    @Override
    public void onPending(String newsId) {
        // The second argument is 0 in onPending and onAdded and 1 in onRemoved and onUpdated. The
        // label is league_page for the one-id callbacks and news_page for the two-id ones.
        EventParams bundle = bundleProvider.invoke(4,0,"league_page");
        bundle.put("leagueId", newsId);
        FirebaseAnalytics.getInstance(AppContext.get()).logEvent("favorite", bundle.getParams());
    }

    @Override
    public void onRemoved(String newsId) {
        EventParams bundle = bundleProvider.invoke(4,1,"league_page");
        bundle.put("leagueId", newsId);
        FirebaseAnalytics.getInstance(AppContext.get()).logEvent("favorite", bundle.getParams());
    }

    @Override
    public void onUpdated(String newsId, String playerId) {
        EventParams bundle = bundleProvider.invoke(4,1,"news_page");
        bundle.put("leagueId", newsId);
        // The second parameter, named playerId, is stored under the newsId key.
        bundle.put("newsId", playerId);
        FirebaseAnalytics.getInstance(AppContext.get()).logEvent("favorite", bundle.getParams());
    }

    @Override
    public void onAdded(String newsId, String playerId) {
        EventParams bundle = bundleProvider.invoke(4,0,"news_page");
        bundle.put("leagueId", newsId);
        bundle.put("newsId", playerId);
        FirebaseAnalytics.getInstance(AppContext.get()).logEvent("favorite", bundle.getParams());
    }
}
