/*
 * A favorite with an id, a type and its subscribe items.
 */
package app.favorite4;

import com.normeto.sportmob.core.favorite.SubscribeItem;

import java.util.List;

public interface FavoriteEntry {
    String id();

    String type();

    List<SubscribeItem> getSubscribeItems();
}
