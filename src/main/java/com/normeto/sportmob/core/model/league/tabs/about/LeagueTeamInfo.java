/*
 * Joins an optional MatchTeam with an optional summary string, mapped from the JSON keys team and
 * summary, and gives them value equality, hashing, a text form and a Parcelable form. In the
 * parcel, the team comes behind an int flag, 0 for null or 1 followed by the team's fields, and
 * the summary string comes after it. LeagueTeamInfoCreator reads them in the same order, and
 * AboutInfo nests this layout inside its own.
 */
package com.normeto.sportmob.core.model.league.tabs.about;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.common.MatchTeam;

import kotlin.jvm.internal.Intrinsics;

public final class LeagueTeamInfo implements Parcelable {
    public static final Parcelable.Creator<LeagueTeamInfo> CREATOR = new LeagueTeamInfoCreator();

    @SerializedName("team")
    private final MatchTeam team;
    @SerializedName("summary")
    private final String summary;

    public LeagueTeamInfo(MatchTeam matchTeam, String summary) {
        this.team = matchTeam;
        this.summary = summary;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeagueTeamInfo)) {
            return false;
        }
        LeagueTeamInfo leagueTeamInfo = (LeagueTeamInfo) obj;
        if (!Intrinsics.areEqual(this.team, leagueTeamInfo.team)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, leagueTeamInfo.summary)) {
            return false;
        }
        return true;
    }

    /**
     * Computes teamHash*31 + summaryHash, using 0 for a null part. With only the summary set, the
     * result is just the summary's hash.
     */
    public final int hashCode() {
        MatchTeam matchTeam = this.team;
        int i = 0;
        int hashCode;
        if (matchTeam == null) {
            hashCode = 0;
        } else {
            hashCode = matchTeam.hashCode();
        }
        int i2 = hashCode * 31;
        String summary = this.summary;
        if (summary != null) {
            i = summary.hashCode();
        }
        return i2 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LeagueTeamInfo(team=");
        sb.append(this.team);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        MatchTeam matchTeam = this.team;
        // MatchTeam.writeToParcel is called directly rather than through writeParcelable, so no
        // class name is written. The reader must call MatchTeam.CREATOR itself, and the flag tells
        // it whether to do so.
        if (matchTeam == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            matchTeam.writeToParcel(parcel, i);
        }
        parcel.writeString(this.summary);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class LeagueTeamInfoCreator implements android.os.Parcelable.Creator<LeagueTeamInfo> {
        @Override
        public final LeagueTeamInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new LeagueTeamInfo(parcel.readInt() == 0 ? null : MatchTeam.CREATOR.createFromParcel(parcel), parcel.readString());
        }

        @Override
        public final LeagueTeamInfo[] newArray(int i) {
            return new LeagueTeamInfo[i];
        }
    }
}
