/*
 * Base for the calendar match filters. Each filter turns a row list into the rows to show and
 * names a string resource for the empty state. The shared FilterFactory picks a filter from the
 * favorites, live and sort choices and records the chosen sort order. The play-time combined
 * filters read that order back when they run, so create or setCurrentSortOrder must run before
 * them.
 */
package app.match.calendar;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import matchlist.MatchListItem;

public abstract class MatchFilter {

    abstract public List<MatchListItem> filterMatches(List<? extends MatchListItem> matches);

    // String resource id describing this filter
    abstract public int getLabelResId();

    public static final FilterFactory filterFactory = new FilterFactory();

    public static final class FilterFactory {
        private FilterFactory(){}

        private SortOrder currentSortOrder = SortOrder.NONE;

        public MatchFilter create(
                boolean isFavoritesOnly,
                boolean isLiveOnly,
                SortOrder playTimeSortFilter) {
            Intrinsics.checkNotNullParameter(playTimeSortFilter, "playTimeFilter");
            // Recorded on the shared singleton, so a later create overwrites the order the
            // play-time singletons will use.
            currentSortOrder = playTimeSortFilter;
            // With no sort: neither flag gives ScheduleListBuilder, one flag gives FavoriteFilter
            // or LiveFilter, and both give FavoriteLiveFilter. A sort picks the play-time
            // variants; favorites plus ASC without live gives PlayTimeFavoriteFilter, because the
            // both-flags case is tested one branch earlier.
            if (playTimeSortFilter != SortOrder.NONE && !isFavoritesOnly && !isLiveOnly) {
                return new PlayTimeSortFilter(playTimeSortFilter);
            } else if (playTimeSortFilter == SortOrder.NONE && isFavoritesOnly && !isLiveOnly) {
                return FavoriteFilter.INSTANCE;
            } else if (playTimeSortFilter == SortOrder.NONE && !isFavoritesOnly && isLiveOnly) {
                return LiveFilter.INSTANCE;
            } else if (playTimeSortFilter == SortOrder.NONE && !isFavoritesOnly && !isLiveOnly) {
                return ScheduleListBuilder.INSTANCE;
            } else if (playTimeSortFilter != SortOrder.NONE && isFavoritesOnly && isLiveOnly) {
                return PlayTimeFavoriteLiveFilter.INSTANCE;
            } else if (playTimeSortFilter != SortOrder.NONE && isFavoritesOnly) {
                return PlayTimeFavoriteFilter.INSTANCE;
            } else if (playTimeSortFilter == SortOrder.NONE && isFavoritesOnly && isLiveOnly) {
                return FavoriteLiveFilter.INSTANCE;
            } else if (playTimeSortFilter != SortOrder.NONE && !isFavoritesOnly && isLiveOnly) {
                return PlayTimeLiveFilter.INSTANCE;
            } else {
                throw new IllegalArgumentException("selected filter criteria is not valid!");
            }
        }

        public SortOrder getCurrentSortOrder() {
            return currentSortOrder;
        }

        public void setCurrentSortOrder(SortOrder sortOrder) {
            Intrinsics.checkNotNullParameter(sortOrder, "<set-?>");
            currentSortOrder = sortOrder;
        }

    }
}
