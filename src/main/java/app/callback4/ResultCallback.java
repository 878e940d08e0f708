/*
 * Listener receiving a result string paired with its identifier.
 */
package app.callback4;

public interface ResultCallback {
    void onResult(String identifier, String result);
}
