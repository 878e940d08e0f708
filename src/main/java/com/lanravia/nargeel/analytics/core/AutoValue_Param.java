package com.lanravia.nargeel.analytics.core;

import android.os.Parcel;
import android.os.Parcelable;


final class AutoValue_Param extends $AutoValue_Param {

    AutoValue_Param(
            String key,
            String value,
            Number valueNumber) {
        super(key, value, valueNumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each property is written as a tagged value, so nulls survive; createFromParcel reads them
        // back in the same order.
        dest.writeValue(getKey());
        dest.writeValue(getValue());
        dest.writeValue(getValueNumber());
    }

    public static final Parcelable.Creator<AutoValue_Param> CREATOR
            = new Parcelable.Creator<AutoValue_Param>() {
        @Override
        public AutoValue_Param createFromParcel(Parcel in) {
            ClassLoader loader = Param.class.getClassLoader();
            return new AutoValue_Param(
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (Number) in.readValue(loader));
        }

        @Override
        public AutoValue_Param[] newArray(int size) {
            return new AutoValue_Param[size];
        }
    };
}
