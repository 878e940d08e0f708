package app.tracking;

/**
 * Actions on a player or team page, by id.
 */
public interface PlayerDetailAnalytics {
    void onTeamView(String id, String name);

    void onTeamShare(String id);

    void onTeamFavorite(String id);

    void onTeamUnfavorite(String id);

    void onTeamNote(String id, String note);

    void onTeamReport(String id);

    void onTeamRating(String id, String rating);
}
