/*
 * Pairs two optional LeagueTeamInfo entries, mapped from the JSON keys team1 and team2, and gives
 * them value equality, hashing and a Parcelable form. In the parcel, each entry is an int presence
 * flag, 0 for null and 1 otherwise, followed by the entry's own fields only when it is present.
 * AboutInfoCreator reads the flags and entries back in the same order.
 */
package com.normeto.sportmob.core.model.league.tabs.about;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AboutInfo implements Parcelable {
    public static final Parcelable.Creator<AboutInfo> CREATOR = new AboutInfoCreator();

    @SerializedName("team1")
    private final LeagueTeamInfo topTeam;
    @SerializedName("team2")
    private final LeagueTeamInfo mostWinTeam;

    public AboutInfo(LeagueTeamInfo topTeam, LeagueTeamInfo mostWinTeam) {
        this.topTeam = topTeam;
        this.mostWinTeam = mostWinTeam;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AboutInfo)) {
            return false;
        }
        AboutInfo aboutInfo = (AboutInfo) obj;
        if (!Intrinsics.areEqual(this.topTeam, aboutInfo.topTeam)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mostWinTeam, aboutInfo.mostWinTeam)) {
            return false;
        }
        return true;
    }

    /**
     * A null entry counts as 0. With top hash h and a null second entry the result is h*31, and
     * with both entries null it is 0.
     */
    public final int hashCode() {
        LeagueTeamInfo leagueTeamInfo = this.topTeam;
        int i = 0;
        int hashCode;
        if (leagueTeamInfo == null) {
            hashCode = 0;
        } else {
            hashCode = leagueTeamInfo.hashCode();
        }
        int i2 = hashCode * 31;
        LeagueTeamInfo leagueTeamInfo2 = this.mostWinTeam;
        if (leagueTeamInfo2 != null) {
            i = leagueTeamInfo2.hashCode();
        }
        return i2 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AboutInfo(topTeam=");
        sb.append(this.topTeam);
        sb.append(", mostWinTeam=");
        sb.append(this.mostWinTeam);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        LeagueTeamInfo leagueTeamInfo = this.topTeam;
        // The flag is what lets the reader tell a null entry from a present one.
        // LeagueTeamInfo.writeToParcel writes only its own fields, so dropping this flag would
        // misalign every later read.
        if (leagueTeamInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            leagueTeamInfo.writeToParcel(parcel, i);
        }
        LeagueTeamInfo leagueTeamInfo2 = this.mostWinTeam;
        if (leagueTeamInfo2 == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        leagueTeamInfo2.writeToParcel(parcel, i);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class AboutInfoCreator implements android.os.Parcelable.Creator<AboutInfo> {
        @Override
        public final AboutInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first flag and entry are read before
            // the second, which matches the write order.
            return new AboutInfo(parcel.readInt() == 0 ? null : LeagueTeamInfo.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : LeagueTeamInfo.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final AboutInfo[] newArray(int i) {
            return new AboutInfo[i];
        }
    }
}
