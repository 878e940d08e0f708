package com.lanravia.universe.core.misc.flag;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Flag extends $AutoValue_Flag {

    AutoValue_Flag(
            String id) {
        super(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the id is parcelled; createFromParcel reads it back.
        dest.writeString(id());
    }

    public static final Parcelable.Creator<AutoValue_Flag> CREATOR
            = new Parcelable.Creator<AutoValue_Flag>() {
        @Override
        public AutoValue_Flag createFromParcel(Parcel in) {
            return new AutoValue_Flag(in.readString());
        }

        @Override
        public AutoValue_Flag[] newArray(int size) {
            return new AutoValue_Flag[size];
        }
    };
}
