/*
 * Logs analytics for the player screens. View methods send "view_item" with a category naming the
 * tab, plus the player id and name. Select methods send "select_content" with a content type, the
 * chosen id and the location it was picked from. Every call builds its own EventParams, converts
 * it with toBundle and passes it to EventLogger, so nothing is kept between calls.
 */
package analytics2;

import analytics.EventParams;
import analytics.TeamAnalyticsTracker;

public final class PlayerTracker implements TeamAnalyticsTracker {

    // --- Player Info ---
    @Override
    public void viewPlayerAbout(String playerId, String playerName) {
        EventParams params = new EventParams();
        params.put("item_category", "player_about");
        params.put("item_id", playerId);
        params.put("item_name", playerName);
        EventLogger.INSTANCE.logEvent("view_item", params.toBundle());
    }


    @Override
    public void selectPlayerTransferHome(String teamName) {
        EventParams params = new EventParams();
        params.put("content_type", "team");
        // The team name, not an id, fills item_id here and in selectPlayerTransferAway. Those
        // events therefore key teams by name, while selectPlayerAbout keys them by id.
        params.put("item_id", teamName);
        params.put("location", "player_transfer_home_team");
        EventLogger.INSTANCE.logEvent("select_content", params.toBundle());
    }


    @Override
    public void selectPlayerAbout(String teamId) {
        EventParams params = new EventParams();
        params.put("content_type", "team");
        params.put("item_id", teamId);
        params.put("location", "player_about");
        EventLogger.INSTANCE.logEvent("select_content", params.toBundle());
    }

    @Override
    public void selectPlayerTransferAway(String teamName) {
        EventParams params = new EventParams();
        params.put("content_type", "team");
        params.put("item_id", teamName);
        params.put("location", "player_transfer_away_team");
        EventLogger.INSTANCE.logEvent("select_content", params.toBundle());
    }

    // --- Player Stats ---
    @Override
    public void viewPlayerStats(String playerId, String playerName) {
        EventParams params = new EventParams();
        params.put("item_category", "player_stats");
        params.put("item_id", playerId);
        params.put("item_name", playerName);
        EventLogger.INSTANCE.logEvent("view_item", params.toBundle());
    }

    @Override
    public void selectPlayerStat(String leagueId) {
        EventParams params = new EventParams();
        // A league picked from the stats tab gets content_type "league" and location
        // "player_stat", unlike the team picks above.
        params.put("content_type", "league");
        params.put("item_id", leagueId);
        params.put("location", "player_stat");
        EventLogger.INSTANCE.logEvent("select_content", params.toBundle());
    }

    @Override
    public void viewPlayerTransfer(String playerId, String playerName) {
        EventParams params = new EventParams();
        params.put("item_category", "player_transfer");
        params.put("item_id", playerId);
        params.put("item_name", playerName);
        EventLogger.INSTANCE.logEvent("view_item", params.toBundle());
    }
}
