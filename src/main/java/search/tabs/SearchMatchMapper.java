/*
 * Turns a match search result into list rows. Matches whose basic match id is empty are dropped,
 * and each remaining match is converted with MatchConverter and wrapped in a MatchItem with the
 * search location and a null third argument.
 */
package search.tabs;

import app.common.util.MatchConverter;

import com.fenvidor.smx.content.matchrow.MatchItem;
import com.fenvidor.smx.content.matchrow.MatchItemLocation;
import com.normeto.sportmob.core.model.match.SMMatch;
import com.normeto.sportmob.core.model.search.SearchResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchMatchMapper {

    public List<Object> toMatchItems(SearchResult<SMMatch> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        List items = new ArrayList();

        // A null item list yields an empty, mutable result rather than null.
        Iterable iterable = (Iterable) data.getItems();
        if (iterable != null) {

            Collection destination = new ArrayList();

            for (Object element : iterable) {
                SMMatch smMatch = (SMMatch) element;

                // Example: ids "12", "" and "7" keep two matches, in their original order.
                if (smMatch.getBasicMatch().getId().length() > 0) {
                    destination.add(element);
                }
            }

            Iterable nonEmptyIds = (Iterable) destination;
            // Sized to the filtered count, since the filtered list is a collection with a known
            // size.
            Collection mappedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonEmptyIds, 10));

            for (Object item : nonEmptyIds) {
                mappedItems.add(new MatchItem(MatchConverter.fromSMMatch((SMMatch) item), MatchItemLocation.Location.SEARCH, null));
            }

            items.addAll((List) mappedItems);
        }

        return items;
    }
}
