/*
 * Carries a single match prediction: away and home values, an optional point count, a unit, and a
 * second home and away pair that can default to the first. It supports copying while keeping
 * selected fields and parceling in a fixed field order. Equality and hashing look only at away,
 * home, point and unit, so two predictions that differ only in newHome or newAway are equal and
 * hash alike.
 */
package com.normeto.sportmob.app.ui.main.tabs.prediction.data.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Prediction implements Parcelable{
    private final String away;
    private final String home;
    private final Integer point;
    private final String unit;
    private final String newHome;
    private final String newAway;

    public int describeContents() {
        return 0;
    }

    /**
     * Rejects a null away or home; the other four fields may be null.
     */
    public final Prediction copy(String away, String home, Integer point, String unit, String newHome, String newAway) {
        Intrinsics.checkNotNullParameter(away, "away");
        Intrinsics.checkNotNullParameter(home, "home");
        return new Prediction(away, home, point, unit, newHome, newAway);
    }

    /**
     * Each set mask bit keeps the current value instead of the passed one: 1 away, 2 home, 4
     * point, 8 unit, 16 newHome, 32 newAway. For example, mask 6 keeps home and point and takes
     * the other four from the arguments.
     */
    public static Prediction copy$default(Prediction prediction, String away, String home, Integer point, String unit, String newHome, String newAway, int mask, Object unused) {
        if ((mask & 1) != 0) {
            away = prediction.away;
        }

        if ((mask & 2) != 0) {
            home = prediction.home;
        }

        if ((mask & 4) != 0) {
            point = prediction.point;
        }

        if ((mask & 8) != 0) {
            unit = prediction.unit;
        }

        if ((mask & 16) != 0) {
            newHome = prediction.newHome;
        }

        if ((mask & 32) != 0) {
            newAway = prediction.newAway;
        }

        return prediction.copy(away, home, point, unit, newHome, newAway);
    }

    public String toString() {
        String away = this.away;
        String home = this.home;
        Integer point = this.point;
        String unit = this.unit;
        String newHome = this.newHome;
        String newAway = this.newAway;
        return "Prediction(away=" + away + ", home=" + home + ", point=" + point + ", unit=" + unit + ", newHome=" + newHome + ", newAway=" + newAway + ")";
    }

    /**
     * Defaulting constructor: bit 16 sets newHome to home and bit 32 sets newAway to away. For
     * example, mask 48 with home "2" and away "1" gives newHome "2" and newAway "1".
     */
    public Prediction(String away, String home, Integer point, String unit, String newHome, String newAway, int mask, DefaultConstructorMarker marker) {
        this(away, home, point, unit, (mask & 16) != 0 ? home : newHome, (mask & 32) != 0 ? away : newAway);
    }

    public final String getAway() {
        return this.away;
    }

    public final String getHome() {
        return this.home;
    }

    public final Integer getPoint() {
        return this.point;
    }

    public final String getUnit() {
        return this.unit;
    }

    public final String getNewHome() {
        return this.newHome;
    }

    public final String getNewAway() {
        return this.newAway;
    }

    @Override
    public int hashCode() {
        // Calls away.hashCode and home.hashCode directly, so both must be non-null here even
        // though the main constructor does not check them.
        int result = away.hashCode();
        result = result * 31 + home.hashCode();
        result = result * 31 + (point != null ? point.intValue() : 0);
        return result * 31 + (unit != null ? unit.hashCode() : 0);
    }

    public boolean equals(Object other) {
        return other instanceof Prediction
                && Intrinsics.areEqual(away, ((Prediction) other).away)
                && Intrinsics.areEqual(home, ((Prediction) other).home) &&
                Intrinsics.areEqual(point, ((Prediction) other).point) && Intrinsics.areEqual(unit, ((Prediction) other).unit);
    }

    /**
     * Performs no null checks; the away and home guarantee applies only to instances made through
     * copy.
     */
    public Prediction(String away, String home, Integer point, String unit, String newHome, String newAway) {
        this.away = away;
        this.home = home;
        this.point = point;
        this.unit = unit;
        this.newHome = newHome;
        this.newAway = newAway;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(away);
        out.writeString(home);
        Integer point = this.point;
        // The point is written as a presence flag: 0 for null, or 1 followed by the value.
        // createFromParcel reads it back the same way.
        if (point == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(point);
        }

        out.writeString(unit);
        out.writeString(newHome);
        out.writeString(newAway);
    }


    public static final Parcelable.Creator<Prediction> CREATOR = new Prediction.PredictionParcelCreator();

    public static final class PredictionParcelCreator implements Parcelable.Creator<Prediction> {

        public final Prediction createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments evaluate left to right, so the reads follow the write order: away, home,
            // point flag and value, unit, newHome, newAway.
            return new Prediction(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString());
        }

        public Prediction[] newArray(int size) {
            return new Prediction[size];
        }
    }

}
