/*
 * Passes a latest-match model and a history direction to a LatestHistoryWithTeam view, adjusting
 * the direction for right-to-left layouts.
 */
package app.ui.binding;

import com.normeto.sportmob.app.ui.matchdetail.tabs.event.adapter.viewholder.LatestHistoryWithTeam;
import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.LatestMatchUi;

import kotlin.jvm.internal.Intrinsics;

import rtl.RtlUtils;

public final class LatestHistoryWithTeamKt {
    public static final void bindLatestMatch(LatestHistoryWithTeam latestHistoryWithTeam, LatestMatchUi latestMatchUi, LatestHistoryWithTeam.HistoryDirection historyDirection) {
        Intrinsics.checkNotNullParameter(latestHistoryWithTeam, "<this>");
        // Binding waits until both values are set. If either is null, the view keeps its previous
        // content.
        if (latestMatchUi == null || historyDirection == null) {
            return;
        }
        // In right-to-left layouts the direction is mirrored
        LatestHistoryWithTeam.HistoryDirection historyDirection2 = RtlUtils.isRtl() ? (historyDirection == LatestHistoryWithTeam.HistoryDirection.TO_RIGHT ? LatestHistoryWithTeam.HistoryDirection.TO_LEFT : LatestHistoryWithTeam.HistoryDirection.TO_RIGHT) : historyDirection;
        // The direction passed here is already adjusted. In an RTL layout, TO_RIGHT arrives as
        // TO_LEFT and any other value arrives as TO_RIGHT.
        latestHistoryWithTeam.bindLatestMatches(latestMatchUi, historyDirection2, null);
    }
}
