/*
 * Parcels a Color as one string. writeToParcel writes getValue, and createFromParcel reads that
 * string back unchanged, so a theme color name survives the round trip and is only resolved later
 * by Color.getColorInt.
 */
package com.lanravia.universe.commons.misc;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Color extends $AutoValue_Color {

    public static final Parcelable.Creator<AutoValue_Color> CREATOR
            = new Parcelable.Creator<AutoValue_Color>() {
        @Override
        public AutoValue_Color createFromParcel(Parcel in) {
            return new AutoValue_Color(
                    in.readString()
            );
        }

        @Override
        public AutoValue_Color[] newArray(int size) {
            return new AutoValue_Color[size];
        }
    };

    AutoValue_Color(
            String value) {
        super(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getValue());
    }

}
