package com.lanravia.medal.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.normeto.sportmob.core.model.common.MatchTeam;

final class AutoValue_TeamAdditionalInfo extends $AutoValue_TeamAdditionalInfo {

    public static final Parcelable.Creator<AutoValue_TeamAdditionalInfo> CREATOR = new Parcelable.Creator<AutoValue_TeamAdditionalInfo>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_TeamAdditionalInfo createFromParcel(Parcel in) {
            return new AutoValue_TeamAdditionalInfo(
                    (MatchTeam) in.readValue(TeamAdditionalInfo.class.getClassLoader()),
                    (String) in.readValue(TeamAdditionalInfo.class.getClassLoader()));
        }

        @Override
        public AutoValue_TeamAdditionalInfo[] newArray(int size) {
            return new AutoValue_TeamAdditionalInfo[size];
        }
    };

    AutoValue_TeamAdditionalInfo(MatchTeam team, String color) {
        super(team, color);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getTeam());
        dest.writeValue(getColor());
    }
}
