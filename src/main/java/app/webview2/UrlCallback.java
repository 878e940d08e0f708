/*
 * Callback that receives a changed URL as a string.
 */
package app.webview2;

public interface UrlCallback {

    void onUrlChanged(String url);
}
