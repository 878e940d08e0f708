package com.lanravia.universe.commons.misc;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

final class AutoValue_Gradient extends $AutoValue_Gradient {

    AutoValue_Gradient(
            String orientation,
            ArrayList<Color> colors,
            Float cornersRadius) {
        super(orientation, colors, cornersRadius);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each property is written as a tagged value, so nulls survive; createFromParcel reads them
        // back in the same order.
        dest.writeValue(getOrientationName());
        dest.writeValue(getColors());
        dest.writeValue(getCornerRadius());
    }

    public static final Parcelable.Creator<AutoValue_Gradient> CREATOR
            = new Parcelable.Creator<AutoValue_Gradient>() {
        @Override
        public AutoValue_Gradient createFromParcel(Parcel in) {
            ClassLoader loader = Gradient.class.getClassLoader();
            return new AutoValue_Gradient(
                    (String) in.readValue(loader),
                    (ArrayList<Color>) in.readValue(loader),
                    (Float) in.readValue(loader));
        }

        @Override
        public AutoValue_Gradient[] newArray(int size) {
            return new AutoValue_Gradient[size];
        }
    };
}
