/*
 * Declares listener methods that report an operation's start, progress, success, error,
 * cancellation, result and subscription changes as strings.
 */
package app.favorite.callback;

public interface FavoriteEventCallback {
    void onResult(String status, String result);
    void onSuccess(String status);
    void onError(String status);
    void onStart(String status);
    void onCancel(String status);
    void onProgress(String progress, String total);
    void onSubscribed(String first, String second);
    void onUnsubscribed(String first, String second);
}
