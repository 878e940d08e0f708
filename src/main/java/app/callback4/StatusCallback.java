/*
 * Listener for start, finish, status change and stop events.
 */
package app.callback4;

public interface StatusCallback {
    void onStart(String title);

    void onFinish(String result);

    void onChange(String status, String details);

    void onStop(String reason);
}
