/*
 * Turns a page of team search results into a flat list of search row models. Each team's id,
 * display name and logo URL default to empty strings when missing, and its subscription names are
 * expanded twice into two config lists. Rows whose id ends up empty are dropped. A null item list
 * yields an empty result, never null.
 */
package app.ui.search;

import com.normeto.sportmob.R;
import app.favorite2.FavoriteItemFactory;
import com.normeto.sportmob.core.model.search.SearchResult;
import com.normeto.sportmob.core.model.team.Team;
import search4.SearchModel2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class SearchResultMapper {

    @NotNull
    public final List<Object> mapTeams(@NotNull SearchResult<Team> data) {
        ArrayList<Object> result = new ArrayList<>();
        Iterable items = data.getItems();
        Collection<SearchModel2> teams;
        if (items != null) {
            // Capacity follows the item count when the items form a collection, otherwise the
            // default of 10.
            ArrayList<SearchModel2> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));

            for (Team item : (Iterable<Team>) items) {
                String id = item.getTeam().getId();
                if (id == null)
                    id = "";

                // A missing name object and a null name both end up as an empty string.
                String name = item.getTeam().getName() != null ? item.getTeam().getName().getFullNameOrShortName() : null;
                if (name == null)
                    name = "";

                String logoUrl = item.getTeam().getImageUrl();
                if (logoUrl == null)
                    logoUrl = "";

                FavoriteItemFactory factory = FavoriteItemFactory.INSTANCE;

                // Both config lists come from the same subscription names, one built with true and
                // one with false; the remaining constants are the same for every team.
                mapped.add(
                        new SearchModel2(
                                id,
                                "Team",
                                logoUrl,
                                name,
                                factory.configItemsFromIds(item.getSubscriptionNames(), true, "Team"),
                                factory.configItemsFromIds(item.getSubscriptionNames(), false, "Team"),
                                R.attr.placeholder_team,
                                item.getTeam(),
                                false,
                                256,
                                null
                        )
                );
            }

            // Keep only entries with a non-empty id.
            teams = new ArrayList<>();
            Iterator<SearchModel2> iterator = mapped.iterator();
            while (iterator.hasNext()) {
                SearchModel2 model = iterator.next();
                // An id that was null became empty above and is filtered out here; for example,
                // ids a, null and b give two rows.
                if (model.getId().length() > 0)
                    teams.add(model);
            }
        } else {
            teams = null;
        }

        // An empty filtered list adds nothing, so the result stays empty.
        if (teams != null && !teams.isEmpty()) {
            result.addAll(teams);
        }

        return result;
    }
}
