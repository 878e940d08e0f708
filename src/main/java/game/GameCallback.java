/*
 * Events a game page reports to its host: link, loaded, close.
 */
package game;

public interface GameCallback {
    void openDetail(String url);

    void onLoadCompleted();

    void close();
}
