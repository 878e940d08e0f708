package com.lanravia.medal.models.base;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Injury extends $AutoValue_Injury {

    public static final Parcelable.Creator<AutoValue_Injury> CREATOR = new Parcelable.Creator<AutoValue_Injury>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_Injury createFromParcel(Parcel in) {
            return new AutoValue_Injury(
                    (Long) in.readValue(Injury.class.getClassLoader()),
                    (Long) in.readValue(Injury.class.getClassLoader()),
                    (Long) in.readValue(Injury.class.getClassLoader()),
                    (String) in.readValue(Injury.class.getClassLoader()));
        }

        @Override
        public AutoValue_Injury[] newArray(int size) {
            return new AutoValue_Injury[size];
        }
    };

    AutoValue_Injury(Long endDate, Long expectedEndDate, Long startDate, String type) {
        super(endDate, expectedEndDate, startDate, type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getEndDate());
        dest.writeValue(getExpectedEndDate());
        dest.writeValue(getStartDate());
        dest.writeValue(getType());
    }
}
