/*
 * Lets a Padding travel through an Android Parcel by writing its four ints in a fixed order and
 * building a new instance from them on the way back.
 */
package com.lanravia.universe.button;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable implementation of {@link Padding}.
 */
final class AutoValue_Padding extends $AutoValue_Padding {
    public static final Parcelable.Creator<AutoValue_Padding> CREATOR = new Parcelable.Creator<AutoValue_Padding>() {
        @Override
        public AutoValue_Padding createFromParcel(Parcel in) {
            // Reads must follow the order of writeToParcel exactly: left, top, right, bottom. Java
            // evaluates the arguments left to right, which keeps that order.
            return new AutoValue_Padding(
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt()
            );
        }

        @Override
        public AutoValue_Padding[] newArray(int size) {
            return new AutoValue_Padding[size];
        }
    };

    AutoValue_Padding(
            int left,
            int top,
            int right,
            int bottom) {
        super(left, top, right, bottom);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order written here is the contract that createFromParcel depends on.
        dest.writeInt(getLeft());
        dest.writeInt(getTop());
        dest.writeInt(getRight());
        dest.writeInt(getBottom());
    }
}
