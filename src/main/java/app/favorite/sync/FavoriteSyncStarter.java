/*
 * Serves as a FavoriteCallback that, for each result request, posts a new FavoriteBookmarksSync
 * task to the main thread. The task receives the stored session value, both repositories, the
 * bookmark source and the cancelable holder, plus the listener passed to onFavoriteResult.
 */
package app.favorite.sync;

import app.favorite4.FavoriteCallback;

import app.favorite4.FavoriteResultListener;

import data.favorites.FavoriteRepository;

import app.bookmark.sync.FavoriteBookmarkSource;

import app.context.AppServices;

public final class FavoriteSyncStarter implements FavoriteCallback {

    private final String userSessionValue;
    private final FavoriteRepository favoriteCache;
    private final app.favorite4.FavoriteRepository subscription;
    private final CancelableHolder cancelableDelegation;
    private final FavoriteBookmarkSource awsFavoriteIO;


    public FavoriteSyncStarter(String userSessionValue,
                               FavoriteRepository favoriteCacheIO,
                               app.favorite4.FavoriteRepository subscriptionIO,
                               CancelableHolder cancelableDelegation,
                               FavoriteBookmarkSource awsFavoriteIO) {
        this.userSessionValue = userSessionValue;
        favoriteCache = favoriteCacheIO;
        subscription = subscriptionIO;
        this.cancelableDelegation = cancelableDelegation;
        this.awsFavoriteIO = awsFavoriteIO;
    }


    @Override
    public void onFavoriteResult(FavoriteResultListener listener) {

        // A fresh task is built on every call, so each request gets its own listener while the
        // stored fields are shared by all of them.
        AppServices.TaskRunner.postToMainThread(new FavoriteBookmarksSync(userSessionValue, favoriteCache, subscription, awsFavoriteIO, cancelableDelegation, listener));
    }
}
