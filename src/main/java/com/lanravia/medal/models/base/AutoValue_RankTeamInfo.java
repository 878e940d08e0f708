package com.lanravia.medal.models.base;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_RankTeamInfo extends $AutoValue_RankTeamInfo {

    public static final Parcelable.Creator<AutoValue_RankTeamInfo> CREATOR = new Parcelable.Creator<AutoValue_RankTeamInfo>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_RankTeamInfo createFromParcel(Parcel in) {
            return new AutoValue_RankTeamInfo(
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt());
        }

        @Override
        public AutoValue_RankTeamInfo[] newArray(int size) {
            return new AutoValue_RankTeamInfo[size];
        }
    };

    AutoValue_RankTeamInfo(int diffGoalCount, int drawCount, int loseCount, int playCount, int score, int winCount) {
        super(diffGoalCount, drawCount, loseCount, playCount, score, winCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getDiffGoalCount());
        dest.writeInt(getDrawCount());
        dest.writeInt(getLoseCount());
        dest.writeInt(getPlayCount());
        dest.writeInt(getScore());
        dest.writeInt(getWinCount());
    }
}
