package app.tracking;

import app.favorite.callback.FavoriteEventCallback;
import app.favorite.callback.FavoriteMatchCallback;
import app.favorite.callback.SubscriptionCallback;
import app.favorite.callback.SyncCallback;

/**
 * Preference events: subscriptions, favourite events and matches, and syncs.
 */
public interface PreferenceAnalytics {
    SubscriptionCallback getSubscriptionCallback();

    FavoriteEventCallback getFavoriteEventCallback();

    FavoriteMatchCallback getFavoriteMatchCallback();

    SyncCallback getSyncCallback();
}
