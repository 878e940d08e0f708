/*
 * Holds a home and an away score as strings, as they arrive in JSON, and carries them as a
 * Parcelable in home-then-away order.
 */
package com.normeto.sportmob.core.model.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class IncidentScore implements Parcelable {

    @SerializedName("home")
    private final String homeScore;

    @SerializedName("away")
    private final String awayScore;

    public IncidentScore(String homeScore, String awayScore) {
        this.homeScore = homeScore;
        this.awayScore = awayScore;
    }

    public String getHomeScore() {
        return homeScore;
    }

    public String getAwayScore() {
        return awayScore;
    }

    @Override
    public String toString() {
        return "IncidentScore(" +
                "homeScore='" + homeScore + '\'' +
                ", awayScore='" + awayScore + '\'' +
                ')';
    }

    @Override
    public boolean equals(Object o) {
        // Both scores must match null-safely, so a score with both values null equals any other
        // score with both values null.
        return (o instanceof IncidentScore)
                && Objects.equals(((IncidentScore) o).homeScore, homeScore)
                && Objects.equals(((IncidentScore) o).awayScore, awayScore);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for null, so a score with both values null hashes to 0 * 31 + 0
        // = 0.
        int result = Objects.hashCode(homeScore);
        result = 31 * result + Objects.hashCode(awayScore);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(homeScore);
        out.writeString(awayScore);
    }

    public static final Creator<IncidentScore> CREATOR = new Creator<IncidentScore>() {

        @Override
        public IncidentScore createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, so the first string read becomes homeScore,
            // matching the order writeToParcel wrote them.
            return new IncidentScore(in.readString(), in.readString());
        }

        @Override
        public IncidentScore[] newArray(int size) {
            return new IncidentScore[size];
        }
    };
}
