package analytics;

/**
 * Events of the player screen tabs.
 */
public interface TeamAnalyticsTracker {

    void viewPlayerAbout(String playerId, String playerName);

    void selectPlayerTransferHome(String teamName);

    void selectPlayerAbout(String teamId);

    void selectPlayerTransferAway(String teamName);

    void viewPlayerStats(String playerId, String playerName);

    void selectPlayerStat(String leagueId);

    void viewPlayerTransfer(String playerId, String playerName);
}
