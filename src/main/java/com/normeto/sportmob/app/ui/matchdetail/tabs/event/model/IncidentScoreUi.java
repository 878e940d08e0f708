/*
 * Holds the home and away score of an incident as two required strings and passes them through a
 * Parcel in the order home, then away. equals compares both strings, and hashCode combines them as
 * the home hash times 31 plus the away hash.
 */
package com.normeto.sportmob.app.ui.matchdetail.tabs.event.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class IncidentScoreUi implements Parcelable {
    private final String homeScore;
    private final String awayScore;

    public IncidentScoreUi(String homeScore, String awayScore) {
        super();
        // Both scores are required, so a null in either one makes the constructor throw.
        Intrinsics.checkNotNullParameter(homeScore, "homeScore");
        Intrinsics.checkNotNullParameter(awayScore, "awayScore");
        this.homeScore = homeScore;
        this.awayScore = awayScore;
    }

    public static final class IncidentScoreUiParcelCreator implements Parcelable.Creator<IncidentScoreUi> {
        @Override
        public final IncidentScoreUi createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The home score is read first, matching writeToParcel.
            return new IncidentScoreUi(parcel.readString(), parcel.readString());
        }

        @Override
        public final IncidentScoreUi[] newArray(int size) {
            return new IncidentScoreUi[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if(this != obj) {
            if(!(obj instanceof IncidentScoreUi)) {
                return false;
            } else {
                IncidentScoreUi other = (IncidentScoreUi)obj;
                if(!Intrinsics.areEqual(this.homeScore, other.homeScore)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.awayScore, other.awayScore);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // For example, "1" (hash 49) and "0" (hash 48) give 49 * 31 + 48 = 1567, so swapping the
        // scores changes the hash.
        return this.homeScore.hashCode() * 31 + this.awayScore.hashCode();
    }

    @Override
    public String toString() {
        String homeScore = this.homeScore;
        String awayScore = this.awayScore;
        return "IncidentScoreUi(homeScore=" + homeScore + ", awayScore=" + awayScore + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.homeScore);
        out.writeString(this.awayScore);
    }

    /**
     * Android uses this CREATOR field to rebuild an IncidentScoreUi from a Parcel.
     */
    public static final Creator<IncidentScoreUi> CREATOR = new IncidentScoreUiParcelCreator();
}
