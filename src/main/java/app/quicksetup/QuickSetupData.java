/*
 * Immutable holder for the quick-setup payload that Gson maps from the JSON keys team,
 * national_team, local_teams, player and leagues. Every field except nationalTeam wraps a search
 * result. Equality, hashing and the string form cover all five fields and accept nulls.
 */
package app.quicksetup;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.league.SMLeague;
import com.normeto.sportmob.core.model.player.Player;
import com.normeto.sportmob.core.model.search.SearchResult;
import com.normeto.sportmob.core.model.team.Team;

import kotlin.jvm.internal.Intrinsics;

public final class QuickSetupData {

    @SerializedName("team")
    private final SearchResult<Team> team;

    @SerializedName("national_team")
    private final Team nationalTeam;

    @SerializedName("local_teams")
    private final SearchResult<Team> localTeams;

    @SerializedName("player")
    private final SearchResult<Player> players;

    @SerializedName("leagues")
    private final SearchResult<SMLeague> leagues;

    /**
     * The constructor checks nothing, so any field may be null and every getter may return null.
     */
    public QuickSetupData(SearchResult<Team> team, Team nationalTeam, SearchResult<Team> localTeams, SearchResult<Player> players, SearchResult<SMLeague> leagues) {
        this.team = team;
        this.nationalTeam = nationalTeam;
        this.localTeams = localTeams;
        this.players = players;
        this.leagues = leagues;
    }

    public final SearchResult<SMLeague> getLeagues() {
        return this.leagues;
    }

    public final SearchResult<Team> getLocalTeams() {
        return this.localTeams;
    }

    public final Team getNationalTeam() {
        return this.nationalTeam;
    }

    public final SearchResult<Player> getPlayers() {
        return this.players;
    }

    public final SearchResult<Team> getTeam() {
        return this.team;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickSetupData)) {
            return false;
        }
        QuickSetupData quickSetupData = (QuickSetupData) obj;
        // Intrinsics.areEqual is null-safe: two null fields count as equal, and null against
        // non-null does not.
        if (!Intrinsics.areEqual(this.team, quickSetupData.team)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nationalTeam, quickSetupData.nationalTeam)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localTeams, quickSetupData.localTeams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.players, quickSetupData.players)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leagues, quickSetupData.leagues)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier chain over the fields in declaration order, with null
        // counting as 0. With every field null the result is 0. With only leagues set and a
        // leagues hash of 5, the result is 5.
        SearchResult<Team> searchResult = this.team;
        int i11 = 0;
        int hashCode = (searchResult == null ? 0 : searchResult.hashCode()) * 31;
        Team team2 = this.nationalTeam;
        int hashCode2 = (hashCode + (team2 == null ? 0 : team2.hashCode())) * 31;
        SearchResult<Team> searchResult2 = this.localTeams;
        int hashCode3 = (hashCode2 + (searchResult2 == null ? 0 : searchResult2.hashCode())) * 31;
        SearchResult<Player> searchResult4 = this.players;
        int hashCode4 = (hashCode3 + (searchResult4 == null ? 0 : searchResult4.hashCode())) * 31;
        SearchResult<SMLeague> searchResult5 = this.leagues;
        if (searchResult5 != null) {
            i11 = searchResult5.hashCode();
        }
        return hashCode4 + i11;
    }

    @Override
    public String toString() {
        // The labels localTeam, player and league appear in this output in place of the field
        // names.
        return "QuickSetupData(team=" + this.team + ", nationalTeam=" + this.nationalTeam + ", localTeam=" + this.localTeams + ", player=" + this.players + ", league=" + this.leagues + ")";
    }
}
