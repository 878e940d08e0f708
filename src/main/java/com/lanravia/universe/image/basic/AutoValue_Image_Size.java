/*
 * Makes an image Size parcelable: writeToParcel stores the width and then the height as two ints,
 * and CREATOR reads them back in the same order to rebuild the object.
 */
package com.lanravia.universe.image.basic;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Image_Size
        extends $AutoValue_Image_Size {

    AutoValue_Image_Size(
            Integer width,
            Integer height) {
        super(width, height);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(
            Parcel dest,
            int flags) {
        // Width and height are unboxed here, so both must be non-null before a Size can be written
        // to a Parcel.
        dest.writeInt(getWidth());
        dest.writeInt(getHeight());
    }

    public static final Parcelable.Creator<AutoValue_Image_Size> CREATOR =
            new Parcelable.Creator<AutoValue_Image_Size>() {
                @Override
                public AutoValue_Image_Size createFromParcel(
                        Parcel in) {
                    // Java evaluates arguments left to right, so the first int read becomes the
                    // width, which matches the order they were written in.
                    return new AutoValue_Image_Size(
                            in.readInt(),
                            in.readInt());
                }

                @Override
                public AutoValue_Image_Size[] newArray(int size) {
                    return new AutoValue_Image_Size[size];
                }
            };
}
