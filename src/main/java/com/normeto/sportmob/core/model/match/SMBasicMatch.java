/*
 * Holds one match's core data (identifiers, the two sides, score, play time, status and league),
 * mapped to JSON keys through Gson annotations and passed between Android components as a
 * Parcelable. The constructor rejects a null id, pushId or status, while teams, score and league
 * may be null. writeToParcel and the nested Creator walk the fields in one fixed order, with an
 * int flag ahead of each nullable object. Only matchScore and status can change after
 * construction, and equals and hashCode cover all eight fields, so changing either one changes
 * equality and the hash.
 */
package com.normeto.sportmob.core.model.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.league.SMLeague;
import com.normeto.sportmob.core.model.team.Team;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SMBasicMatch implements Parcelable {
    public static final Parcelable.Creator<SMBasicMatch> CREATOR = new Creator();
    @SerializedName("id")
    private final String id;
    @SerializedName("push_id")
    private final String pushId;
    @SerializedName("home")
    private final Team homeTeam;
    @SerializedName("away")
    private final Team awayTeam;
    @SerializedName("match_score")
    private MatchScore matchScore;
    @SerializedName("play_time")
    private long playTime;
    @SerializedName("status")
    private String status;
    @SerializedName("league")
    private SMLeague league;

    /**
     * id, pushId and status are checked first, so a null in any of them throws before any field is
     * assigned; the other five arguments are stored as given, including null.
     */
    public SMBasicMatch(String id, String pushId, Team homeTeam, Team awayTeam, MatchScore matchScore, long playTime, String status, SMLeague league) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(pushId, "pushId");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.pushId = pushId;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.matchScore = matchScore;
        this.playTime = playTime;
        this.status = status;
        this.league = league;
    }

    public final Team getAwayTeam() {
        return this.awayTeam;
    }

    public final Team getHomeTeam() {
        return this.homeTeam;
    }

    public final String getId() {
        return this.id;
    }

    public final String getPushId() {
        return this.pushId;
    }

    public final MatchScore getMatchScore() {
        return this.matchScore;
    }

    public final long getPlayTime() {
        return this.playTime;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setMatchScore(MatchScore matchScore) {
        this.matchScore = matchScore;
    }

    /**
     * The Kotlin-style check makes a null status throw, keeping the non-null rule the constructor
     * set for status.
     */
    public final void setStatus(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.status = str;
    }

    // Default-arguments constructor: bit 0x20 of the mask means playTime falls back to 0
    public SMBasicMatch(String id, String pushId, Team homeTeam, Team awayTeam, MatchScore matchScore, long playTime, String status, SMLeague league, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // With mask 32 and playTime 90, the primary constructor receives 0; with mask 0 it
        // receives 90, and no other bit of the mask changes any argument here.
        this(id, pushId, homeTeam, awayTeam, matchScore, (mask & 32) != 0 ? 0 : playTime, status, league);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "SMBasicMatch(id=" + this.id + ", pushId=" + this.pushId + ", homeTeam=" + this.homeTeam + ", awayTeam=" + this.awayTeam + ", matchScore=" + this.matchScore + ", playTime=" + this.playTime + ", status=" + this.status + ", league=" + this.league + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The two identifiers go first as plain strings; createFromParcel reads them back in the
        // same slots, so reordering here without reordering there shifts every later read.
        parcel.writeString(this.id);
        parcel.writeString(this.pushId);
        Team team = this.homeTeam;
        // A 0 flag alone marks a missing team; a 1 flag is followed by the team's own parcel data,
        // which the reader only consumes after seeing 1.
        if (team == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            team.writeToParcel(parcel, i);
        }
        Team team2 = this.awayTeam;
        if (team2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            team2.writeToParcel(parcel, i);
        }
        MatchScore matchScore2 = this.matchScore;
        if (matchScore2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            matchScore2.writeToParcel(parcel, i);
        }
        parcel.writeLong(this.playTime);
        parcel.writeString(this.status);
        SMLeague sMLeague = this.league;
        // The league is last, so its null case can return straight after the 0 flag with nothing
        // left to write.
        if (sMLeague == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        sMLeague.writeToParcel(parcel, i);
    }

    public static final class Creator implements Parcelable.Creator<SMBasicMatch> {
        @Override // android.os.Parcelable.Creator
        public final SMBasicMatch createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            // A 0 flag yields null without touching the team's creator; any other value reads a
            // full team, so a flag of 1 must be followed by the team's bytes.
            Team createFromParcel = parcel.readInt() == 0 ? null : Team.CREATOR.createFromParcel(parcel);
            Team createFromParcel2 = parcel.readInt() == 0 ? null : Team.CREATOR.createFromParcel(parcel);
            MatchScore createFromParcel3 = parcel.readInt() == 0 ? null : MatchScore.CREATOR.createFromParcel(parcel);
            long readLong = parcel.readLong();
            String readString3 = parcel.readString();
            SMLeague createFromParcel4 = parcel.readInt() == 0 ? null : SMLeague.CREATOR.createFromParcel(parcel);
            // If the parcel yields a null id, pushId or status, this constructor call throws.
            return new SMBasicMatch(readString, readString2, createFromParcel, createFromParcel2, createFromParcel3, readLong, readString3, createFromParcel4);
        }

        @Override // android.os.Parcelable.Creator
        public final SMBasicMatch[] newArray(int i) {
            return new SMBasicMatch[i];
        }
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order, each step adding a term and multiplying by 31,
        // with a null object contributing 0; with both teams null the value is only multiplied by
        // 31 at those steps.
        int hashCode = ((this.id.hashCode() * 31) + this.pushId.hashCode()) * 31;
        Team team = this.homeTeam;
        int i = 0;
        int hashCode2 = (hashCode + (team == null ? 0 : team.hashCode())) * 31;
        Team team2 = this.awayTeam;
        int hashCode3 = (hashCode2 + (team2 == null ? 0 : team2.hashCode())) * 31;
        MatchScore matchScore2 = this.matchScore;
        // matchScore, playTime via Long.hashCode, and status are folded in one expression, and the
        // league term is then added without a final multiply.
        int hashCode4 = (((((hashCode3 + (matchScore2 == null ? 0 : matchScore2.hashCode())) * 31) + Long.hashCode(this.playTime)) * 31) + this.status.hashCode()) * 31;
        SMLeague sMLeague = this.league;
        if (sMLeague != null) {
            i = sMLeague.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SMBasicMatch)) {
            return false;
        }
        SMBasicMatch sMBasicMatch = (SMBasicMatch) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two matches without a league or score
        // still compare equal when every other field matches.
        if (!Intrinsics.areEqual(this.id, sMBasicMatch.id) || !Intrinsics.areEqual(this.pushId, sMBasicMatch.pushId) || !Intrinsics.areEqual(this.homeTeam, sMBasicMatch.homeTeam) || !Intrinsics.areEqual(this.awayTeam, sMBasicMatch.awayTeam) || !Intrinsics.areEqual(this.matchScore, sMBasicMatch.matchScore) || this.playTime != sMBasicMatch.playTime || !Intrinsics.areEqual(this.status, sMBasicMatch.status) || !Intrinsics.areEqual(this.league, sMBasicMatch.league)) {
            return false;
        }
        return true;
    }
}
