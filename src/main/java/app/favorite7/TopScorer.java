/*
 * Gson-mapped pair of a player and one general stat, held as the top-scorer entry of
 * FavoriteLeague. The constructor requires both parts to be non-null, so equals and hashCode use
 * them with no null branches.
 */
package app.favorite7;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.player.Player;
import com.lanravia.medal.universe.matchdetail.matchplayerstats.model.GeneralStat;

public final class TopScorer {

    @SerializedName(value = "player")
    private final Player player;

    @SerializedName(value = "stat")
    private final GeneralStat stat;

    public TopScorer(Player player, GeneralStat stat) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "player");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stat, "stat");
        this.player = player;
        this.stat = stat;
    }

    public final Player getPlayer() {
        return this.player;
    }

    public final GeneralStat getStat() {
        return this.stat;
    }

    public int hashCode() {
        // For example, a player hash of 4 and a stat hash of 1 give 4 * 31 + 1 = 125; larger
        // hashes wrap on int overflow.
        return (this.player.hashCode() * 31) + this.stat.hashCode();
    }

    public String toString() {
        return "TopScore(player=" + this.player + ", stat=" + this.stat + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopScorer)) {
            return false;
        }
        TopScorer topScore = (TopScorer) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.player, topScore.player)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.stat, topScore.stat);
    }
}
