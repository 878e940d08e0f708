/*
 * Singleton LikeResult for a like, created once through LikeResult's marker constructor with null.
 */
package app.comments;

public final class LikeAction extends LikeResult {
    public static final LikeAction INSTANCE = new LikeAction();

    private LikeAction() {
        super(null);
    }
}
