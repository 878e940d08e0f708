/*
 * Gson-mapped favorite player entry: the player, a main tournament name, and an optional list of
 * general stats. The constructor requires the player and the tournament to be non-null, while
 * stats may be null. getSubtitle derives one display string from the player's country and the
 * tournament. equals and hashCode cover all three fields.
 */
package app.favorite7;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.common.Country;
import com.normeto.sportmob.core.model.player.Player;
import com.lanravia.medal.universe.matchdetail.matchplayerstats.model.GeneralStat;

import java.util.List;

public final class FavoritePlayer {

    @SerializedName(value = "player")
    private Player player;

    @SerializedName(value = "main_tournament")
    private final String mainTournament;

    @SerializedName(value = "stats")
    private final List<GeneralStat> stats;

    public FavoritePlayer(Player player, String mainTournament, List<GeneralStat> list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "player");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainTournament, "mainTournament");
        this.player = player;
        this.mainTournament = mainTournament;
        this.stats = list;
    }

    public final Player getPlayer() {
        return this.player;
    }

    public final List<GeneralStat> getStats() {
        return this.stats;
    }

    // Joins the country name and the main tournament with " - "; "-" when both are empty.
    public final String getSubtitle() {
        // The country may be null; a null or empty name both collapse to "", so later checks only
        // need to test length.
        Country country = this.player.getPlayerBasic().getCountry();
        String countryName = country != null ? country.getName() : null;
        if (countryName == null || countryName.length() == 0) {
            countryName = "";
        }
        String str = this.mainTournament;
        String tournament = str.length() > 0 ? str : "";
        String subtitle = countryName;
        if (tournament.length() > 0) {
            // The separator is added only when a country name comes before it. For example,
            // "Spain" with "La Liga" gives "Spain - La Liga", a missing country with "La Liga"
            // gives "La Liga", and "Spain" with an empty tournament gives "Spain".
            if (subtitle.length() > 0) {
                subtitle = subtitle + " - ";
            }
            subtitle = subtitle + tournament;
        }
        return subtitle.length() == 0 ? "-" : subtitle;
    }

    public int hashCode() {
        // mainTournament is hashed directly because the constructor guarantees it is non-null;
        // only stats needs the branch that maps null to 0.
        int hash = ((this.player.hashCode() * 31) + this.mainTournament.hashCode()) * 31;
        List<GeneralStat> stats = this.stats;
        return hash + (stats == null ? 0 : stats.hashCode());
    }

    public String toString() {
        return "FavoritePlayer(player=" + this.player + ", mainTournament=" + this.mainTournament + ", stats=" + this.stats + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoritePlayer)) {
            return false;
        }
        FavoritePlayer favoritePlayer = (FavoritePlayer) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.player, favoritePlayer.player)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mainTournament, favoritePlayer.mainTournament)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.stats, favoritePlayer.stats);
    }
}
