/*
 * Holds lineup data together with home and away item lists, and compares, hashes and prints by all
 * three fields.
 */
package app.lineup3;

import com.normeto.sportmob.core.model.match.detail.tabs.lineup.LineupData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LineupDataCapsule {
    private final LineupData lineupData;
    private final List<Object> homeData;
    private final List<Object> awayData;

    /**
     * Null arguments throw at once. The lists are stored as passed, not copied, after an unchecked
     * cast to List<Object>.
     */
    public LineupDataCapsule(LineupData lineupData, List<? extends Object> homeData, List<? extends Object> awayData) {
        Intrinsics.checkNotNullParameter(lineupData, "lineupData");
        Intrinsics.checkNotNullParameter(homeData, "homeData");
        Intrinsics.checkNotNullParameter(awayData, "awayData");
        this.lineupData = lineupData;
        this.homeData = (List<Object>) homeData;
        this.awayData = (List<Object>) awayData;
    }

    public final List<Object> getAwayData() {
        return awayData;
    }

    public final List<Object> getHomeData() {
        return homeData;
    }

    public final LineupData getLineupData() {
        return lineupData;
    }

    /**
     * Two capsules are equal when the lineup data and both lists are equal; list equality compares
     * elements in order.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineupDataCapsule)) {
            return false;
        }

        LineupDataCapsule capsule = (LineupDataCapsule) other;
        if (!Intrinsics.areEqual(lineupData, capsule.lineupData)) {
            return false;
        } else if (!Intrinsics.areEqual(homeData, capsule.homeData)) {
            return false;
        } else {
            return Intrinsics.areEqual(awayData, capsule.awayData);
        }
    }

    /**
     * Combines the three hashes with multiplier 31: hashes 1, 2 and 3 give (1·31+2)·31+3 = 1026.
     * The result reads the lists' current contents, so changing a list after using the capsule as
     * a hash key loses it.
     */
    public int hashCode() {
        return (lineupData.hashCode() * 31 + homeData.hashCode()) * 31 + awayData.hashCode();
    }

    public String toString() {
        LineupData lineup = lineupData;
        List home = homeData;
        List away = awayData;

        return "LineupDataCapsule(lineupData=" + lineup + ", homeData=" + home + ", awayData=" + away + ")";
    }
}
