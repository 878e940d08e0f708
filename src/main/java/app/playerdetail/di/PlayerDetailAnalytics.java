/*
 * Reports each of three player tabs (profile, transfer, stats) to the team analytics tracker at
 * most once per instance. A map keyed by content class holds 0 until that tab is reported and 1
 * afterward. trackTabOnce checks and updates the map, so repeated views of a tab do nothing.
 */
package app.playerdetail.di;

import analytics.AnalyticsTracker;
import com.normeto.sportmob.core.model.common.transfer.Transfer;
import com.normeto.sportmob.core.model.player.PlayerProfile;
import com.normeto.sportmob.core.model.player.PlayerStatTabContent;

import java.util.HashMap;
import java.util.Map;

public final class PlayerDetailAnalytics {
    private final AnalyticsTracker analytics;
    /**
     * Only the three keys put in the constructor are tracked; any other class finds no entry and
     * is ignored.
     */
    private final Map<Class<?>, Integer> reportedTypes;

    public PlayerDetailAnalytics(AnalyticsTracker analytics) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
        this.reportedTypes = new HashMap<>();
        this.reportedTypes.put(PlayerProfile.class, 0);
        this.reportedTypes.put(Transfer.class, 0);
        this.reportedTypes.put(PlayerStatTabContent.class, 0);
    }

    public final void trackTabOnce(String teamId, String teamName, Class<?> type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        // Returning here leaves the count at 0, so a later call with team data still reports the
        // tab.
        if (teamId == null || teamName == null) {
            return;
        }
        Integer count = this.reportedTypes.get(type);
        if (count == null) {
            return;
        }
        Integer intValue = this.reportedTypes.get(type);
        kotlin.jvm.internal.Intrinsics.checkNotNull(intValue);
        // Example: the first call with PlayerProfile.class and team data finds 0, sends
        // viewPlayerAbout and stores 1; the next call finds 1 and skips this block.
        if (intValue.intValue() < 1) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(type, PlayerProfile.class)) {
                logTabName("about");
                this.analytics.getTeamAnalyticsTracker().viewPlayerAbout(teamId, teamName);
                // Storing 1 is what makes the report one-time.
                this.reportedTypes.put(type, 1);
                return;
            }
            if (kotlin.jvm.internal.Intrinsics.areEqual(type, Transfer.class)) {
                logTabName("transfer");
                this.analytics.getTeamAnalyticsTracker().viewPlayerTransfer(teamId, teamName);
                this.reportedTypes.put(type, 1);
                return;
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(type, PlayerStatTabContent.class)) {
                logTabName("stat");
                this.analytics.getTeamAnalyticsTracker().viewPlayerStats(teamId, teamName);
                this.reportedTypes.put(type, 1);
                return;
            } else {
                return;
            }
        }
    }

    public final void logTabName(String className) {
        // Only checks the argument; the name is not recorded anywhere.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(className, "className");
    }
}
