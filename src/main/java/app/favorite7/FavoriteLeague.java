/*
 * Gson-mapped summary of one favorite league, pairing the league with an optional top team, top
 * scorer and top assist. Only the league is required: the constructor rejects null for it, while
 * the other three may be null. equals and hashCode treat a null part as absent. Both compare all
 * four fields in the same order, so two instances built from identical data are equal and hash
 * alike.
 */
package app.favorite7;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.league.SMLeague;

public final class FavoriteLeague {

    @SerializedName(value = "league")
    private SMLeague league;

    @SerializedName(value = "top_team")
    private final TopTeam topTeam;

    @SerializedName(value = "top_scorer")
    private final TopScorer topScorer;

    @SerializedName(value = "top_assist")
    private final TopAssist topAssist;

    public FavoriteLeague(SMLeague league, TopTeam topTeam, TopScorer topScorer, TopAssist topAssist) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(league, "league");
        this.league = league;
        this.topTeam = topTeam;
        this.topScorer = topScorer;
        this.topAssist = topAssist;
    }

    public final SMLeague getLeague() {
        return this.league;
    }

    public final TopAssist getTopAssist() {
        return this.topAssist;
    }

    public final TopScorer getTopScorer() {
        return this.topScorer;
    }

    public final TopTeam getTopTeam() {
        return this.topTeam;
    }

    /**
     * Standard fold that multiplies by 31, with null contributing 0 and int overflow wrapping.
     * With all three optional parts null, the result is league.hashCode() * 29791 (31 * 31 * 31).
     */
    public int hashCode() {
        int hash1 = this.league.hashCode() * 31;
        TopTeam topTeam = this.topTeam;
        int hash2 = (hash1 + (topTeam == null ? 0 : topTeam.hashCode())) * 31;
        TopScorer topScorer = this.topScorer;
        int hash3 = (hash2 + (topScorer == null ? 0 : topScorer.hashCode())) * 31;
        TopAssist topAssist = this.topAssist;
        return hash3 + (topAssist != null ? topAssist.hashCode() : 0);
    }

    public String toString() {
        return "FavoriteLeague(league=" + this.league + ", topTeam=" + this.topTeam + ", topScore=" + this.topScorer + ", topAssist=" + this.topAssist + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteLeague)) {
            return false;
        }
        FavoriteLeague favoriteLeague = (FavoriteLeague) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so the
        // nullable parts compare without a NullPointerException.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.league, favoriteLeague.league)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.topTeam, favoriteLeague.topTeam)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.topScorer, favoriteLeague.topScorer)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.topAssist, favoriteLeague.topAssist);
    }
}
