/*
 * Maps a core Summary into a SummaryItem and later applies fresh values to its possession row.
 * toSummaryItem turns each StatInfoRowData into a label-only row through
 * StatInfoRowMappingKt.toRowItem. applyData runs StatInfoRowMappingKt.applyData on the possession
 * row only and leaves the other rows unchanged.
 */
package app.statitem;

import com.normeto.sportmob.core.model.match.detail.tabs.stat.StatInfoRowData;
import com.normeto.sportmob.core.model.match.detail.tabs.stat.Summary;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SummaryMappingKt {
    // Only the possession row takes the new data (mask 125 keeps every other value).
    public static final SummaryItem applyData(SummaryItem item, StatInfoRowDataCapsule data) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        Intrinsics.checkNotNullParameter(data, "data");
        StatInfoRowDataItem possession = item.getPossession();
        // A missing possession row stays null; the zero and null arguments for the other fields
        // are ignored because mask 125 keeps their current values.
        return SummaryItem.copy$default(item, null,
                possession != null ? StatInfoRowMappingKt.applyData(possession, data) : null, null, null, 0, 0, 0,
                125, null);
    }

    public static final SummaryItem toSummaryItem(Summary summary, String homeText, String awayText, int homeValue,
            int awayValue) {
        Intrinsics.checkNotNullParameter(summary, "<this>");
        Intrinsics.checkNotNullParameter(homeText, "homeText");
        Intrinsics.checkNotNullParameter(awayText, "awayText");
        Iterable<StatInfoRowData> othersData = summary.getOthers();
        ArrayList<StatInfoRowDataItem> others;
        if (othersData != null) {
            // The list is sized to the source's size when it is a Collection and to 10 otherwise;
            // a null source list stays null rather than becoming empty.
            others = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(othersData, 10));
            for (StatInfoRowData data : othersData) {
                others.add(StatInfoRowMappingKt.toRowItem(data));
            }
        } else {
            others = null;
        }
        StatInfoRowData possessionData = summary.getPossession();
        StatInfoRowDataItem possession = possessionData != null ? StatInfoRowMappingKt.toRowItem(possessionData) : null;
        // Mask 64 sets bindingCount to 0, so a freshly mapped item starts with code 0.
        return new SummaryItem(others, possession, homeText, awayText, homeValue, awayValue, 0, 64, null);
    }
}
