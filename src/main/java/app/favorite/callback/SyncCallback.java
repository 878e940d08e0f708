/*
 * Declares listener methods for page entries being added, removed, pending or updated.
 */
package app.favorite.callback;

public interface SyncCallback {
    void onAdded(String pageId, String json);
    void onRemoved(String pageId);
    void onPending(String pageId);
    void onUpdated(String pageId, String json);
}
