/*
 * Listener for index changes and removals, page changes and scroll requests.
 */
package app.ui.expand;

public interface ExpandCallback {
    void onIndexChanged(Integer index);

    void onIndexRemoved(Integer index);

    void onPageChanged(int position);

    void onScrollRequested(int position);
}
