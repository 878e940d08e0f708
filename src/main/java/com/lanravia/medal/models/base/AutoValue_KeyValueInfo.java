package com.lanravia.medal.models.base;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_KeyValueInfo extends $AutoValue_KeyValueInfo {

    public static final Parcelable.Creator<AutoValue_KeyValueInfo> CREATOR = new Parcelable.Creator<AutoValue_KeyValueInfo>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_KeyValueInfo createFromParcel(Parcel in) {
            return new AutoValue_KeyValueInfo(
                    (String) in.readValue(KeyValueInfo.class.getClassLoader()),
                    (String) in.readValue(KeyValueInfo.class.getClassLoader()),
                    (String) in.readValue(KeyValueInfo.class.getClassLoader()),
                    (String) in.readValue(KeyValueInfo.class.getClassLoader()));
        }

        @Override
        public AutoValue_KeyValueInfo[] newArray(int size) {
            return new AutoValue_KeyValueInfo[size];
        }
    };

    AutoValue_KeyValueInfo(String extraValue, String title, String type, String value) {
        super(extraValue, title, type, value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getExtraValue());
        dest.writeValue(getTitle());
        dest.writeValue(getType());
        dest.writeValue(getValue());
    }
}
