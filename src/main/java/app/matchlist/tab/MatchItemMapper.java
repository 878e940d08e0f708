/*
 * Turns mixed list data into UI rows and delegates filtering and ad insertion to one ListFilter.
 * buildMatchItems first expands each WeekMatch into the items its WeekMatchItem builds, in place.
 * It then converts Match, MatchRow and SMMatch to MatchItem, wraps MatchLoading in
 * MatchLoadingItem, passes other rows through, and runs filterItems on the result.
 * replaceMatchItem swaps an updated match into an existing list without changing its order.
 */
package app.matchlist.tab;

import com.fenvidor.smx.content.matchrow.MatchItem;
import com.fenvidor.smx.content.matchrow.MatchItemLocation;
import com.normeto.sportmob.core.model.league.tabs.match.WeekMatch;
import com.normeto.sportmob.core.model.match.Match;
import com.normeto.sportmob.core.model.match.MatchRow;
import com.normeto.sportmob.core.model.match.SMMatch;

import app.common.util.MatchConverter;
import app.ads3.EmptyAdItem;
import app.ads3.NativeAdResponse;
import app.match.state.MatchLoading;
import listfilter.ListFilter;
import matchlist.MatchListItem;
import matchlist.MatchLoadingItem;
import matchlist.WeekMatchHeaderItem;
import matchlist.WeekMatchItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**

 * Handles list item mapping
 */
public final class MatchItemMapper {

    /**
     * The mapItems, filterItems and mapWithStandings wrappers all forward to this single
     * ListFilter instance.
     */
    private final ListFilter mapper = new ListFilter();

    public List<Object> mapItems(List<? extends Object> dataList) {

        return mapper.filterAll(dataList);
    }

    public List<Object> filterItems(List<? extends Object> dataList) {

        return mapper.removePlaceholders(dataList);
    }

    public List<Object> mapWithStandings(List<? extends Object> dataList, List<NativeAdResponse> adResponses) {

        return mapper.insertItems(dataList, adResponses);
    }

    // Maps the Match Response into MatchItem UI Component
    public final List<Object> buildMatchItems(List<Object> dataList, MatchItemLocation.Location location) {
        // If dataList is null, this stays empty, and the method returns an empty list.
        final List matchesWithWeekHeaderItem = new ArrayList();

        if (dataList != null) {
            for (Object item : dataList) {
                if (item instanceof WeekMatch) {
                    // The items a WeekMatch expands into are added in place, so their position
                    // among the other rows is kept.
                    matchesWithWeekHeaderItem.addAll(new WeekMatchItem((WeekMatch) item, location, null, 4, null).buildItems());
                } else {
                    matchesWithWeekHeaderItem.add(item);
                }
            }
        }

        // Capacity hint: the collection's size, or 10 if it isn't a Collection.
        List mList = new ArrayList(CollectionsKt.collectionSizeOrDefault(matchesWithWeekHeaderItem, 10));

        for (Object item : matchesWithWeekHeaderItem) {
            if (item instanceof Match) {
                mList.add(new MatchItem((Match) item, location, 1));
            } else if (item instanceof MatchRow) {
                // MatchRow and SMMatch are converted to Match first, so every match row ends up as
                // a MatchItem with priority 1.
                mList.add(new MatchItem(MatchConverter.fromMatchRow((MatchRow) item), location, 1));
            } else if (item instanceof SMMatch) {
                mList.add(new MatchItem(MatchConverter.fromSMMatch((SMMatch) item), location, 1));
            } else if (item instanceof MatchLoading) {
                mList.add(new MatchLoadingItem((MatchLoading) item));
            } else {
                // z is false only for WeekMatchHeaderItem and NativeAdResponse. Those, plus
                // EmptyAdItem, are added unchanged. Any other item must be a MatchListItem, or the
                // cast below throws ClassCastException; a plain String, for example, gives z =
                // true, is not an EmptyAdItem, and fails the cast.
                boolean z = item instanceof WeekMatchHeaderItem ? false : !(item instanceof NativeAdResponse);

                if (!z || item instanceof EmptyAdItem) {
                    mList.add(item);
                } else {
                    mList.add((MatchListItem) item);
                }
            }
        }
        // The mapped rows are copied into a mutable list, which is handed to filterItems and then
        // returned.
        List filteredList = CollectionsKt.toMutableList(mList);
        filterItems(filteredList);
        return filteredList;
    }

    // If the match is in the match list, it will replace the match data with newItem
    public final List<Object> replaceMatchItem(Match newItem, List<? extends Object> items) {

        // Every MatchItem whose match id equals newItem's id is rebuilt with newItem and keeps its
        // old location and priority. All other items and the order stay unchanged.
        List result = new ArrayList();

        for (Object item : items) {

            if (item instanceof MatchItem) {

                // areEqual is null-safe, so a MatchItem whose match id is null is replaced when
                // newItem's id is also null.
                if (Intrinsics.areEqual(((MatchItem) item).getMatch().getId(), newItem.getId())) {

                    result.add(new MatchItem(newItem, ((MatchItem) item).getLocation(), ((MatchItem) item).getPriority()));

                } else {

                    result.add(item);
                }

            } else {

                result.add(item);
            }
        }

        // The result is a mutable copy of whatever filterItems returns for the rebuilt list.
        return CollectionsKt.toMutableList(filterItems(result));
    }
}
