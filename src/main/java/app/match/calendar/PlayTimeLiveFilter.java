/*
 * Sorts match rows by play time in the factory's current sort order, then keeps the live ones
 * through LiveFilter. Headers are dropped by the sort step, so the result holds only match rows.
 */
package app.match.calendar;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import matchlist.MatchListItem;

public final class PlayTimeLiveFilter extends MatchFilter {

    private PlayTimeLiveFilter() {
        super();
    }

    public static final PlayTimeLiveFilter INSTANCE = new PlayTimeLiveFilter();

    @Override
    public List<MatchListItem> filterMatches(List<? extends MatchListItem> matches) {
        Intrinsics.checkNotNullParameter(matches, "matches");
        
        List<MatchListItem> listOfMatchListItem = LiveFilter.INSTANCE.filterMatches(
                new PlayTimeSortFilter(MatchFilter.filterFactory.getCurrentSortOrder())
                        .filterMatches(matches));
        return listOfMatchListItem;
    }

    @Override
    public int getLabelResId() {
        return R.string.no_matches_today;
    }
}
