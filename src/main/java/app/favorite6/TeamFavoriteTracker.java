/*
 * Logs team subscription callbacks as "favorite" analytics events. Each callback gets an
 * EventParams from bundleProvider with two integers and a page string. It puts teamId, and newsId
 * for onSynced and onChanged, then logs without checking the ids.
 */
package app.favorite6;

import app.favorite.callback.SubscriptionCallback;

import analytics.EventParams;

import analytics2.EventLogger;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class TeamFavoriteTracker implements SubscriptionCallback {
    private final Function3<Integer, Integer, String, EventParams> bundleProvider;

    public TeamFavoriteTracker(Function3<? super Integer, ? super Integer, ? super String, EventParams> bundleProvider) {
        Intrinsics.checkNotNullParameter(bundleProvider, "bundleProvider");
        // The cast is unchecked; every invoke below passes two Integers and a String, which
        // matches the narrowed type.
        this.bundleProvider = (Function3<Integer, Integer, String, EventParams>) bundleProvider;
    }

    @Override // app.favorite.callback.SubscriptionCallback
    public void onSynced(String teamId, String newsId) {
        EventParams params = this.bundleProvider.invoke(1, 1, "league_page");
        params.put("teamId", teamId);
        params.put("newsId", newsId);
        EventLogger.INSTANCE.logEvent("favorite", params.build());
    }

    @Override // app.favorite.callback.SubscriptionCallback
    public void onDeleted(String teamId) {
        // Uses the same integers and page string as onSynced, so the two events differ only in
        // whether newsId is present.
        EventParams params = this.bundleProvider.invoke(1, 1, "league_page");
        params.put("teamId", teamId);
        EventLogger.INSTANCE.logEvent("favorite", params.build());
    }

    @Override // app.favorite.callback.SubscriptionCallback
    public void onPendingSync(String teamId) {
        EventParams params = this.bundleProvider.invoke(1, 0, "team_page");
        params.put("teamId", teamId);
        EventLogger.INSTANCE.logEvent("favorite", params.build());
    }

    @Override // app.favorite.callback.SubscriptionCallback
    public void onChanged(String teamId, String newsId) {
        // onChanged is the only callback here that uses news_page.
        EventParams params = this.bundleProvider.invoke(1, 0, "news_page");
        params.put("teamId", teamId);
        params.put("newsId", newsId);
        EventLogger.INSTANCE.logEvent("favorite", params.build());
    }
}
