package com.lanravia.nargeel.analytics.core;

import android.os.Parcel;
import android.os.Parcelable;


final class AutoValue_Trigger extends $AutoValue_Trigger {

    AutoValue_Trigger(
            String id) {
        super(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each property is written as a tagged value, so nulls survive; createFromParcel reads them
        // back in the same order.
        dest.writeValue(id());
    }

    public static final Parcelable.Creator<AutoValue_Trigger> CREATOR
            = new Parcelable.Creator<AutoValue_Trigger>() {
        @Override
        public AutoValue_Trigger createFromParcel(Parcel in) {
            ClassLoader loader = Trigger.class.getClassLoader();
            return new AutoValue_Trigger(
                    (String) in.readValue(loader));
        }

        @Override
        public AutoValue_Trigger[] newArray(int size) {
            return new AutoValue_Trigger[size];
        }
    };
}
