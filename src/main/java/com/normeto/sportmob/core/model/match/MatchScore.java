/*
 * Holds optional home and away Score values, which Gson reads from home and away. They are
 * parcelled as two presence-marked Scores, home first. MatchScoreCreator reads the first marked
 * value as home and the second as away, matching that order.
 */
package com.normeto.sportmob.core.model.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class MatchScore implements Parcelable {

    @SerializedName("home")
    private final Score home;
    @SerializedName("away")
    private final Score away;

    public MatchScore(Score home, Score away) {
        this.home = home;
        this.away = away;
    }

    public final Score getAway() {
        return this.away;
    }

    public final Score getHome() {
        return this.home;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Equal only to another MatchScore whose home and away values match, with nulls on both sides
     * counting as a match.
     */
    public final boolean equals(Object object) {
        if (object instanceof MatchScore) {
            MatchScore score = (MatchScore) object;
            return Intrinsics.areEqual(score.away, this.away) && Intrinsics.areEqual(score.home, this.home);
        }
        return false;
    }

    /**
     * With home hash 3 and away null, the result is 3*31 + 0 = 93.
     */
    public final int hashCode() {
        Score score = this.home;
        int n2 = score == null ? 0 : score.hashCode();
        Score score2 = this.away;
        return n2 * 31 + (score2 == null ? 0 : score2.hashCode());
    }

    public final String toString() {
        // Labels the fields homeScore and awayScore, although they are named home and away.
        return "MatchScore(homeScore=" + this.home + ", awayScore=" + this.away + ")";
    }

    public final void writeToParcel(Parcel parcel, int n2) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Score score = this.home;
        if (score == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            score.writeToParcel(parcel, n2);
        }
        Score score2 = this.away;
        if (score2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            score2.writeToParcel(parcel, n2);
        }
    }

    public static final class MatchScoreCreator implements Parcelable.Creator<MatchScore> {
        public final MatchScore createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Score score = null;
            // score2 is the home value and score the away value, hence the argument order in the
            // constructor call.
            Score score2 = parcel.readInt() == 0 ? null : Score.CREATOR.createFromParcel(parcel);
            if (parcel.readInt() != 0) {
                score = Score.CREATOR.createFromParcel(parcel);
            }
            return new MatchScore(score2, score);
        }

        public final MatchScore[] newArray(int n2) {
            return new MatchScore[n2];
        }
    }

    public static final Parcelable.Creator<MatchScore> CREATOR = new MatchScoreCreator();
}
