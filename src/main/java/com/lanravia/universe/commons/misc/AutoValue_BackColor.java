/*
 * Parcels a BackColor as one string. writeToParcel writes the hex from getHex, and CREATOR reads
 * one string back into the constructor, so the write side and the read side must keep the same
 * field count and order.
 */
package com.lanravia.universe.commons.misc;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_BackColor extends $AutoValue_BackColor {

    public static final Parcelable.Creator<AutoValue_BackColor> CREATOR
            = new Parcelable.Creator<AutoValue_BackColor>() {
        @Override
        public AutoValue_BackColor createFromParcel(Parcel in) {
            return new AutoValue_BackColor(
                    in.readString()
            );
        }

        @Override
        public AutoValue_BackColor[] newArray(int size) {
            return new AutoValue_BackColor[size];
        }
    };

    AutoValue_BackColor(
            String hex) {
        super(hex);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getHex());
    }

}
