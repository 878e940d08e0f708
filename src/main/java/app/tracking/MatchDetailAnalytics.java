package app.tracking;

/**
 * Actions on a match page, each with the match id.
 */
public interface MatchDetailAnalytics {
    void onView(String matchId);

    void onShare(String matchId);

    void onFavorite(String matchId);

    void onUnfavorite(String matchId);

    void onNote(String matchId);

    void onReport(String matchId);

    void onCommentAdded(String matchId);

    void onNoteChanged(String matchId);
}
