/*
 * Reduces a row list to its match rows and orders them by play time in the chosen direction.
 */
package app.match.calendar;

import com.fenvidor.smx.content.matchrow.MatchItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import matchlist.MatchListItem;

public final class PlayTimeSortFilter extends MatchFilter {

    private final SortOrder playTimeFilter;

    /**
     * The default order, NONE, keeps the match rows in input order.
     */
    public PlayTimeSortFilter() {
        this(SortOrder.NONE);
    }

    public PlayTimeSortFilter(SortOrder playTimeFilter){
        super();
        Intrinsics.checkNotNullParameter(playTimeFilter, "playTimeFilter");
        this.playTimeFilter = playTimeFilter;
    }

    public int getLabelResId() {
        return R.string.no_matches_today;
    }

    @Override
    public List<MatchListItem> filterMatches(List<? extends MatchListItem> matches) {
        Intrinsics.checkNotNullParameter(matches, "matches");

        List<MatchListItem> matchItemList = new ArrayList<>();
        for (MatchListItem item : matches) {
            // Headers and any other non-match rows are discarded here, so no output of this filter
            // keeps league grouping.
            if (item instanceof MatchItem)
                matchItemList.add(item);
        }

        // sortedWith returns a new sorted list and keeps equal play times in input order. For
        // example, ASC on [header, M at 300, M at 100] gives [M at 100, M at 300].
        switch (this.playTimeFilter) {
            case ASC:
                matchItemList = CollectionsKt.sortedWith(matchItemList, new AscComparator());
                break;
            case DESC:
                matchItemList = CollectionsKt.sortedWith(matchItemList, new DescComparator());
                break;
            default:
                break;
        }
        return matchItemList;
    }
}
