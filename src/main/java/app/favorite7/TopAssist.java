/*
 * Gson-mapped pair of a player and one general stat, held as the top-assist entry of
 * FavoriteLeague. The constructor requires both parts to be non-null, which lets equals and
 * hashCode use them without null branches.
 */
package app.favorite7;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.player.Player;
import com.lanravia.medal.universe.matchdetail.matchplayerstats.model.GeneralStat;

public final class TopAssist {

    @SerializedName(value = "player")
    private final Player player;

    @SerializedName(value = "stat")
    private final GeneralStat stat;

    public TopAssist(Player player, GeneralStat stat) {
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
        // For example, a player hash of 2 and a stat hash of 5 give 2 * 31 + 5 = 67; the result
        // wraps on int overflow.
        return (this.player.hashCode() * 31) + this.stat.hashCode();
    }

    public String toString() {
        return "TopAssist(player=" + this.player + ", stat=" + this.stat + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopAssist)) {
            return false;
        }
        TopAssist topAssist = (TopAssist) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.player, topAssist.player)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.stat, topAssist.stat);
    }
}
