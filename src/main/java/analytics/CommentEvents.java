package analytics;

/**
 * Events of the match comments.
 */
public interface CommentEvents {

    void onCommentWithId(String matchId, String commentId);

    void onComment(String matchId);
}
