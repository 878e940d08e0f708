/*
 * Converts between the model StatInfo and the UI StatInfoItem. toStatInfoItem maps each row that
 * is present through StatInfoRowMappingKt.toRowItem and lets the masked constructor create both
 * animators. The update functions apply a StatInfoRowDataCapsule to one part of an existing item
 * with StatInfoRowMappingKt.applyData, then rebuild it through StatInfoItem.copy. The copy mask
 * keeps every other field, animators included, from the original. A row that is null stays null;
 * no row is created for it.
 */
package app.statitem;

import com.normeto.sportmob.core.model.match.detail.tabs.stat.StatInfo;
import com.normeto.sportmob.core.model.match.detail.tabs.stat.StatInfoRowData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class StatInfoItemMapperKt {
    public static final StatInfoItem updateInGoalStat(StatInfoItem item, StatInfoRowDataCapsule data) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        Intrinsics.checkNotNullParameter(data, "data");
        StatInfoRowDataItem inGoalStat = item.getInGoalStat();
        // Mask 30 (2+4+8+16) keeps others, outOfGoalStat and both animators, so only inGoalStat
        // changes. A null inGoalStat stays null, and the data is then unused.
        return StatInfoItem.copy(item, inGoalStat == null ? null : StatInfoRowMappingKt.applyData(inGoalStat, data), null, null, null, null, 30, null);
    }

    // Pairs the rows with the data list by position, stopping at the shorter one.
    public static final StatInfoItem updateOthers(StatInfoItem item, List<StatInfoRowDataCapsule> dataList) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        List<StatInfoRowDataItem> others = item.getOthers();
        ArrayList<StatInfoRowDataItem> updated;
        if (others != null) {
            Iterator<StatInfoRowDataItem> sourceIterator = others.iterator();
            Iterator<StatInfoRowDataCapsule> dataIterator = dataList.iterator();
            // Initial capacity is the smaller size, since the result cannot hold more pairs than
            // that. collectionSizeOrDefault gives a collection's size and falls back to 10
            // otherwise.
            updated = new ArrayList<>(Math.min(CollectionsKt.collectionSizeOrDefault(others, 10), CollectionsKt.collectionSizeOrDefault(dataList, 10)));
            // Rows beyond the shorter list are dropped, not kept unchanged. For example, 3 rows
            // and 2 capsules give a list of 2 updated rows.
            while (sourceIterator.hasNext() && dataIterator.hasNext()) {
                StatInfoRowDataItem row = sourceIterator.next();
                StatInfoRowDataCapsule rowData = dataIterator.next();
                updated.add(StatInfoRowMappingKt.applyData(row, rowData));
            }
        } else {
            updated = null;
        }
        // Mask 29 (1+4+8+16) keeps everything except others. When the item had no others, null is
        // passed and the list stays null.
        return StatInfoItem.copy(item, null, updated, null, null, null, 29, null);
    }

    public static final StatInfoItem updateOutOfGoalStat(StatInfoItem item, StatInfoRowDataCapsule data) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        Intrinsics.checkNotNullParameter(data, "data");
        StatInfoRowDataItem outOfGoalStat = item.getOutOfGoalStat();
        // Mask 27 (1+2+8+16) keeps everything except outOfGoalStat, which changes only when it was
        // non-null.
        return StatInfoItem.copy(item, null, null, outOfGoalStat == null ? null : StatInfoRowMappingKt.applyData(outOfGoalStat, data), null, null, 27, null);
    }

    public static final StatInfoItem toStatInfoItem(StatInfo info) {
        Intrinsics.checkNotNullParameter(info, "<this>");
        StatInfoRowData inGoal = info.getInGoalStat();
        StatInfoRowDataItem outOfGoalItem = null;
        StatInfoRowDataItem inGoalItem = inGoal == null ? null : StatInfoRowMappingKt.toRowItem(inGoal);
        Iterable<StatInfoRowData> others = info.getOthers();
        ArrayList<StatInfoRowDataItem> arrayList = null;
        if (others != null) {
            // Capacity hint only. Every row in others is converted in order, with no filtering.
            arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(others, 10));
            for (StatInfoRowData row : others) {
                arrayList.add(StatInfoRowMappingKt.toRowItem(row));
            }
        }
        StatInfoRowData outOfGoal = info.getOutOfGoalStat();
        if (outOfGoal != null) {
            outOfGoalItem = StatInfoRowMappingKt.toRowItem(outOfGoal);
        }
        // Mask 24 (8+16) makes the constructor replace the two null animators with new
        // ValueAnimators.
        return new StatInfoItem(inGoalItem, arrayList, outOfGoalItem, null, null, 24, null);
    }
}
