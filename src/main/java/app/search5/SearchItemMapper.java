/*
 * Turns search results into quick-setup favorite items and refreshes their selected flags.
 * toSearchItems drops results without an id, keeps the first result per id, and builds one item
 * per remaining result, marked selected when the favorites list contains it. markFavorites copies
 * existing items with the selected flag recomputed from a favorites list. Both return an empty
 * list instead of null when given a null list.
 */
package app.search5;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.network.SearchResult2;

import app.conversation.QuickSetupFavoriteItem;

public final class SearchItemMapper {
    /**
     * Example: ids [a, null, a, b] give withId [a, a, b], then distinct [first a, b], so two items
     * come back in first-seen order. A null favItems leaves every item unselected.
     */
    public final List<QuickSetupFavoriteItem> toSearchItems(List<? extends SearchResult2> list, List<QuickSetupFavoriteItem> favItems) {
        List<QuickSetupFavoriteItem> items;
        int capacity;
        if (list != null) {
            ArrayList withId = new ArrayList();
            Iterator<? extends SearchResult2> iterator = list.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (((SearchResult2) element).getId() != null) {
                    withId.add(element);
                }
            }
            // keep only the first result for each id
            HashSet seenIds = new HashSet();
            ArrayList distinct = new ArrayList();
            Iterator withIdIterator = withId.iterator();
            while (withIdIterator.hasNext()) {
                Object element = withIdIterator.next();
                SearchResult2 result = (SearchResult2) element;
                String id = result.getId();
                if (seenIds.add(id)) {
                    distinct.add(element);
                }
            }
            // Yields the size of distinct, since it is a collection; 10 is used only for
            // non-collection iterables.
            capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(distinct, 10);
            items = new ArrayList<>(capacity);
            Iterator distinctIterator = distinct.iterator();
            while (distinctIterator.hasNext()) {
                SearchResult2 result = (SearchResult2) distinctIterator.next();
                String id = result.getId();
                // Cannot fail, because results with null ids were filtered out above.
                kotlin.jvm.internal.Intrinsics.checkNotNull(id);
                // A league's name is its title; its picture is its image url.
                String icon = result instanceof com.normeto.sportmob.core.model.league.SMLeague ? ((com.normeto.sportmob.core.model.league.SMLeague) result).getImageUrl() : result.getName();
                // The description goes into the item's name slot, and for non-league results the
                // result name fills the icon slot.
                QuickSetupFavoriteItem quickSetupFavoriteItem = new QuickSetupFavoriteItem(id, result.getType(), icon, result.getDescription(), false);
                // Matching relies on QuickSetupFavoriteItem.equals through contains.
                quickSetupFavoriteItem.setSelected(favItems != null && favItems.contains(quickSetupFavoriteItem));
                items.add(quickSetupFavoriteItem);
            }
        } else {
            // A null result list yields an empty immutable list rather than null.
            items = kotlin.collections.CollectionsKt.emptyList();
        }
        return items;
    }

    public final List<QuickSetupFavoriteItem> markFavorites(List<QuickSetupFavoriteItem> list, List<QuickSetupFavoriteItem> favItems) {
        List<QuickSetupFavoriteItem> items;
        int capacity;
        // Throws if favItems is null, unlike toSearchItems, which accepts null favorites.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(favItems, "favItems");
        if (list != null) {
            capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10);
            items = new ArrayList<>(capacity);
            for (QuickSetupFavoriteItem quickSetupFavoriteItem : list) {
                // Items are copied, not mutated; only the selected flag changes, set to whether
                // favItems contains the original item.
                items.add(quickSetupFavoriteItem.copy(quickSetupFavoriteItem.getId(), quickSetupFavoriteItem.getType(), quickSetupFavoriteItem.getIcon(), quickSetupFavoriteItem.getName(), favItems.contains(quickSetupFavoriteItem)));
            }
        } else {
            items = null;
        }
        // items is null only when list was null, and that case ends in an empty list.
        if (items == null) {
            items = kotlin.collections.CollectionsKt.emptyList();
        }
        return items;
    }
}
