package analytics;

import app.favorite.callback.FavoriteEventCallback;
import app.favorite.callback.FavoriteMatchCallback;
import app.favorite.callback.SyncCallback;
import app.favorite.callback.SubscriptionCallback;

/**
 * Hands out the trackers of favourites and their sync.
 */
public interface FavoriteCallbacks {

    FavoriteEventCallback getFavoriteEventCallback();

    SubscriptionCallback getSubscriptionCallback();

    FavoriteMatchCallback getFavoriteMatchCallback();

    SyncCallback getSyncCallback();
}
