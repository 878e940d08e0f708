/*
 * Sorts match rows by play time in the factory's current sort order, then applies
 * FavoriteLiveFilter, keeping sorted rows that are both live and favorite. Headers are already
 * gone after the sort step.
 */
package app.match.calendar;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import matchlist.MatchListItem;

public final class PlayTimeFavoriteLiveFilter extends MatchFilter {

    private PlayTimeFavoriteLiveFilter() {
        super();
    }

    public static final PlayTimeFavoriteLiveFilter INSTANCE = new PlayTimeFavoriteLiveFilter();

    @Override
    public List<MatchListItem> filterMatches(List<? extends MatchListItem> matches) {
        Intrinsics.checkNotNullParameter(matches, "matches");

        List<MatchListItem> listOfMatchListItem =
                FavoriteLiveFilter.INSTANCE.filterMatches(new PlayTimeSortFilter(MatchFilter
                        .filterFactory.getCurrentSortOrder())
                        .filterMatches(matches));
        return listOfMatchListItem;
    }

    @Override
    public int getLabelResId() {
        return R.string.no_matches_today;
    }
}
