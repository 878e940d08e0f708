/*
 * Holds a home and an away score as two non-null strings, with value equality and Parcel support.
 * writeToParcel writes home then away, and IncidentScoreCreator reads them back in that same
 * order. Swapping either side alone would swap the two scores.
 */
package com.normeto.sportmob.app.ui.matchdetail.tabs.lineup.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class IncidentScore implements Parcelable {

    private final String homeScore;
    private final String awayScore;
    public static final Parcelable.Creator<IncidentScore> CREATOR = new IncidentScoreCreator();

    /**
     * Scores are kept as strings and never parsed, so any text is accepted as long as it is not
     * null.
     */
    public IncidentScore(String homeScore, String awayScore) {
        Intrinsics.checkNotNullParameter(homeScore, "homeScore");
        Intrinsics.checkNotNullParameter(awayScore, "awayScore");
        this.homeScore = homeScore;
        this.awayScore = awayScore;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IncidentScore)) {
            return false;
        } else {
            IncidentScore score = (IncidentScore) other;
            return Intrinsics.areEqual(homeScore, score.homeScore) && Intrinsics.areEqual(awayScore, score.awayScore);
        }
    }

    @Override
    public int hashCode() {
        // Computes the home hash times 31 plus the away hash, so "2","1" and "1","2" generally
        // hash differently, consistent with equals treating them as different.
        return homeScore.hashCode() * 31 + awayScore.hashCode();
    }

    @Override
    public String toString() {
        return "IncidentScore(homeScore=" + homeScore + ", awayScore=" + awayScore + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(homeScore);
        out.writeString(awayScore);
    }

    public static final class IncidentScoreCreator implements Parcelable.Creator<IncidentScore> {
        @Override
        public final IncidentScore createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null string read from the parcel makes the constructor reject it.
            String homeScore = parcel.readString();
            String awayScore = parcel.readString();
            return new IncidentScore(homeScore, awayScore);
        }

        @Override
        public final IncidentScore[] newArray(int size) {
            return new IncidentScore[size];
        }
    }
}
