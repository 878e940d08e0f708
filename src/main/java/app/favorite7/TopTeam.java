/*
 * Gson-mapped team entry carrying two general stats under the keys team_stat1 and team_stat2, held
 * as the top-team entry of FavoriteLeague. The constructor requires all three parts to be
 * non-null, so equality and hashing never branch on null.
 */
package app.favorite7;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.team.Team;
import com.lanravia.medal.universe.matchdetail.matchplayerstats.model.GeneralStat;

public final class TopTeam {

    @SerializedName(value = "team")
    private final Team team;

    @SerializedName(value = "team_stat1")
    private final GeneralStat stat1;

    @SerializedName(value = "team_stat2")
    private final GeneralStat stat2;

    /**
     * stat1 and stat2 are positional: equals compares them slot by slot, so the same two stats
     * given in swapped order make an unequal object.
     */
    public TopTeam(Team team, GeneralStat stat1, GeneralStat stat2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(team, "team");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stat1, "stat1");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stat2, "stat2");
        this.team = team;
        this.stat1 = stat1;
        this.stat2 = stat2;
    }

    public final GeneralStat getStat1() {
        return this.stat1;
    }

    public final GeneralStat getStat2() {
        return this.stat2;
    }

    public final Team getTeam() {
        return this.team;
    }

    public int hashCode() {
        // Folds team, stat1 and stat2 with 31: hashes of 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 =
        // 1026.
        return (((this.team.hashCode() * 31) + this.stat1.hashCode()) * 31) + this.stat2.hashCode();
    }

    public String toString() {
        return "TopTeam(team=" + this.team + ", stat1=" + this.stat1 + ", stat2=" + this.stat2 + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopTeam)) {
            return false;
        }
        TopTeam topTeam = (TopTeam) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.team, topTeam.team)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stat1, topTeam.stat1)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.stat2, topTeam.stat2);
    }
}
