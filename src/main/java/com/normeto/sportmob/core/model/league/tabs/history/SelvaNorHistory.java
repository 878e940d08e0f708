/*
 * Holds one season's outcome as an immutable value: a season label plus the winning and runner-up
 * Team. Gson fills it from the "season", "winner" and "runner_up" keys, and Android can pass it
 * through a Parcel. equals, hashCode and toString all use the same three fields, each checked for
 * null. writeToParcel and the nested Creator keep one field order: the season string, then for
 * each team an int flag (0 for null, 1 for present), followed by that team's own parcel data only
 * when the flag is 1.
 */
package com.normeto.sportmob.core.model.league.tabs.history;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.team.Team;

import kotlin.jvm.internal.Intrinsics;

public final class SelvaNorHistory implements Parcelable {

    @SerializedName("season")
    private final String season;

    @SerializedName("winner")
    private final Team winner;

    @SerializedName("runner_up")
    private final Team runnerUp;

    /**
     * Fields are stored as given, and any of them may be null; the equality, hash and parcel code
     * all allow for a null field.
     */
    public SelvaNorHistory(String season, Team winner, Team runners) {
        this.season = season;
        this.winner = winner;
        runnerUp = runners;
    }

    /**
     * Getter<br>
     * Type : {@link Team}
     */
    public final Team getRunnerUp() {
        return runnerUp;
    }

    /**
     * Getter<br>
     * Type : {@link String}
     */
    public final String getSeason() {
        return season;
    }

    /**
     * Getter<br>
     * Type : {@link Team}
     */
    public final Team getWinner() {
        return winner;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelvaNorHistory)) return false;

        SelvaNorHistory data = (SelvaNorHistory) other;
        // Intrinsics.areEqual is null-safe, so two records whose seasons are both null compare
        // equal on that field.
        if (!Intrinsics.areEqual(this.season, data.season)) return false;
        if (!Intrinsics.areEqual(this.winner, data.winner)) return false;
        if (!Intrinsics.areEqual(this.runnerUp, data.runnerUp)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String season = this.season;
        int seasonHash = (season == null) ? 0 : season.hashCode();
        Team winner = this.winner;
        int winnersHash = (winner == null) ? 0 : winner.hashCode();
        Team runnerUps = this.runnerUp;
        int runnerUpsHash = (runnerUps == null) ? 0 : runnerUps.hashCode();
        // Folds the fields in season, winner, runner-up order with a multiplier of 31, counting a
        // null field as 0. For example, a season hash of 5, no winner and a runner-up hash of 2
        // give (5 * 31 + 0) * 31 + 2 = 4807.
        return ((seasonHash * 31 + winnersHash) * 31) + runnerUpsHash;
    }

    @Override
    public String toString() {
        String season = this.season;
        Team winner = this.winner;
        Team runnerUp = this.runnerUp;
        return "SelvaNorHistory(season=" + (season) + ", wins=" + (winner) + ", runnerUps=" + (runnerUp) + ")";
    }

    /**
     * Write the values of all fields of the current object to the out
     * Parcel, in the same order, so they can be restored through the CREATOR.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Fails at once with an exception naming "out" if the Parcel is null.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(season);
        // Team.writeToParcel writes no null marker of its own, so a flag int comes before it. With
        // no winner and a present runner-up, the parcel holds the season, then 0, then 1, then the
        // runner-up's data.
        if (winner == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            winner.writeToParcel(out, flags);
        }
        if (runnerUp == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            runnerUp.writeToParcel(out, flags);
        }
    }

    public static final Parcelable.Creator<SelvaNorHistory> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<SelvaNorHistory> {
        @Override
        public final SelvaNorHistory createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String season = parcel.readString();
            // Reads the flag first and the team data only after it, mirroring writeToParcel;
            // reading out of that order would misalign every later field.
            Team winner = (parcel.readInt() == 0) ? null : Team.CREATOR.createFromParcel(parcel);
            Team runnersUp = (parcel.readInt() == 0) ? null : Team.CREATOR.createFromParcel(parcel);
            return new SelvaNorHistory(season, winner, runnersUp);
        }

        @Override
        public final SelvaNorHistory[] newArray(int size) {
            return new SelvaNorHistory[size];
        }
    }
}
