/*
 * Prepares head-to-head list data for display by passing lists through one shared ListFilter, and
 * rebuilds HeadToHead2 header entries as new objects. mapList, mapItems and mapWithFilters each
 * check for null and then delegate to a single ListFilter method, while copyHeaders works without
 * the filter.
 */
package headtohead;

import app.ads3.NativeAdResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import listfilter.ListFilter;

import app.headtohead.HeadToHead2;

public final class HeadToHeadDataMapper {
    private final ListFilter listMapper = new ListFilter();

    /**
     * Builds a new instance from the same away-win, draw and home-win values, passed in that
     * constructor order.
     */
    private final HeadToHead2 copyHeader(HeadToHead2 headToHead) {
        return new HeadToHead2(headToHead.getAwayTeamWin(), headToHead.getDraw(), headToHead.getHomeTeamWin());
    }

    public List<Object> mapList(List<? extends Object> dataList) {
        // Fails fast on a null list before the filter sees it.
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        return this.listMapper.filterAll(dataList);
    }

    public List<Object> mapItems(List<? extends Object> dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        return this.listMapper.removePlaceholders(dataList);
    }

    public List<Object> mapWithFilters(List<? extends Object> dataList, List<NativeAdResponse> adResponses) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        return this.listMapper.insertItems(dataList, adResponses);
    }

    /**
     * Returns null for null input; otherwise a new list of the same length in which each
     * HeadToHead2 is replaced by a copy and every other element keeps the same reference, so
     * [header, row] becomes [copy of header, row].
     */
    public final List<Object> copyHeaders(List<Object> list) {
        ArrayList<Object> result = null;
        if (list != null) {
            // Presized to the input list's size.
            result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Object next : list) {
                if (next instanceof HeadToHead2) {
                    next = copyHeader((HeadToHead2) next);
                }
                result.add(next);
            }
        }
        return result;
    }
}
