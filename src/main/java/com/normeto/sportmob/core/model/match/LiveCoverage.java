/*
 * Wraps a single integer coverage value from JSON, reports through isCovered whether that value is
 * positive, and carries it as a Parcelable.
 */
package com.normeto.sportmob.core.model.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class LiveCoverage implements Parcelable {

    @SerializedName("value")
    private final int value;

    public LiveCoverage(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public boolean isCovered() {
        // Only values above zero count; 0 and any negative value mean not covered.
        return value > 0;
    }

    @Override
    public String toString() {
        return "LiveCoverage(" +
                "value=" + value +
                ')';
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof LiveCoverage) && ((LiveCoverage) o).value == value;
    }

    @Override
    public int hashCode() {
        // The value itself serves as the hash, consistent with equals comparing only that value.
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The parcel holds just this int, which createFromParcel reads back unchanged.
        out.writeInt(value);
    }

    public static final Creator<LiveCoverage> CREATOR = new Creator<LiveCoverage>() {

        @Override
        public LiveCoverage createFromParcel(Parcel in) {
            return new LiveCoverage(in.readInt());
        }

        @Override
        public LiveCoverage[] newArray(int size) {
            return new LiveCoverage[size];
        }
    };
}
