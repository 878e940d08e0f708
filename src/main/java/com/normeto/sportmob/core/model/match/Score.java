/*
 * Holds a match score string and a penalty score string, either of which may be null, and carries
 * them through JSON via Gson keys and through Android parcels.
 */
package com.normeto.sportmob.core.model.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Score implements Parcelable {
    @SerializedName("score")
    private final String score;
    @SerializedName("penalty_score")
    private final String penaltyScore;

    public static final Parcelable.Creator<Score> CREATOR = new Creator();

    /**
     * No null checks here, unlike Title; both values are kept as given.
     */
    public Score(String score, String penaltyScore) {
        this.score = score;
        this.penaltyScore = penaltyScore;
    }

    public final String getPenaltyScore() {
        return this.penaltyScore;
    }

    public final String getScore() {
        return this.score;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "Score(score=" + this.score + ", penaltyScore=" + this.penaltyScore + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The two strings go out in the same order createFromParcel reads them; Parcel strings
        // allow null, so a missing penalty score round-trips as null.
        parcel.writeString(this.score);
        parcel.writeString(this.penaltyScore);
    }

    public static final class Creator implements Parcelable.Creator<Score> {
        @Override // android.os.Parcelable.Creator
        public final Score createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Score(parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Score[] newArray(int i) {
            return new Score[i];
        }
    }

    @Override
    public int hashCode() {
        String score = this.score;
        int i = 0;
        // Null fields count as 0: score "a" (hash 97) with no penalty score gives 97 * 31 + 0 =
        // 3007.
        int hashCode = (score == null ? 0 : score.hashCode()) * 31;
        String penaltyScore = this.penaltyScore;
        if (penaltyScore != null) {
            i = penaltyScore.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Score)) {
            return false;
        }
        Score score2 = (Score) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two scores with no penalty score match
        // on the score string alone.
        if (!Intrinsics.areEqual(this.score, score2.score) || !Intrinsics.areEqual(this.penaltyScore, score2.penaltyScore)) {
            return false;
        }
        return true;
    }
}
