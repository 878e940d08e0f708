/*
 * Chooses a match status from two candidates: the status from match info, and the first key of the
 * events map after MapSortKt.sortByValue orders it. If the map is null, empty or its sort result
 * is null, the match info status is the only candidate. Both candidates are then looked up in
 * MatchStatus.Companion.getStatusNames. When both are found, the one at the lower index is
 * returned. When either is missing, the events candidate is returned unchanged. For example, a key
 * "X" absent from the names comes back as "X".
 */
package app.common.util;

import app.ext.MapSortKt;
import app.match.state.MatchStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MatchStatusResolver {
    public static final String resolveStatus(String matchInfoStatus, Map<String, Long> eventsByPriority) {
        Intrinsics.checkNotNullParameter(matchInfoStatus, "matchInfoStatus");
        String str;
        if (eventsByPriority != null) {
            Iterable sortByValue = MapSortKt.sortByValue(eventsByPriority);
            if (sortByValue != null) {
                ArrayList<String> keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortByValue, 10));
                for (Map.Entry it : (Iterable<Map.Entry>) sortByValue) {
                    keys.add((String) it.getKey());
                }
                // An empty map gives no first key, so the match info status stands in.
                str = (String) CollectionsKt.firstOrNull(keys);
                if (str == null) {
                    str = matchInfoStatus;
                }
            } else {
                str = matchInfoStatus;
            }
        } else {
            str = matchInfoStatus;
        }
        List<String> statuses = MatchStatus.Companion.getStatusNames();
        int eventsIndex = -1;
        int index = 0;
        // Finds the index of the first name equal to the candidate; it stays -1 when absent.
        for (String status : statuses) {
            if (Intrinsics.areEqual(status, str)) {
                eventsIndex = index;
                break;
            }
            index++;
        }
        int matchInfoIndex = -1;
        index = 0;
        for (String status : statuses) {
            if (Intrinsics.areEqual(status, matchInfoStatus)) {
                matchInfoIndex = index;
                break;
            }
            index++;
        }
        // The earlier of the two statuses in the known order wins.
        if (!(eventsIndex == -1 || matchInfoIndex == -1)) {
            // With names [A, B, C], events candidate C (index 2) and match info B (index 1), min
            // gives 1, so B is returned.
            str = statuses.get(Math.min(eventsIndex, matchInfoIndex));
        }
        return str;
    }
}
