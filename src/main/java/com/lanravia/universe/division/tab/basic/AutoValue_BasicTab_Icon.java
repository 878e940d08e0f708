package com.lanravia.universe.division.tab.basic;

import android.os.Parcel;
import android.os.Parcelable;


final class AutoValue_BasicTab_Icon extends $AutoValue_BasicTab_Icon {

    AutoValue_BasicTab_Icon(
            String fileName) {
        super(fileName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each property is written as a tagged value, so nulls survive; createFromParcel reads them
        // back in the same order.
        dest.writeValue(fileName());
    }

    public static final Parcelable.Creator<AutoValue_BasicTab_Icon> CREATOR
            = new Parcelable.Creator<AutoValue_BasicTab_Icon>() {
        @Override
        public AutoValue_BasicTab_Icon createFromParcel(Parcel in) {
            ClassLoader loader = BasicTab.class.getClassLoader();
            return new AutoValue_BasicTab_Icon(
                    (String) in.readValue(loader));
        }

        @Override
        public AutoValue_BasicTab_Icon[] newArray(int size) {
            return new AutoValue_BasicTab_Icon[size];
        }
    };
}
