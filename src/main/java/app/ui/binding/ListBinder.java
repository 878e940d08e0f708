/*
 * Shows a list of integer results in a LatestResultHistoryView. It draws toward the left in
 * left-to-right layouts and toward the right in RTL ones. A null or empty list leaves the view
 * unchanged.
 */
package app.ui.binding;

import com.lanravia.medal.universe.matchdetail.event.LatestResultHistoryView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import rtl.RtlUtils;

public final class ListBinder {
    public static final void bindLatestResults(LatestResultHistoryView latestResultHistoryView, List<Integer> list) {
        Intrinsics.checkNotNullParameter(latestResultHistoryView, "<this>");
        if (list == null || list.isEmpty()) {
            return;
        }
        latestResultHistoryView.showResults(list, RtlUtils.isRtl() ? LatestResultHistoryView.Direction.TO_RIGHT : LatestResultHistoryView.Direction.TO_LEFT);
    }
}
