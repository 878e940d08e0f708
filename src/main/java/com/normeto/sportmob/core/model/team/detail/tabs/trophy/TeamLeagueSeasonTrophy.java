/*
 * Pairs a team with a season label, mapped from the JSON keys "team" and "season" and parcelable
 * for Android. Either field may be null. writeToParcel puts a 1/0 presence flag before the team
 * record and writes the season string directly. The creator reads that flag to decide whether a
 * Team record follows before reading the season.
 */
package com.normeto.sportmob.core.model.team.detail.tabs.trophy;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.team.Team;

import kotlin.jvm.internal.Intrinsics;

public final class TeamLeagueSeasonTrophy implements Parcelable {

    public static final Parcelable.Creator<TeamLeagueSeasonTrophy> CREATOR = new TeamLeagueSeasonTrophyCreator();

    @SerializedName("team")
    private final Team team;
    @SerializedName("season")
    private final String season;

    /**
     * Unlike TeamDetailPlayer, there are no null checks here, so both fields may legitimately be
     * null.
     */
    public TeamLeagueSeasonTrophy(Team team, String season) {
        this.team = team;
        this.season = season;
    }


    public final String getSeason() {
        return this.season;
    }


    public final Team getTeam() {
        return this.team;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TeamLeagueSeasonTrophy)) return false;
        TeamLeagueSeasonTrophy teamLeagueSeasonTrophy = (TeamLeagueSeasonTrophy) other;
        if (!Intrinsics.areEqual(this.team, teamLeagueSeasonTrophy.team)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.season, teamLeagueSeasonTrophy.season)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Team team = this.team;
        // A null field contributes 0. A trophy with both fields null hashes to 0, and one with
        // only a team hashes to team.hashCode() * 31.
        int result = (team != null ? team.hashCode() : 0) * 31;
        String season = this.season;
        return result + (season != null ? season.hashCode() : 0);
    }

    @Override
    public String toString() {
        Team team = this.team;
        String season = this.season;
        return ("TeamLeagueSeasonTrophy(team=" + team + ", season=" + season + ")");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        Team team = this.team;
        // A 0 flag means no Team record follows. The reader must consume this int before anything
        // else.
        if (team == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            team.writeToParcel(out, flags);
        }

        out.writeString(this.season);
    }

    public static final class TeamLeagueSeasonTrophyCreator implements Parcelable.Creator<TeamLeagueSeasonTrophy> {
        @Override
        public final TeamLeagueSeasonTrophy createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A 0 flag yields a null team. Any other value means a full Team record comes next in
            // the parcel.
            Team team = parcel.readInt() == 0 ? null : Team.CREATOR.createFromParcel(parcel);

            // The season is read after the optional team record, matching the write order.
            return new TeamLeagueSeasonTrophy(team, parcel.readString());
        }

        @Override
        public final TeamLeagueSeasonTrophy[] newArray(int size) {
            return new TeamLeagueSeasonTrophy[size];
        }
    }
}
