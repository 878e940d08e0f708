/*
 * Holds one prediction summary whose @SerializedName keys count, point, rate, matches and
 * constants name the JSON fields Gson maps, and gives it value semantics. equals, hashCode and
 * toString cover all five fields, so summaries with equal fields compare equal and hash alike.
 * Nothing is null-checked; rate, matches and constants may be null and every comparison allows for
 * that.
 */
package app.prediction2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MyPrediction {

    @SerializedName("count")
    private final int count;

    @SerializedName("point")
    private final int point;

    @SerializedName("rate")
    private final String rate;

    @SerializedName("matches")
    private final List<PredictionMatchData2> matches;

    @SerializedName("constants")
    private final PredictionPointData2 constants;

    public MyPrediction(int count, int point, String rate, List<PredictionMatchData2> matches, PredictionPointData2 constants) {
        this.count = count;
        this.point = point;
        this.rate = rate;
        this.matches = matches;
        this.constants = constants;
    }

    public final PredictionPointData2 getConstants() {
        return constants;
    }

    public final int getCount() {
        return count;
    }

    public final List<PredictionMatchData2> getMatches() {
        return matches;
    }

    public final int getPoint() {
        return point;
    }

    public final String getRate() {
        return rate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyPrediction)) {
            return false;
        }

        MyPrediction myPrediction = (MyPrediction) other;

        // The cheap int comparisons run before the object ones; Intrinsics.areEqual treats two
        // nulls as equal and otherwise calls equals on the first value.
        if (this.count != myPrediction.count) {
            return false;
        }
        if (this.point != myPrediction.point) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rate, myPrediction.rate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matches, myPrediction.matches)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.constants, myPrediction.constants)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, a null counting 0; for count
        // 3, point 10 and the rest null the steps are 3, 103, 3193, 98983, 3068473.
        int result = this.count;
        result = (result * 31) + this.point;
        result = (result * 31) + ((this.rate == null) ? 0 : this.rate.hashCode());
        result = (result * 31) + ((this.matches == null) ? 0 : this.matches.hashCode());
        result = (result * 31) + ((this.constants == null) ? 0 : this.constants.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("MyPrediction(count=").append(this.count).append(", point=").append(this.point).append(", rate=").append(this.rate).append(", matches=").append(this.matches).append(", constants=").append(this.constants).append(')').toString();
    }
}
