package analytics;

/**
 * The select_content events of the match, team and league screens.
 */
public interface SelectContentEvents extends ContentSelectTracker {

    void selectH2hAction(String matchId);

    void selectLeagueEvents(String leagueId);

    void selectCommentsAction(String matchId);

    void selectHomeTeam(String teamId);

    void selectLineupPlayer(String playerId);

    void favoriteTeam(String teamId);

    void unfavoriteTeam(String teamId);

    void selectLineupTeam(String teamId);
}
