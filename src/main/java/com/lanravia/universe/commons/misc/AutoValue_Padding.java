/*
 * Parcels a Padding as four ints. writeToParcel writes left, top, right and bottom in that order,
 * and createFromParcel reads four ints in the same order into the constructor, whose parameters
 * follow that order too.
 */
package com.lanravia.universe.commons.misc;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Padding extends $AutoValue_Padding {

    public static final Parcelable.Creator<AutoValue_Padding> CREATOR
            = new Parcelable.Creator<AutoValue_Padding>() {
        @Override
        public AutoValue_Padding createFromParcel(Parcel in) {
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
        // This order must match createFromParcel exactly: swapping two writes would swap sides on
        // the receiving end, so left 4 and top 8 would come back as left 8 and top 4.
        dest.writeInt(getLeft());
        dest.writeInt(getTop());
        dest.writeInt(getRight());
        dest.writeInt(getBottom());
    }

}
