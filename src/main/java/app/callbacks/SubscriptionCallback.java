/*
 * Callback for subscription start, stop, time updates, completion and failure messages.
 */
package app.callbacks;

public interface SubscriptionCallback {
    void onStart();

    void onStop();

    void onTimeUpdate(final Long time);

    void onComplete();

    void onFailure(final String message);
}
