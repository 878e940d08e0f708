package com.lanravia.universe.commons.misc;

import android.os.Parcel;
import android.os.Parcelable;


final class AutoValue_Gravity extends $AutoValue_Gravity {

    AutoValue_Gravity(
            String horizontalGravity,
            String verticalGravity) {
        super(horizontalGravity, verticalGravity);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each property is written as a tagged value, so nulls survive; createFromParcel reads them
        // back in the same order.
        dest.writeValue(getHorizontalGravity());
        dest.writeValue(getVerticalGravity());
    }

    public static final Parcelable.Creator<AutoValue_Gravity> CREATOR
            = new Parcelable.Creator<AutoValue_Gravity>() {
        @Override
        public AutoValue_Gravity createFromParcel(Parcel in) {
            ClassLoader loader = Gravity.class.getClassLoader();
            return new AutoValue_Gravity(
                    (String) in.readValue(loader),
                    (String) in.readValue(loader));
        }

        @Override
        public AutoValue_Gravity[] newArray(int size) {
            return new AutoValue_Gravity[size];
        }
    };
}
