/*
 * Listener receiving a link together with its title.
 */
package app.callback4;

public interface LinkCallback {
    void onLink(String link, String title);
}
