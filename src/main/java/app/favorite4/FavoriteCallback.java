/*
 * Listener handed a FavoriteResultListener as the favorite result.
 */
package app.favorite4;

public interface FavoriteCallback {
    void onFavoriteResult(FavoriteResultListener result);
}
