package com.lanravia.medal.models.base;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Stats extends $AutoValue_Stats {

    public static final Parcelable.Creator<AutoValue_Stats> CREATOR = new Parcelable.Creator<AutoValue_Stats>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_Stats createFromParcel(Parcel in) {
            return new AutoValue_Stats(
                    (String) in.readValue(Stats.class.getClassLoader()));
        }

        @Override
        public AutoValue_Stats[] newArray(int size) {
            return new AutoValue_Stats[size];
        }
    };

    AutoValue_Stats(String id) {
        super(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id());
    }
}
