/*
 * Describes one trophy entry: an optional LeagueTeam plus a title and a subtitle, all nullable and
 * mapped from the JSON keys team, title and subtitle. Equality and hashing compare all three
 * fields. The Parcelable form writes an int flag for the team, 0 for null or 1 followed by the
 * team's fields, and then the two strings; LeagueTeamTrophyCreator reads them back in that order.
 * SelvaNorAbout keeps a list of these and parcels each one with this layout.
 */
package com.normeto.sportmob.core.model.league.tabs.about;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.league.LeagueTeam;

import kotlin.jvm.internal.Intrinsics;

public final class LeagueTeamTrophy implements Parcelable {
    public static final Parcelable.Creator<LeagueTeamTrophy> CREATOR = new LeagueTeamTrophyCreator();

    @SerializedName("team")
    private final LeagueTeam leagueTeam;
    @SerializedName("title")
    private final String title;
    @SerializedName("subtitle")
    private final String subtitle;

    public LeagueTeamTrophy(LeagueTeam leagueTeam, String title, String subtitle) {
        this.leagueTeam = leagueTeam;
        this.title = title;
        this.subtitle = subtitle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeagueTeamTrophy)) {
            return false;
        }
        LeagueTeamTrophy leagueTeamTrophy = (LeagueTeamTrophy) obj;
        if (!Intrinsics.areEqual(this.leagueTeam, leagueTeamTrophy.leagueTeam)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, leagueTeamTrophy.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, leagueTeamTrophy.subtitle)) {
            return false;
        }
        return true;
    }

    /**
     * Computes ((team*31)+title)*31 + subtitle, using 0 for any null field. For example, team hash
     * 2, title hash 3 and a null subtitle give ((2*31)+3)*31 = 2015.
     */
    public final int hashCode() {
        LeagueTeam leagueTeam2 = this.leagueTeam;
        int i = 0;
        int hashCode;
        int hashCode2;
        if (leagueTeam2 == null) {
            hashCode = 0;
        } else {
            hashCode = leagueTeam2.hashCode();
        }
        int i2 = hashCode * 31;
        String title = this.title;
        if (title == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = title.hashCode();
        }
        int i3 = (i2 + hashCode2) * 31;
        String subtitle = this.subtitle;
        if (subtitle != null) {
            i = subtitle.hashCode();
        }
        return i3 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LeagueTeamTrophy(leagueTeam=");
        sb.append(this.leagueTeam);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        LeagueTeam leagueTeam2 = this.leagueTeam;
        // The flag is needed because the team is written with its own writeToParcel, which carries
        // no null marker and no type name.
        if (leagueTeam2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            leagueTeam2.writeToParcel(parcel, i);
        }
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class LeagueTeamTrophyCreator implements android.os.Parcelable.Creator<LeagueTeamTrophy> {
        @Override
        public final LeagueTeamTrophy createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the flag first and calls LeagueTeam.CREATOR only when the flag is non-zero,
            // then reads the title and subtitle in write order. Changing the write order in one
            // method without the other would shift every later read.
            return new LeagueTeamTrophy(parcel.readInt() == 0 ? null : LeagueTeam.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString());
        }

        @Override
        public final LeagueTeamTrophy[] newArray(int i) {
            return new LeagueTeamTrophy[i];
        }
    }
}
