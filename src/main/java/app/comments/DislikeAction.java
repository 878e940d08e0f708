/*
 * Singleton LikeResult for a dislike, created through LikeResult's marker constructor with null.
 */
package app.comments;

public final class DislikeAction extends LikeResult {
    public static final DislikeAction INSTANCE = new DislikeAction();

    private DislikeAction() {
        super(null);
    }
}
