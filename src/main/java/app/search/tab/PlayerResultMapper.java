/*
 * Turns a player search result into a list of SearchModel2 rows. Each Player is mapped using
 * fields from its basic participant and its subscription list. Rows with an empty id are dropped,
 * and the remaining rows are copied into a new list. The returned list is never null: a null item
 * list gives an empty one.
 */
package app.search.tab;

import com.normeto.sportmob.R;
import com.normeto.sportmob.core.model.player.Player;
import com.normeto.sportmob.core.model.search.SearchResult;

import app.favorite2.FavoriteItemFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import search4.SearchModel2;

@SuppressWarnings("unchecked")
public final class PlayerResultMapper {
    public final List<Object> buildPlayerItems(SearchResult<Player> data) {
        ArrayList<Object> items = new ArrayList<>();
        Iterable<Player> players = data.getItems();
        Collection<SearchModel2> filtered;
        if (players != null) {
            // Presizes the list to the iterable's size when it is a collection, and to 10
            // otherwise.
            ArrayList<SearchModel2> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(players, 10));
            for (Player player : players) {
                // Every player needs a non-null basic participant (id, name and image come from it).
                String title = player.getPlayerBasic().getIdValue();
                if (title == null) {
                    title = "";
                }
                String shortName = player.getPlayerBasic().getNameValue() != null ? player.getPlayerBasic().getNameValue().getFullNameOrShortName() : null;
                if (shortName == null) {
                    shortName = "";
                }
                // Both FavoriteItemFactory calls read the same subscription list and differ only
                // in the boolean flag.
                destination.add(new SearchModel2(title, "Player", player.getPlayerBasic().getImageUrlValue(), shortName, FavoriteItemFactory.INSTANCE.configItemsFromIds(player.getSubscriptionList(), true, "Player"), FavoriteItemFactory.INSTANCE.configItemsFromIds(player.getSubscriptionList(), false, "Player"), R.attr.placeholder_player, player.getPlayerBasic(), false, 256, null));
            }
            ArrayList<SearchModel2> destination2 = new ArrayList<>();
            for (SearchModel2 element : destination) {
                // Keeps only rows whose getId() returns a non-empty string.
                if (element.getId().length() > 0) {
                    destination2.add(element);
                }
            }
            filtered = destination2;
        } else {
            filtered = null;
        }
        // When nothing survives the filter, nothing is added, so the result is an empty list in
        // that case too.
        if ((filtered == null || filtered.isEmpty()) == false) {
            items.addAll(filtered);
        }
        return items;
    }
}
