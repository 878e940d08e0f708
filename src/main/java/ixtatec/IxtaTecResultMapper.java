/*
 * Converts a league search result into SearchModel2 entries. Each SMLeague becomes one model typed
 * "Tournament", with a null name, id or image URL replaced by an empty string. Two
 * FavoriteItemFactory item lists are built from the league's channels, one with the flag true and
 * one with false. Models whose id is empty are dropped, and a null item list gives an empty
 * result.
 */
package ixtatec;

import com.normeto.sportmob.R;
import com.normeto.sportmob.core.model.league.SMLeague;
import com.normeto.sportmob.core.model.search.SearchResult;

import app.favorite2.FavoriteItemFactory;
import search4.SearchModel2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IxtaTecResultMapper {

    //Converts SearchResult into List of SearchModel
    public final List<Object> mapLeagues(SearchResult<SMLeague> data) {

        final ArrayList result = new ArrayList();

        // May be null, in which case no models are built and the result is empty.
        Iterable iterable = data.getItems();

        Collection modelsWithId = null;

        if (iterable != null) {

            final List list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

            for (Object item : iterable) {

                SMLeague league = (SMLeague) item;

                String name = league.getName();

                String title = name != null ? name : "";

                String key = league.getId();

                // A null id becomes "", which the filter below then removes.
                String id = key != null ? key : "";

                String logoUrl = league.getImageUrl();

                String url = logoUrl != null ? logoUrl : "";

                // The two FavoriteItemFactory lists differ only in the boolean flag, true then
                // false. Both use the same channels and the "Tournament" type.
                SearchModel2 searchModel = new SearchModel2(id, "Tournament", url, title, FavoriteItemFactory.INSTANCE
                        .configItemsFromIds(league.getChannels(), true, "Tournament"), FavoriteItemFactory.INSTANCE
                        .configItemsFromIds(league.getChannels(), false, "Tournament"), R.attr.placeholder_league_logo,
                        league, false, 256, null);

                list.add(searchModel);
            }

            Iterable models = list;

            Collection filtered = new ArrayList();

            for (Object element : models) {

                SearchModel2 it = (SearchModel2) element;

                // Keeps only models with a non-empty id; for example, a league whose id is null is
                // mapped to "" here and discarded.
                if (it.getId().length() > 0) {

                    filtered.add(element);
                }
            }

            modelsWithId = filtered;
        }

        // The result is a new ArrayList either way; it stays empty when the list was null or every
        // model was filtered out.
        if (!(modelsWithId == null || modelsWithId.isEmpty())) {

            result.addAll(modelsWithId);
        }

        return result;
    }
}
