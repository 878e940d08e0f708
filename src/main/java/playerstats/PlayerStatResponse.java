package playerstats;

import com.normeto.sportmob.core.model.player.MatchPlayerStatItem;

import java.util.List;

/**
 * A player's stat sheet for a match or a season: the top stats and the general, passing,
 * offensive and defensive sections, each a list of stat rows (empty when the server sent none).
 */
public final class PlayerStatResponse {

    private List<MatchPlayerStatItem> topStats;
    private List<MatchPlayerStatItem> general;
    private List<MatchPlayerStatItem> passingStats;
    private List<MatchPlayerStatItem> offensiveStats;
    private List<MatchPlayerStatItem> defensiveStats;

    public PlayerStatResponse(List<MatchPlayerStatItem> topStats, List<MatchPlayerStatItem> general,
                              List<MatchPlayerStatItem> passingStats, List<MatchPlayerStatItem> offensiveStats,
                              List<MatchPlayerStatItem> defensiveStats) {
        this.topStats = topStats;
        this.general = general;
        this.passingStats = passingStats;
        this.offensiveStats = offensiveStats;
        this.defensiveStats = defensiveStats;
    }

    public List<MatchPlayerStatItem> getTopStats() {
        return topStats;
    }

    public void setTopStats(List<MatchPlayerStatItem> topStats) {
        this.topStats = topStats;
    }

    public List<MatchPlayerStatItem> getGeneral() {
        return general;
    }

    public List<MatchPlayerStatItem> getGeneralStats() {
        return general;
    }

    public void setGeneral(List<MatchPlayerStatItem> general) {
        this.general = general;
    }

    public List<MatchPlayerStatItem> getPassingStats() {
        return passingStats;
    }

    public void setPassingStats(List<MatchPlayerStatItem> passingStats) {
        this.passingStats = passingStats;
    }

    public List<MatchPlayerStatItem> getOffensiveStats() {
        return offensiveStats;
    }

    public void setOffensiveStats(List<MatchPlayerStatItem> offensiveStats) {
        this.offensiveStats = offensiveStats;
    }

    public List<MatchPlayerStatItem> getDefensiveStats() {
        return defensiveStats;
    }

    public void setDefensiveStats(List<MatchPlayerStatItem> defensiveStats) {
        this.defensiveStats = defensiveStats;
    }
}
