/*
 * Records taps on match screens as "select_content" events. Each method fills a new EventParams
 * with a content type, the tapped id and a location string naming where the tap happened, then
 * logs its bundle through EventLogger. The favorite pair also carries a numeric action field.
 */
package analytics2;

import analytics.EventParams;
import analytics.SelectContentEvents;

public final class SelectContentTracker implements SelectContentEvents {
    // --- Match Events ---
    @Override
    public void selectH2hAction(String matchId) {
        EventParams params = new EventParams();
        params.put("content_type", "match");
        params.put("item_id", matchId);
        params.put("location", "match_events_h2h_action");
        EventLogger.INSTANCE.logEvent("select_content", params.toBundle());
    }

    @Override
    public void selectLeagueEvents(String leagueId) {
        EventParams params = new EventParams();
        params.put("content_type", "league");
        params.put("item_id", leagueId);
        // The location here is plain "match_events", while the match-level taps in this group add
        // an action suffix to the same stem.
        params.put("location", "match_events");
        EventLogger.INSTANCE.logEvent("select_content", params.toBundle());
    }

    @Override
    public void selectCommentsAction(String matchId) {
        EventParams params = new EventParams();
        params.put("content_type", "match");
        params.put("item_id", matchId);
        params.put("location", "match_events_comments_action");
        EventLogger.INSTANCE.logEvent("select_content", params.toBundle());
    }

    @Override
    public void selectHomeTeam(String teamId) {
        EventParams params = new EventParams();
        // Home-team taps from the match header share content_type "team" with the lineup and
        // favorite calls; only the location string tells them apart.
        params.put("content_type", "team");
        params.put("item_id", teamId);
        params.put("location", "match_header_home_team");
        EventLogger.INSTANCE.logEvent("select_content", params.toBundle());
    }
    @Override
    public void selectLineupPlayer(String playerId) {
        EventParams params = new EventParams();
        params.put("content_type", "player");
        params.put("item_id", playerId);
        // selectLineupTeam logs the same "match_Lineup" location, so player and team taps from the
        // lineup differ only by content_type.
        params.put("location", "match_Lineup");
        EventLogger.INSTANCE.logEvent("select_content", params.toBundle());
    }

    @Override
    public void favoriteTeam(String teamId) {
        EventParams params = new EventParams();
        params.put("content_type", "team");
        params.put("item_id", teamId);
        // The action is put as an int, 1 here and 0 in unfavoriteTeam. The location strings also
        // differ, so either field separates the two events.
        params.put("action", 1);
        params.put("location", "match_events_team_favorite");
        EventLogger.INSTANCE.logEvent("select_content", params.toBundle());
    }

    @Override
    public void unfavoriteTeam(String teamId) {
        EventParams params = new EventParams();
        params.put("content_type", "team");
        params.put("item_id", teamId);
        params.put("action", 0);
        params.put("location", "match_events_team_unfavorite");
        EventLogger.INSTANCE.logEvent("select_content", params.toBundle());
    }

    @Override
    public void selectLineupTeam(String teamId) {
        EventParams params = new EventParams();
        params.put("content_type", "team");
        params.put("item_id", teamId);
        params.put("location", "match_Lineup");
        EventLogger.INSTANCE.logEvent("select_content", params.toBundle());
    }


}
