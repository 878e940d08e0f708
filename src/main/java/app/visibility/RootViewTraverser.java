/*
 * Starts a view walk from every visible window instead of from a single view. For each decor view
 * reported by ActivityWindowTracker, it passes the delegate traverser to the visitor, which then
 * walks that view's hierarchy.
 */
package app.visibility;

import android.view.View;

import org.json.JSONObject;

import app.util2.RequestUtils;
import app.window.ActivityWindowTracker;

public class RootViewTraverser implements ViewTraverser {
    private final ViewTraverser delegate;

    public RootViewTraverser(ViewTraverser delegate) {
        this.delegate = delegate;
    }

    /**
     * The view argument and the sorting flag are ignored. The set of visited roots comes entirely
     * from the tracker.
     */
    public void traverse(View v, JSONObject json, ViewVisitor visitor, boolean traverseSortedByZ) {
        for (View view : ActivityWindowTracker.getInstance().getVisibleDecorViews()) {
            visitor.visit(view, this.delegate, json);
        }
    }

    public JSONObject getBounds(View v) {
        // The root has no on-screen area of its own, so its bounds are reported as zero at the
        // origin.
        return RequestUtils.createBoundsJson(0, 0, 0, 0);
    }
}
