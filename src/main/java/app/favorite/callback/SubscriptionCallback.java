/*
 * Declares listener methods for synced, deleted, pending and changed subscription data as strings.
 */
package app.favorite.callback;

public interface SubscriptionCallback {
    void onSynced(String json, String deleted);
    void onDeleted(String deleted);
    void onPendingSync(String pending);
    void onChanged(String added, String removed);
}
