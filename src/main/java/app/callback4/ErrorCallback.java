/*
 * Listener for error and warning messages, and for errors with a detail.
 */
package app.callback4;

public interface ErrorCallback {
    void onError(String error);

    void onWarning(String warning);

    void onDetail(String error, String detail);
}
