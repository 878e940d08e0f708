/*
 * Describes one match in compact form: id, status, play time, regular and penalty scores for each
 * side, both teams and a target URL, filled by Gson from snake_case JSON keys. Every field is
 * nullable, and equals, hashCode and toString cover all ten fields. writeToParcel and
 * BasicMatchInfoCreator share one fixed binary layout. Strings are written directly, and each
 * boxed number or nested MatchInfoTeam is preceded by a 0/1 presence flag. The two sides must stay
 * in step field by field, because a Parcel carries no field names.
 */
package com.normeto.sportmob.core.model.team.detail.tabs.overview;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.match.MatchInfoTeam;

import kotlin.jvm.internal.Intrinsics;

public final class BasicMatchInfo implements Parcelable {

    /**
     * The fields are not final, but the class has no setters; values come from the constructor or
     * from Gson's reflective field assignment.
     */
    @SerializedName("match_id")
    private String matchId;
    @SerializedName("status")
    private String status;
    /**
     * Kept as a boxed Long so an absent value stays null rather than 0; the parcel code below
     * keeps that distinction.
     */
    @SerializedName("play_time")
    private Long playTime;
    @SerializedName("home_score")
    private Integer homeScore;
    @SerializedName("away_score")
    private Integer awayScore;
    @SerializedName("home_team")
    private MatchInfoTeam homeTeam;
    @SerializedName("away_team")
    private MatchInfoTeam awayTeam;
    /**
     * Nullable independently of homeScore and awayScore; each penalty score has its own presence
     * flag in the parcel.
     */
    @SerializedName("home_penalties_score")
    private Integer homePenaltiesScore;
    @SerializedName("away_penalties_core")
    private Integer awayPenaltiesScore;
    @SerializedName("target_url")
    private String targetUrl;

    public static final Parcelable.Creator<BasicMatchInfo> CREATOR = new BasicMatchInfoCreator();

    /**
     * Assigns every argument unchanged and accepts null for all ten parameters.
     */
    public BasicMatchInfo(String matchId, String status, Long playTime, Integer homeScore,
                          Integer awayScore, MatchInfoTeam homeTeam, MatchInfoTeam awayTeam,
                          Integer homePenaltiesScore, Integer awayPenaltiesScore, String targetUrl) {
        this.matchId = matchId;
        this.status = status;
        this.playTime = playTime;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.homePenaltiesScore = homePenaltiesScore;
        this.awayPenaltiesScore = awayPenaltiesScore;
        this.targetUrl = targetUrl;
    }

    public final Integer getAwayScore() {
        return this.awayScore;
    }

    public final MatchInfoTeam getAwayTeam() {
        return this.awayTeam;
    }

    public final Integer getHomeScore() {
        return this.homeScore;
    }

