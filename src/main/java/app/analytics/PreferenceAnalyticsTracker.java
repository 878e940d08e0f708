/*
 * Splits the preference area into four callback objects created with this tracker and returns them
 * from the getters. trackPreferences attaches the four matching callbacks of another
 * PreferenceAnalytics implementation to them. The getters always return the same objects, so
 * references taken earlier are the ones that later registrations add to.
 */
package app.analytics;

import app.favorite.callback.FavoriteEventCallback;
import app.favorite.callback.FavoriteMatchCallback;
import app.favorite.callback.SubscriptionCallback;
import app.favorite.callback.SyncCallback;
import app.favorite.impl.FavoriteEventCallbackImpl;
import app.favorite.impl.FavoriteMatchCallbackImpl;
import app.favorite.impl.SubscriptionCallbackImpl;
import app.favorite.impl.SyncCallbackImpl;
import app.tracking.PreferenceAnalytics;

public final class PreferenceAnalyticsTracker implements PreferenceAnalytics {

    private final FavoriteEventCallbackImpl favoriteEventCallback = new FavoriteEventCallbackImpl();

    private final SubscriptionCallbackImpl subscriptionCallback = new SubscriptionCallbackImpl();

    private final FavoriteMatchCallbackImpl favoriteMatchCallback = new FavoriteMatchCallbackImpl();

    private final SyncCallbackImpl syncCallback = new SyncCallbackImpl();

    @Override
    public SubscriptionCallback getSubscriptionCallback() {
        return subscriptionCallback;
    }

    @Override
    public FavoriteEventCallback getFavoriteEventCallback() {
        return favoriteEventCallback;
    }

    @Override
    public FavoriteMatchCallback getFavoriteMatchCallback() {
        return favoriteMatchCallback;
    }

    @Override
    public SyncCallback getSyncCallback() {
        return syncCallback;
    }

    /**
     * Pairs each of impl's callbacks with the field that the same getter returns here. If one
     * addListener throws, the callbacks attached before it remain attached.
     */
    public final void trackPreferences(PreferenceAnalytics impl) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(impl, "implementation");
        subscriptionCallback.addListener(impl.getSubscriptionCallback());
        favoriteEventCallback.addListener(impl.getFavoriteEventCallback());
        favoriteMatchCallback.addListener(impl.getFavoriteMatchCallback());
        syncCallback.addListener(impl.getSyncCallback());
    }
}
