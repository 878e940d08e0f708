/*
 * Sorts match rows by play time in the factory's current sort order, then applies FavoriteFilter.
 * Sorting drops headers, so the favorite pass sees only match rows and keeps those that pass its
 * test.
 */
package app.match.calendar;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import matchlist.MatchListItem;

public final class PlayTimeFavoriteFilter extends MatchFilter {

    private PlayTimeFavoriteFilter() {
        super();
    }

    public static final PlayTimeFavoriteFilter INSTANCE = new PlayTimeFavoriteFilter();

    @Override
    public List<MatchListItem> filterMatches(List<? extends MatchListItem> matches) {
        Intrinsics.checkNotNullParameter(matches, "matches");

        List<MatchListItem> listOfMatchListItem = FavoriteFilter.INSTANCE.filterMatches(
                new PlayTimeSortFilter(MatchFilter.filterFactory.getCurrentSortOrder())
                        .filterMatches(matches));
        return listOfMatchListItem;
    }

    @Override
    public int getLabelResId() {
        return R.string.no_favorite_matches_today;
    }
}
