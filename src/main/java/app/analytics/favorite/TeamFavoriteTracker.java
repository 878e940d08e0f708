/*
 * Reports four team subscription callbacks as Firebase "favorite" events. Each callback takes a
 * fresh bundle from bundleProvider with first argument 1, a 0 or 1 flag and a page label. It adds
 * teamId, plus newsId for the two-argument callbacks, and then logs.
 */
package app.analytics.favorite;

import app.favorite.callback.SubscriptionCallback;
import app.context.AppContext;
import analytics.EventParams;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TeamFavoriteTracker implements SubscriptionCallback {
    /**
     * Called once per callback to create that event's base parameters.
     */
    private final Function3<Integer,Integer, String, EventParams> bundleProvider;

    public TeamFavoriteTracker(Function3<? super Integer,? super Integer,? super String, EventParams> bundleProvider) {
        Intrinsics.checkNotNullParameter(bundleProvider, "bundleProvider");
        this.bundleProvider = (Function3<Integer,Integer, String, EventParams>)bundleProvider;
    }

    @Override
    public void onDeleted(String teamId) {
        // onDeleted and onSynced both use flag 1 with league_page. onChanged and onPendingSync use
        // flag 0 with news_page and team_page.
        EventParams bundle = bundleProvider.invoke(1,1,"league_page");
        bundle.put("teamId", teamId);
        FirebaseAnalytics.getInstance(AppContext.get()).logEvent("favorite", bundle.getParams());
    }

    @Override
    public void onChanged(String teamId, String newsId) {
        // The second id is put as newsId here and in onSynced; there is no null check before
        // logging.
        EventParams bundle = bundleProvider.invoke(1,0,"news_page");
        bundle.put("teamId", teamId);
        bundle.put("newsId", newsId);
        FirebaseAnalytics.getInstance(AppContext.get()).logEvent("favorite", bundle.getParams());
    }

    @Override
    public void onPendingSync(String teamId) {
        EventParams bundle = bundleProvider.invoke(1,0,"team_page");
        bundle.put("teamId", teamId);
        FirebaseAnalytics.getInstance(AppContext.get()).logEvent("favorite", bundle.getParams());
    }

    @Override
    public void onSynced(String teamId, String newsId) {
        EventParams bundle = bundleProvider.invoke(1,1,"league_page");
        bundle.put("teamId", teamId);
        bundle.put("newsId", newsId);
        FirebaseAnalytics.getInstance(AppContext.get()).logEvent("favorite", bundle.getParams());
    }
}
