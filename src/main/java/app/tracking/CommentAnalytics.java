package app.tracking;

/**
 * Comment edits and deletions.
 */
public interface CommentAnalytics {
    void onCommentChanged(String commentId, String message);

    void onCommentDeleted(String commentId);
}
