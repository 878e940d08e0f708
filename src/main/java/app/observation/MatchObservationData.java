/*
 * Immutable value made of a match row, a play time and a reset flag. Equality, hashing and the
 * text form are all built from these three fields. playTime has no getter, so outside code sees it
 * only through equals, hashCode and toString.
 */
package app.observation;

import com.normeto.sportmob.core.model.match.detail.cover.MatchRow;

import kotlin.jvm.internal.Intrinsics;

public final class MatchObservationData {
    private final MatchRow matchInfo;
    private final long playTime;
    private final boolean resetValue;

    public MatchObservationData(MatchRow matchInfo, long playTime, boolean resetValue) {
        // Rejecting a null matchInfo here lets hashCode call matchInfo.hashCode with no null
        // guard.
        Intrinsics.checkNotNullParameter(matchInfo, "matchInfo");
        this.matchInfo = matchInfo;
        this.playTime = playTime;
        this.resetValue = resetValue;
    }

    public final MatchRow getMatchInfo() {
        return this.matchInfo;
    }

    public final boolean getResetValue() {
        return this.resetValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchObservationData)) {
            return false;
        }
        MatchObservationData other = (MatchObservationData) obj;
        if (!Intrinsics.areEqual(this.matchInfo, other.matchInfo)) {
            return false;
        }
        // Play times are compared exactly, so the same match at two different times gives two
        // unequal values.
        if (this.playTime != other.playTime) {
            return false;
        }
        if (this.resetValue != other.resetValue) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are combined in order with multiplier 31, and the flag adds 1 or 0. For example,
        // a matchInfo hash of 2 with playTime 5 gives (2*31+5)*31 = 2077, or 2078 when resetValue
        // is true.
        int result = ((this.matchInfo.hashCode() * 31) + Long.hashCode(this.playTime)) * 31;
        boolean reset = this.resetValue;
        return result + (reset ? 1 : 0);
    }

    @Override
    public String toString() {
        MatchRow matchRow = this.matchInfo;
        long time = this.playTime;
        boolean reset = this.resetValue;
        return "MatchObservationData(matchInfo=" + matchRow + ", playTime=" + time + ", resetValue=" + reset + ")";
    }
}
