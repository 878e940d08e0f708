package com.lanravia.medal.models.base;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

final class AutoValue_InfoGroup extends $AutoValue_InfoGroup {

    public static final Parcelable.Creator<AutoValue_InfoGroup> CREATOR = new Parcelable.Creator<AutoValue_InfoGroup>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_InfoGroup createFromParcel(Parcel in) {
            return new AutoValue_InfoGroup(
                    (String) in.readValue(InfoGroup.class.getClassLoader()),
                    (List<KeyValueInfo>) in.readValue(InfoGroup.class.getClassLoader()));
        }

        @Override
        public AutoValue_InfoGroup[] newArray(int size) {
            return new AutoValue_InfoGroup[size];
        }
    };

    AutoValue_InfoGroup(String title, List<KeyValueInfo> info) {
        super(title, info);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getTitle());
        dest.writeValue(getInfo());
    }
}
