/*
 * Gson-mapped favorite team entry holding the team and up to three matches: a finished one, a live
 * one and an upcoming one, each possibly null. Only the team is required at construction, and the
 * accessors are read-only. equals and hashCode compare the team and then the three matches in a
 * fixed order. A null match counts as 0 in the hash and equals another null in equals.
 */
package app.favorite7;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.match.SMMatch;
import com.normeto.sportmob.core.model.team.Team;

public final class FavoriteTeam {

    @SerializedName(value = "team")
    private Team team;

    @SerializedName(value = "finished_match")
    private SMMatch finishedMatch;

    @SerializedName(value = "live_match")
    private SMMatch liveMatch;

    /**
     * Gson matches this annotation string literally against the JSON key, so it must stay exactly
     * as written for upcomingMatch to be filled.
     */
    @SerializedName(value = "upcomming_match")
    private SMMatch upcomingMatch;

    public FavoriteTeam(Team team, SMMatch finishedMatch, SMMatch liveMatch, SMMatch upcomingMatch) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(team, "team");
        this.team = team;
        this.finishedMatch = finishedMatch;
        this.liveMatch = liveMatch;
        this.upcomingMatch = upcomingMatch;
    }

    public final SMMatch getFinishedMatch() {
        return this.finishedMatch;
    }

    public final SMMatch getLiveMatch() {
        return this.liveMatch;
    }

    public final Team getTeam() {
        return this.team;
    }

    public final SMMatch getUpcomingMatch() {
        return this.upcomingMatch;
    }

    /**
     * With all three matches null, the hash is team.hashCode() * 29791. A non-null live match adds
     * its own hash times 31, because one more multiply by 31 follows it.
     */
    public int hashCode() {
        int hash1 = this.team.hashCode() * 31;
        SMMatch finishedMatch = this.finishedMatch;
        int hash2 = (hash1 + (finishedMatch == null ? 0 : finishedMatch.hashCode())) * 31;
        SMMatch liveMatch = this.liveMatch;
        int hash3 = (hash2 + (liveMatch == null ? 0 : liveMatch.hashCode())) * 31;
        SMMatch upcomingMatch = this.upcomingMatch;
        return hash3 + (upcomingMatch != null ? upcomingMatch.hashCode() : 0);
    }

    public String toString() {
        return "FavoriteTeam(team=" + this.team + ", finishedMatch=" + this.finishedMatch + ", liveMatch=" + this.liveMatch + ", upcomingMatch=" + this.upcomingMatch + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteTeam)) {
            return false;
        }
        FavoriteTeam favoriteTeam = (FavoriteTeam) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.team, favoriteTeam.team)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.finishedMatch, favoriteTeam.finishedMatch)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.liveMatch, favoriteTeam.liveMatch)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.upcomingMatch, favoriteTeam.upcomingMatch);
    }
}
