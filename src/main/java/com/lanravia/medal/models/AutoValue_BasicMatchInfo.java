package com.lanravia.medal.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.normeto.sportmob.core.model.match.MatchInfoTeam;

final class AutoValue_BasicMatchInfo extends $AutoValue_BasicMatchInfo {

    public static final Parcelable.Creator<AutoValue_BasicMatchInfo> CREATOR = new Parcelable.Creator<AutoValue_BasicMatchInfo>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_BasicMatchInfo createFromParcel(Parcel in) {
            return new AutoValue_BasicMatchInfo(
                    (String) in.readValue(BasicMatchInfo.class.getClassLoader()),
                    (String) in.readValue(BasicMatchInfo.class.getClassLoader()),
                    (Long) in.readValue(BasicMatchInfo.class.getClassLoader()),
                    (Integer) in.readValue(BasicMatchInfo.class.getClassLoader()),
                    (Integer) in.readValue(BasicMatchInfo.class.getClassLoader()),
                    (MatchInfoTeam) in.readValue(BasicMatchInfo.class.getClassLoader()),
                    (MatchInfoTeam) in.readValue(BasicMatchInfo.class.getClassLoader()),
                    (Integer) in.readValue(BasicMatchInfo.class.getClassLoader()),
                    (Integer) in.readValue(BasicMatchInfo.class.getClassLoader()),
                    (String) in.readValue(BasicMatchInfo.class.getClassLoader()));
        }

        @Override
        public AutoValue_BasicMatchInfo[] newArray(int size) {
            return new AutoValue_BasicMatchInfo[size];
        }
    };

    AutoValue_BasicMatchInfo(String matchId, String status, Long playTime, Integer homeScore, Integer awayScore, MatchInfoTeam homeTeam, MatchInfoTeam awayTeam, Integer homePenaltiesScore, Integer awayPenaltiesCore, String targetUrl) {
        super(matchId, status, playTime, homeScore, awayScore, homeTeam, awayTeam, homePenaltiesScore, awayPenaltiesCore, targetUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getMatchId());
        dest.writeValue(getStatus());
        dest.writeValue(getPlayTime());
        dest.writeValue(getHomeScore());
        dest.writeValue(getAwayScore());
        dest.writeValue(getHomeTeam());
        dest.writeValue(getAwayTeam());
        dest.writeValue(getHomePenaltiesScore());
        dest.writeValue(getAwayPenaltiesCore());
        dest.writeValue(getTargetUrl());
    }
}
