/*
 * Holds a points summary made of a maximum, an earned amount and a non-null unit text, as a
 * parcelable value object. All three fields take part in equality and hashing. Parceling writes
 * maxPoint, unit, then earnedPoints, which the creator reads back in the constructor's own
 * parameter order.
 */
package com.normeto.sportmob.app.ui.main.tabs.prediction.data.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PredictionPointData implements Parcelable {
    private final int maxPoint;
    private final int earnedPoints;
    private final String unit;

    public int describeContents() {
        return 0;
    }

    public String toString() {
        int maxPoint = this.maxPoint;
        String unit = this.unit;
        int earnedPoints = this.earnedPoints;
        return "PredictionPointData(maxPoint=" + maxPoint + ", unit=" + unit + ", earnedPoints=" + earnedPoints + ")";
    }

    /**
     * Rejects a null unit, so hashCode can call unit.hashCode without a check; a null unit read
     * from a parcel also fails here.
     */
    public PredictionPointData(int maxPoint, String unit, int earnedPoints) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.maxPoint = maxPoint;
        this.unit = unit;
        this.earnedPoints = earnedPoints;
    }

    public final int getMaxPoint() {
        return this.maxPoint;
    }

    public final String getUnit() {
        return this.unit;
    }

    public final int getEarnedPoints() {
        return this.earnedPoints;
    }

    public int hashCode() {
        int maxPoint = this.maxPoint;
        String unit = this.unit;
        // Example: maxPoint 10, unit "a" (hash 97) and earnedPoints 3 give (10*31+97)*31+3 =
        // 12620.
        return (maxPoint * 31 + unit.hashCode()) * 31 + this.earnedPoints;
    }

    public boolean equals(Object other) {
        boolean result;
        // Identical instances short-circuit to true; otherwise every field must match for the
        // result to be true.
        if (this != other) {
            compare: {
                if (other instanceof PredictionPointData) {
                    PredictionPointData data = (PredictionPointData) other;

                    if (this.maxPoint == data.maxPoint && Intrinsics.areEqual(this.unit, data.unit) && this.earnedPoints == data.earnedPoints
                    ) {
                        break compare;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(maxPoint);
        out.writeString(unit);
        out.writeInt(earnedPoints);
    }

    public static final class PredictionPointDataParcelCreator implements Creator<PredictionPointData> {
        public final PredictionPointData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // Arguments evaluate left to right, so the reads line up with the write order of int,
            // string, int.
            PredictionPointData ans = new PredictionPointData(parcel.readInt(), parcel.readString()
                    , parcel.readInt()
            );
            return ans;
        }

        public PredictionPointData[] newArray(int size) {
            return new PredictionPointData[size];
        }
    }

    public static final Parcelable.Creator<PredictionPointData> CREATOR = new PredictionPointData.PredictionPointDataParcelCreator();
}
