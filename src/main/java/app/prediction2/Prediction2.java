/*
 * Holds one scoreline pick, home and away goals plus an optional point value and unit, mapped by
 * @SerializedName keys, with value-style equals, hashCode and toString. point is a boxed Integer,
 * so it can be null where home and away cannot.
 */
package app.prediction2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Prediction2 {

    @SerializedName("away")
    private final int away;

    @SerializedName("home")
    private final int home;

    @SerializedName("point")
    private final Integer point;

    @SerializedName("unit")
    private final String unit;

    public Prediction2(int away, int home, Integer point, String unit) {
        this.away = away;
        this.home = home;
        this.point = point;
        this.unit = unit;
    }

    public final int getAway() {
        return away;
    }

    public final int getHome() {
        return home;
    }

    public final Integer getPoint() {
        return point;
    }

    public final String getUnit() {
        return unit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Prediction2)) {
            return false;
        }

        Prediction2 prediction = (Prediction2) other;

        if (away != prediction.away) {
            return false;
        }
        if (home != prediction.home) {
            return false;
        }
        // areEqual on the boxed point compares values, not references, so two separate Integer
        // objects holding the same number match.
        if (!Intrinsics.areEqual(point, prediction.point)) {
            return false;
        }
        if (!Intrinsics.areEqual(unit, prediction.unit)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from away, not home; for away 2, home 1 and point and unit null the steps are 2,
        // 63, 1953, 60543.
        int result = away;
        result = (result * 31) + home;
        result = (result * 31) + (((point == null) ? 0 : point.hashCode()));
        result = (result * 31) + (((unit == null) ? 0 : unit.hashCode()));
        return result;
    }

    @Override
    public String toString() {
        // Prints under the label Prediction, for example Prediction(away=2, home=1, point=null,
        // unit=null).
        return new StringBuilder().append("Prediction(away=").append(away).append(", home=").append(home).append(", point=").append(point).append(", unit=").append(unit).append(')').toString();
    }
}
