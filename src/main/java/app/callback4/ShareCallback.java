/*
 * Listener receiving a title and a link to share.
 */
package app.callback4;

public interface ShareCallback {
    void onShare(String title, String link);
}
