/*
 * Outcome listener: onSuccess, or onError with the failing exception.
 */
package app.favorite4;

public interface FavoriteResultListener {
    void onSuccess();

    void onError(Exception exception);
}
