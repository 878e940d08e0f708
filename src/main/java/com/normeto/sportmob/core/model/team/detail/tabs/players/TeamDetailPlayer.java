/*
 * Holds a titled list of player entries, filled from the JSON keys "players" and "title" through
 * Gson annotations and passed between Android components as a Parcelable. writeToParcel writes the
 * list length, then each PlayerInfo in turn, then the title. The nested creator reads the same
 * values in the same order to rebuild an equal object. Equality and hashing use both fields.
 */
package com.normeto.sportmob.core.model.team.detail.tabs.players;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.common.PlayerInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TeamDetailPlayer implements Parcelable {
    /**
     * Android finds this static field by the name CREATOR when rebuilding instances from a Parcel,
     * so it must stay public and static.
     */
    public static final Parcelable.Creator<TeamDetailPlayer> CREATOR = new TeamDetailPlayerCreator();

    @SerializedName("players")
    private final List<PlayerInfo> players;
    @SerializedName("title")
    private final String title;

    /**
     * Both arguments fail fast on null, and the list reference is stored as given.
     */
    public TeamDetailPlayer(List<PlayerInfo> players, String title) {
        Intrinsics.checkNotNullParameter(players, "players");
        Intrinsics.checkNotNullParameter(title, "title");

        this.players = players;
        this.title = title;
    }

    public final List<PlayerInfo> getPlayers() {
        return players;
    }


    public final String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TeamDetailPlayer)) return false;
        TeamDetailPlayer teamDetailPlayer = (TeamDetailPlayer) other;
        if (!Intrinsics.areEqual(players, teamDetailPlayer.players)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, teamDetailPlayer.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // No null branches are needed here because the constructor rejects null for both fields.
        int result = players.hashCode();
        result = 31 * result + title.hashCode();
        return result;
    }

    @Override
    public String toString() {
        List<PlayerInfo> players = this.players;
        String title = this.title;
        return ("TeamDetailPlayer(players=" + players + ", title=" + title + ")");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<PlayerInfo> players = this.players;
        // The count comes first so the reader knows how many PlayerInfo records follow. For
        // example, three players give 3, then three records, then the title.
        out.writeInt(players.size());
        for (PlayerInfo playerInfo : players) {
            playerInfo.writeToParcel(out, flags);
        }
        out.writeString(this.title);
    }

    public static final class TeamDetailPlayerCreator implements Parcelable.Creator<TeamDetailPlayer> {
        @Override
        public final TeamDetailPlayer createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each read must mirror the order in writeToParcel. Reading the title before the
            // players would misread every later value.
            int size = parcel.readInt();
            ArrayList players = new ArrayList(size);
            for (int i = 0; i != size; i++) {
                players.add(PlayerInfo.CREATOR.createFromParcel(parcel));
            }

            // The title is read only after every player record. It then passes through the
            // constructor's null check.
            return new TeamDetailPlayer(players, parcel.readString());
        }

        @Override
        public final TeamDetailPlayer[] newArray(int size) {
            return new TeamDetailPlayer[size];
        }
    }
}
