/*
 * Immutable standing record of six int counters (wins, losses, draws, games played, goal
 * difference, score) mapped from snake_case JSON keys, compared and hashed on all six. The parcel
 * holds the six ints in a fixed order, and the creator passes six reads straight into the
 * constructor, so the constructor's parameter order is the parcel layout.
 */
package com.normeto.sportmob.core.model.team;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RankTeamInfo implements Parcelable {
    public static final Parcelable.Creator<RankTeamInfo> CREATOR = new RankTeamInfoCreator();
    @SerializedName("diff_goal_count")
    private final int diffGoalCount;
    @SerializedName("draw_count")
    private final int drawCount;
    @SerializedName("lose_count")
    private final int loseCount;
    @SerializedName("play_count")
    private final int playCount;
    @SerializedName("score")
    private final int score;
    @SerializedName("win_count")
    private final int winCount;

    /**
     * Parameter order differs from field declaration order; callers and the creator must pass wins
     * first and score last.
     */
    public RankTeamInfo(int winCount, int loseCount, int drawCount, int playCount, int diffGoalCount, int score) {
        this.winCount = winCount;
        this.loseCount = loseCount;
        this.drawCount = drawCount;
        this.playCount = playCount;
        this.diffGoalCount = diffGoalCount;
        this.score = score;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankTeamInfo)) {
            return false;
        }
        RankTeamInfo rankTeamInfo = (RankTeamInfo) obj;
        // Every counter must match; the identity check above is only a shortcut.
        return this.winCount == rankTeamInfo.winCount && this.loseCount == rankTeamInfo.loseCount && this.drawCount == rankTeamInfo.drawCount && this.playCount == rankTeamInfo.playCount && this.diffGoalCount == rankTeamInfo.diffGoalCount && this.score == rankTeamInfo.score;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds fields with multiplier 31 in constructor order, with score added last
        // unmultiplied; for example winCount 1 with all else 0 gives 31^5 = 28629151. Int
        // arithmetic wraps silently on overflow.
        return this.score + ((((((((((0 + this.winCount) * 31) + this.loseCount) * 31) + this.drawCount) * 31) + this.playCount) * 31) + this.diffGoalCount) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "RankTeamInfo(winCount=" + this.winCount + ", loseCount=" + this.loseCount + ", drawCount=" + this.drawCount + ", playCount=" + this.playCount + ", diffGoalCount=" + this.diffGoalCount + ", score=" + this.score + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.winCount);
        parcel.writeInt(this.loseCount);
        parcel.writeInt(this.drawCount);
        parcel.writeInt(this.playCount);
        parcel.writeInt(this.diffGoalCount);
        parcel.writeInt(this.score);
    }

    public static final class RankTeamInfoCreator implements Parcelable.Creator<RankTeamInfo> {
        @Override // android.os.Parcelable.Creator
        public final RankTeamInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the six reads land in winCount through
            // score exactly as writeToParcel wrote them.
            return new RankTeamInfo(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override // android.os.Parcelable.Creator
        public final RankTeamInfo[] newArray(int i) {
            return new RankTeamInfo[i];
        }
    }
}
