/*
 * Callbacks a pager screen raises for retry, close and refresh.
 */
package ui.base;

public interface PagerActionListener {
    void onRetry();

    void onClose();

    void onRefresh();
}
