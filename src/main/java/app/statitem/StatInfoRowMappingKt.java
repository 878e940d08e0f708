/*
 * Converts between core statistics models and StatInfoRowDataItem: toRowItem makes a label-only
 * row from StatInfoRowData, and applyData later fills that row's values from a
 * StatInfoRowDataCapsule while keeping its labels.
 */
package app.statitem;

import com.normeto.sportmob.core.model.match.detail.tabs.stat.StatInfoRowData;

import kotlin.jvm.internal.Intrinsics;

public final class StatInfoRowMappingKt {
    // Keeps away, home and title (mask 7) and takes every other value from data.
    public static final StatInfoRowDataItem applyData(StatInfoRowDataItem item, StatInfoRowDataCapsule data) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        Intrinsics.checkNotNullParameter(data, "data");
        return StatInfoRowDataItem.copy$default(item, null, null, null, data.getTopValue(), data.getHomeColor(),
                data.getAwayColor(), data.getHomeValue(), data.getAwayValue(), data.getHomeValueFormatted(),
                data.getAwayValueFormatted(), 7, null);
    }

    public static final StatInfoRowDataItem toRowItem(StatInfoRowData data) {
        Intrinsics.checkNotNullParameter(data, "<this>");
        // Mask 1016 nulls the seven value fields, which are already passed as null, leaving only
        // away, home and title set.
        return new StatInfoRowDataItem(data.getAway(), data.getHome(), data.getTitle(), null, null, null, null, null,
                null, null, 1016, null);
    }
}
