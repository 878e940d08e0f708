/*
 * Listener receiving a list of subscribe items.
 */
package app.favorite4;

import com.normeto.sportmob.core.favorite.SubscribeItem;

import java.util.List;

public interface SubscribeItemsListener {
    void onItems(List<? extends SubscribeItem> callback);
}
