/*
 * Passes comment change and delete events to every registered CommentAnalytics, in the order they
 * were added.
 */
package app.analytics;

import app.tracking.CommentAnalytics;
import java.util.ArrayList;
import java.util.Iterator;

public final class CommentAnalyticsComposite implements CommentAnalytics {

    /**
     * Registration must not overlap with forwarding: adding during an event loop makes the
     * ArrayList iterator throw ConcurrentModificationException.
     */
    private final ArrayList<CommentAnalytics> listeners = new ArrayList<>();

    @Override
    public void onCommentChanged(String commentId, String message) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((CommentAnalytics) it.next()).onCommentChanged(commentId, message);
        }
    }

    @Override
    public void onCommentDeleted(String commentId) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((CommentAnalytics) it.next()).onCommentDeleted(commentId);
        }
    }

    /**
     * Duplicates are kept, so an object added twice receives each event twice.
     */
    public final void addCommentAnalytics(CommentAnalytics commentAnalytics) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(commentAnalytics, "commentAnalytics");
        listeners.add(commentAnalytics);
    }
}
