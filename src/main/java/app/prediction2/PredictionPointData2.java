/*
 * Holds the point constants of a prediction round: the maximum points, a unit label and the points
 * earned, keyed max_point, unit and earned_point. Only unit is checked by the constructor; the two
 * ints are taken as passed, with no range check.
 */
package app.prediction2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PredictionPointData2 {

    @SerializedName("max_point")
    private final int maxPoint;

    @SerializedName("unit")
    private final String unit;

    @SerializedName("earned_point")
    private final int earnedPoint;

    public PredictionPointData2(int maxPoint, String unit, int earnedPoint) {
        Intrinsics.checkNotNullParameter(unit, "unit");

        this.maxPoint = maxPoint;
        this.unit = unit;
        this.earnedPoint = earnedPoint;
    }

    public final int getEarnedPoint() {
        return earnedPoint;
    }

    public final int getMaxPoint() {
        return maxPoint;
    }

    public final String getUnit() {
        return unit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PredictionPointData2)) {
            return false;
        }

        PredictionPointData2 predictionPointData = (PredictionPointData2) other;

        // Compares maxPoint, then unit, then earnedPoint, stopping at the first difference.
        if (this.maxPoint != predictionPointData.maxPoint) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, predictionPointData.unit)) {
            return false;
        }
        if (this.earnedPoint != predictionPointData.earnedPoint) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = this.maxPoint;
        // unit.hashCode is called with no null test because the constructor rejects a null unit.
        result = 31 * result + this.unit.hashCode();
        result = 31 * result + this.earnedPoint;
        return result;
    }

    @Override
    public String toString() {
        // The output labels the earned field earnedPoints, for example
        // PredictionPointData(maxPoint=10, unit=pts, earnedPoints=4).
        return new StringBuilder().append("PredictionPointData(maxPoint=").append(this.maxPoint).append(", unit=").append(this.unit).append(", earnedPoints=").append(this.earnedPoint).append(')').toString();
    }
}
