/*
 * Concrete Dimension that also implements Parcelable. It writes width then height as two ints and
 * rebuilds from them in the same order.
 */
package com.lanravia.universe.image;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Dimension extends $AutoValue_Dimension {


    public static final Parcelable.Creator<AutoValue_Dimension> CREATOR
            = new Parcelable.Creator<AutoValue_Dimension>() {

        @Override
        public AutoValue_Dimension createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first int read becomes width,
            // matching the order in writeToParcel.
            return new AutoValue_Dimension(
                    in.readInt(),
                    in.readInt()
            );
        }

        @Override
        public AutoValue_Dimension[] newArray(int size) {
            return new AutoValue_Dimension[size];
        }
    };

    AutoValue_Dimension(int width, int height) {
        super(width, height);
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are stored.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getWidth());
        dest.writeInt(getHeight());
    }
}
