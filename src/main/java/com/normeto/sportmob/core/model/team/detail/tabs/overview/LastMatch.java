/*
 * Pairs a status string and a selected team id with one BasicMatchInfo; TeamOverview keeps a list
 * of these entries filled by Gson. Unlike the other models here, all three values are required.
 * The constructor rejects null, and hashCode, writeToParcel and the creator rely on that by using
 * the fields directly, with no presence flags.
 */
package com.normeto.sportmob.core.model.team.detail.tabs.overview;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LastMatch implements Parcelable {

    @SerializedName("status")
    private final String status;
    @SerializedName("match_basic")
    private final BasicMatchInfo matchInfo;
    @SerializedName("selected_team_id")
    private final String selectedTeam;

    public static final Parcelable.Creator<LastMatch> CREATOR = new LastMatchCreator();

    /**
     * Intrinsics.checkNotNullParameter throws if any argument is null, naming that parameter in
     * the message.
     */
    public LastMatch(String status, BasicMatchInfo matchInfo, String selectedTeam) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(matchInfo, "matchInfo");
        Intrinsics.checkNotNullParameter(selectedTeam, "selectedTeam");
        this.status = status;
        this.matchInfo = matchInfo;
        this.selectedTeam = selectedTeam;
    }

    public final BasicMatchInfo getMatchInfo() {
        return this.matchInfo;
    }

    public final String getSelectedTeam() {
        return this.selectedTeam;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LastMatch)) {
            return false;
        }
        LastMatch itLastMatch = (LastMatch) other;
        if (!Intrinsics.areEqual(this.status, itLastMatch.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchInfo, itLastMatch.matchInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedTeam, itLastMatch.selectedTeam)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Needs no null checks, because the constructor guarantees non-null fields; with hashes s,
        // m and t the result is (s*31 + m)*31 + t.
        return (((this.status.hashCode() * 31) + this.matchInfo.hashCode()) * 31) + this.selectedTeam.hashCode();
    }

    @Override
    public String toString() {
        return "LastMatch(status=" + this.status + ", matchInfo=" + this.matchInfo + ", selectedTeam=" + this.selectedTeam + ")";
    }

    /**
     * The layout is status, then the nested BasicMatchInfo inline with no flag, then selectedTeam.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.status);
        this.matchInfo.writeToParcel(out, flags);
        out.writeString(this.selectedTeam);
    }

    public static final class LastMatchCreator implements Parcelable.Creator<LastMatch> {
        @Override
        public LastMatch createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, matching the write order; a null string read
            // from the parcel makes the constructor throw.
            return new LastMatch(parcel.readString(), BasicMatchInfo.CREATOR.createFromParcel(parcel), parcel.readString());
        }

        @Override
        public LastMatch[] newArray(int size) {
            return new LastMatch[size];
        }
    }
}