    public final MatchInfoTeam getHomeTeam() {
        return this.homeTeam;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getMatchId() {
        return this.matchId;
    }

    /**
     * Null-safe comparison of all ten fields in declaration order, stopping at the first mismatch;
     * boxed numbers compare by value through their equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BasicMatchInfo)) {
            return false;
        }
        BasicMatchInfo itBasicMatchInfo = (BasicMatchInfo) other;
        if (!Intrinsics.areEqual(this.matchId, itBasicMatchInfo.matchId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, itBasicMatchInfo.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playTime, itBasicMatchInfo.playTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeScore, itBasicMatchInfo.homeScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awayScore, itBasicMatchInfo.awayScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeTeam, itBasicMatchInfo.homeTeam)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awayTeam, itBasicMatchInfo.awayTeam)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homePenaltiesScore, itBasicMatchInfo.homePenaltiesScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awayPenaltiesScore, itBasicMatchInfo.awayPenaltiesScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetUrl, itBasicMatchInfo.targetUrl)) {
            return false;
        }
        return true;
    }

    public final Long getPlayTime() {
        return this.playTime;
    }

    public final String getTargetUrl() {
        return this.targetUrl;
    }

    /**
     * A 31-multiplier fold over all ten fields, with each null counting as 0. If only matchId is
     * set, with hash h, the result is h multiplied by 31 nine times. For any nonzero h that
     * product exceeds the int range, and Java wraps it silently.
     */
    @Override
    public int hashCode() {
        String matchId = this.matchId;
        int result = 0;
        int computeResult = (matchId == null ? 0 : matchId.hashCode()) * 31;
        String status = this.status;
        int computeResult2 = (computeResult + (status == null ? 0 : status.hashCode())) * 31;
        Long l = this.playTime;
        int computeResult3 = (computeResult2 + (l == null ? 0 : l.hashCode())) * 31;
        Integer homeScore = this.homeScore;
        int computeResult4 = (computeResult3 + (homeScore == null ? 0 : homeScore.hashCode())) * 31;
        Integer awayScore = this.awayScore;
        int computeResult5 = (computeResult4 + (awayScore == null ? 0 : awayScore.hashCode())) * 31;
        MatchInfoTeam matchInfoTeam = this.homeTeam;
        int computeResult6 = (computeResult5 + (matchInfoTeam == null ? 0 : matchInfoTeam.hashCode())) * 31;
        MatchInfoTeam matchInfoTeam2 = this.awayTeam;
        int computeResult7 = (computeResult6 + (matchInfoTeam2 == null ? 0 : matchInfoTeam2.hashCode())) * 31;
        Integer homePenaltiesScore = this.homePenaltiesScore;
        int computeResult8 = (computeResult7 + (homePenaltiesScore == null ? 0 : homePenaltiesScore.hashCode())) * 31;
        Integer awayPenaltiesScore = this.awayPenaltiesScore;
        int computeResult9 = (computeResult8 + (awayPenaltiesScore == null ? 0 : awayPenaltiesScore.hashCode())) * 31;
        String targetUrl = this.targetUrl;
        if (targetUrl != null) {
            result = targetUrl.hashCode();
        }
        return computeResult9 + result;
    }

    @Override
    public String toString() {
        return "BasicMatchInfo(matchId=" + this.matchId + ", status=" + this.status + ", playTime=" + this.playTime + ", homeScore=" + this.homeScore + ", awayScore=" + this.awayScore + ", homeTeam=" + this.homeTeam + ", awayTeam=" + this.awayTeam + ", homePenaltiesScore=" + this.homePenaltiesScore + ", awayPenaltiesScore=" + this.awayPenaltiesScore + ", targetUrl=" + this.targetUrl + ")";
    }

    /**
     * Strings go through writeString, which encodes null itself, so they need no extra flag. Every
     * other nullable field is written as int 0 for null, or as 1 followed by its value.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.matchId);
        out.writeString(this.status);
        Long l = this.playTime;
        if (l == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Unboxing happens only in the non-null branch, so a null playTime never reaches
            // writeLong.
            out.writeLong(l);
        }
        Integer homeScore = this.homeScore;
        if (homeScore == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(homeScore);
        }
        Integer awayScore = this.awayScore;
        if (awayScore == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(awayScore);
        }
        MatchInfoTeam matchInfoTeam = this.homeTeam;
        if (matchInfoTeam == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The team writes its own fields; the flag written just before lets the reader skip
            // MatchInfoTeam.CREATOR when the team was null.
            matchInfoTeam.writeToParcel(out, flags);
        }
        MatchInfoTeam matchInfoTeam2 = this.awayTeam;
        if (matchInfoTeam2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            matchInfoTeam2.writeToParcel(out, flags);
        }
        Integer homePenaltiesScore = this.homePenaltiesScore;
        if (homePenaltiesScore == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(homePenaltiesScore);
        }
        Integer awayPenaltiesScore = this.awayPenaltiesScore;
        if (awayPenaltiesScore == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(awayPenaltiesScore);
        }
        // targetUrl is written last, so the creator must also read it last.
        out.writeString(this.targetUrl);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, checking each int flag
     * before deciding whether a payload follows.
     */
    public static final class BasicMatchInfoCreator implements Parcelable.Creator<BasicMatchInfo> {
        @Override
        public BasicMatchInfo createFromParcel(Parcel parcel) {
            MatchInfoTeam matchInfoTeam;
            MatchInfoTeam matchInfoTeam2;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            // Each boxed value is read as a flag, then a payload. For a parcel holding int 1 and
            // then long 90 at this point, playTime becomes 90L. A leading 0 yields null, and no
            // payload is read.
            Long valueOf = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            Integer valueOf2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer valueOf3 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            if (parcel.readInt() == 0) {
                matchInfoTeam = null;
            } else {
                matchInfoTeam = MatchInfoTeam.CREATOR.createFromParcel(parcel);
            }
            if (parcel.readInt() == 0) {
                matchInfoTeam2 = null;
            } else {
                matchInfoTeam2 = MatchInfoTeam.CREATOR.createFromParcel(parcel);
            }
            // The last three values are read inside the argument list. Java evaluates arguments
            // left to right, so homePenaltiesScore, awayPenaltiesScore and targetUrl are read in
            // the order they were written.
            return new BasicMatchInfo(readString, readString2, valueOf, valueOf2, valueOf3, matchInfoTeam, matchInfoTeam2, parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString());
        }

        @Override
        public BasicMatchInfo[] newArray(int size) {
            return new BasicMatchInfo[size];
        }
    }
}
