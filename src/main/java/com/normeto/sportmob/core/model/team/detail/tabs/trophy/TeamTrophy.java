/*
 * Records one league's results for a team: the league plus the seasons it won and the seasons it
 * finished runner-up, mapped from the JSON keys "league", "wins" and "runner_up". All three fields
 * may be null. writeToParcel writes a 1/0 presence flag before each one. For each list it then
 * writes the size followed by every TeamLeagueSeasonTrophy, using that class's own parcel code.
 * The creator reads league, wins and runnerUps in exactly that sequence, so the write and read
 * sides must change together.
 */
package com.normeto.sportmob.core.model.team.detail.tabs.trophy;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.league.SMLeague;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TeamTrophy implements Parcelable {

    public static final Parcelable.Creator<TeamTrophy> CREATOR = new TeamTrophyCreator();

    @SerializedName("league")
    private final SMLeague league;
    @SerializedName("wins")
    private final ArrayList<TeamLeagueSeasonTrophy> wins;
    /**
     * The JSON key is "runner_up" even though the field is runnerUps. Gson uses the annotated
     * name.
     */
    @SerializedName("runner_up")
    private final ArrayList<TeamLeagueSeasonTrophy> runnerUps;

    /**
     * There are no null checks. The lists are stored by reference, and the getters return those
     * same instances.
     */
    public TeamTrophy(SMLeague league, ArrayList<TeamLeagueSeasonTrophy> wins, ArrayList<TeamLeagueSeasonTrophy> runnerUps) {
        this.league = league;
        this.wins = wins;
        this.runnerUps = runnerUps;
    }

    public final SMLeague getLeague() {
        return this.league;
    }

    public final ArrayList<TeamLeagueSeasonTrophy> getRunnerUps() {
        return this.runnerUps;
    }

    public final ArrayList<TeamLeagueSeasonTrophy> getWins() {
        return this.wins;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TeamTrophy)) return false;
        TeamTrophy teamTrophy = (TeamTrophy) other;
        if (!Intrinsics.areEqual(this.league, teamTrophy.league)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wins, teamTrophy.wins)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runnerUps, teamTrophy.runnerUps)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        SMLeague league = this.league;
        // Each null field counts as 0, and the parts combine as (league * 31 + wins) * 31 +
        // runnerUps. When all three fields are null, the result is 0.
        int result = (league != null ? league.hashCode() : 0) * 31;
        ArrayList wins = this.wins;
        int combined = (result + (wins != null ? wins.hashCode() : 0)) * 31;
        ArrayList runnerUps = this.runnerUps;
        return combined + (runnerUps != null ? runnerUps.hashCode() : 0);
    }

    @Override
    public String toString() {
        SMLeague league = this.league;
        ArrayList wins = this.wins;
        ArrayList runnerUps = this.runnerUps;
        return ("TeamTrophy(league=" + league + ", wins=" + wins + ", runnerUps=" + runnerUps + ")");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        SMLeague league = this.league;
        // The flag tells the reader whether an SMLeague record follows.
        if (league == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            league.writeToParcel(out, flags);
        }

        ArrayList<TeamLeagueSeasonTrophy> wins = this.wins;
        // A null list writes only 0. An empty list writes 1 and then a size of 0, so the reader
        // restores it as empty rather than null.
        if (wins == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(wins.size());
            // Each entry writes its own team flag, optional team and season. Entries are therefore
            // variable-length and can only be read back in sequence.
            for (TeamLeagueSeasonTrophy teamLeagueSeasonTrophy : wins) {
                teamLeagueSeasonTrophy.writeToParcel(out, flags);
            }
        }

        ArrayList<TeamLeagueSeasonTrophy> runnerUps = this.runnerUps;
        if (runnerUps == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(runnerUps.size());
            for (TeamLeagueSeasonTrophy teamLeagueSeasonTrophy : runnerUps) {
                teamLeagueSeasonTrophy.writeToParcel(out, flags);
            }
        }

    }

    public static final class TeamTrophyCreator implements Parcelable.Creator<TeamTrophy> {
        @Override
        public final TeamTrophy createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            SMLeague league = parcel.readInt() == 0 ? null : SMLeague.CREATOR.createFromParcel(parcel);

            ArrayList<TeamLeagueSeasonTrophy> wins = null;
            // A non-zero flag means a size and that many entries follow. With no flag, wins stays
            // null.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                wins = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    wins.add(TeamLeagueSeasonTrophy.CREATOR.createFromParcel(parcel));
                }
            }

            ArrayList<TeamLeagueSeasonTrophy> runnerUps = null;
            // This block must run after the wins block because the runner-up flag sits after all
            // win entries in the parcel.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                runnerUps = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    runnerUps.add(TeamLeagueSeasonTrophy.CREATOR.createFromParcel(parcel));
                }
            }
            return new TeamTrophy(league, wins, runnerUps);
        }

        @Override
        public final TeamTrophy[] newArray(int size) {
            return new TeamTrophy[size];
        }
    }
}
