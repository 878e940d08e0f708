/*
 * Pairs an optional Team with two counters, wins and runner-up places. Gson fills it from JSON and
 * it travels as a Parcelable. The parcel holds a presence flag, then the team's data if present,
 * then wins, then runnerUp. LeagueTeamCreator reads them back in the same order.
 */
package com.normeto.sportmob.core.model.league;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.team.Team;

import kotlin.jvm.internal.Intrinsics;

/**
 * A team with its number of wins and runner-up places in a league.
 */
public final class LeagueTeam implements Parcelable {

    @SerializedName("team")
    private final Team team;

    @SerializedName("wins")
    private final int wins;

    @SerializedName("runner_up")
    private final int runnerUp;

    /**
     * team is not checked and may be null; runnerUps is stored in the runnerUp field.
     */
    public LeagueTeam(Team team, int wins, int runnerUps) {
        this.team = team;
        this.wins = wins;
        this.runnerUp = runnerUps;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LeagueTeam)) return false;

        if (!Intrinsics.areEqual(this.team, ((LeagueTeam) other).team)) return false;
        if (this.wins != ((LeagueTeam) other).wins) return false;
        return this.runnerUp == ((LeagueTeam) other).runnerUp;
    }

    @Override
    public int hashCode() {
        // A null team counts as 0. For example, with a null team, 3 wins and 1 runner-up, the
        // result is (0*31 + 3)*31 + 1 = 94.
        int result = team != null ? team.hashCode() : 0;
        result = 31 * result + wins;
        result = 31 * result + runnerUp;
        return result;
    }


    @Override
    public String toString() {
        return "LeagueTeam(team=" + this.team + ", wins=" + this.wins + ", runnerUps=" + this.runnerUp + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        Team value = this.team;
        // The 0 or 1 flag lets createFromParcel know whether Team data follows before it reads the
        // two ints.
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            value.writeToParcel(out, flags);
        }

        out.writeInt(this.wins);
        out.writeInt(this.runnerUp);
    }

    public static final Creator<LeagueTeam> CREATOR = new LeagueTeamCreator();

    public static final class LeagueTeamCreator implements Creator<LeagueTeam> {
        @Override
        public final LeagueTeam createFromParcel(Parcel parcel) {
            Team team;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The team is read only when the flag is non-zero, so the two following ints line up
            // with wins and runnerUp.
            team = parcel.readInt() == 0 ? (Team) null : Team.CREATOR.createFromParcel(parcel);
            int wins = parcel.readInt();
            int runnerUps = parcel.readInt();
            return new LeagueTeam(team, wins, runnerUps);
        }

        @Override
        public final LeagueTeam[] newArray(int size) {
            return new LeagueTeam[size];
        }
    }
}
