/*
 * Immutable holder of three head-to-head values, away win, draw and home win, read from the JSON
 * keys away_team_win, draw and home_team_win through Gson's SerializedName. The values stay as
 * strings and any of them may be null; equals, hashCode and toString all handle null fields
 * without throwing.
 */
package app.headtohead;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class HeadToHead2 {
    @SerializedName("away_team_win")
    private final String awayTeamWin;
    @SerializedName("draw")
    private final String draw;
    @SerializedName("home_team_win")
    private final String homeTeamWin;

    public HeadToHead2(String awayTeamWin, String draw, String homeTeamWin) {
        this.awayTeamWin = awayTeamWin;
        this.draw = draw;
        this.homeTeamWin = homeTeamWin;
    }

    public final String getAwayTeamWin() {
        return this.awayTeamWin;
    }

    public final String getDraw() {
        return this.draw;
    }

    public final String getHomeTeamWin() {
        return this.homeTeamWin;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeadToHead2)) {
            return false;
        }
        HeadToHead2 headToHead2 = (HeadToHead2) other;
        // Fields are compared null-safely, so two instances whose fields are all null are equal.
        return Intrinsics.areEqual(this.awayTeamWin, headToHead2.awayTeamWin) && Intrinsics.areEqual(this.draw, headToHead2.draw) && Intrinsics.areEqual(this.homeTeamWin, headToHead2.homeTeamWin);
    }

    @Override
    public int hashCode() {
        String str = this.awayTeamWin;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.draw;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.homeTeamWin;
        int i = 0;
        if (str3 != null) {
            i = str3.hashCode();
        }
        // A null field contributes 0; with field hashes 1, 2 and 3 the result is (1*31+2)*31+3 =
        // 1026, and three null fields give 0.
        return (((hashCode * 31) + hashCode2) * 31) + i;
    }

    @Override
    public String toString() {
        return "HeadToHead(awayTeamWin=" + this.awayTeamWin + ", draw=" + this.draw + ", homeTeamWin=" + this.homeTeamWin + ")";
    }
}
