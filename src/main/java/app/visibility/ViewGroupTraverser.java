/*
 * Walks one level of a view hierarchy. traverse hands each direct child of a ViewGroup to the
 * visitor, together with this traverser so that the visitor can recurse. Children are visited
 * either in child order or grouped by Z. getBounds reports a view's screen position and size as
 * JSON.
 */
package app.visibility;

import android.annotation.TargetApi;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.json.JSONObject;

import app.util2.RequestUtils;

public class ViewGroupTraverser implements ViewTraverser {
    /**
     * Scratch buffer reused by every getBounds call. Each call overwrites it and passes the two
     * values on as ints at once.
     */
    private final int[] location = new int[2];

    private void traverseChildren(ViewGroup v, JSONObject json, ViewVisitor visitor) {
        for (int i = 0; i < v.getChildCount(); i++) {
            visitor.visit(v.getChildAt(i), this, json);
        }
    }

    // Visits the children grouped by Z value, lowest Z first.
    @TargetApi(21)
    private void traverseSortedByZ(ViewGroup v, JSONObject json, ViewVisitor visitor) {
        // Children with equal Z keep their child order within a group. Worked example: children A,
        // B and C with Z values 2, 0 and 2 are visited as B, A, C.
        HashMap<Float, ArrayList<View>> viewsByDepth = new HashMap<>();
        for (int i = 0; i < v.getChildCount(); i++) {
            View child = v.getChildAt(i);
            ArrayList<View> children = viewsByDepth.get(child.getZ());
            if (children == null) {
                children = new ArrayList<>();
                viewsByDepth.put(child.getZ(), children);
            }
            children.add(child);
        }
        ArrayList<Float> keys = new ArrayList<>(viewsByDepth.keySet());
        Collections.sort(keys);
        for (Float key : keys) {
            ArrayList<View> views = viewsByDepth.get(key);
            for (View child2 : views) {
                visitor.visit(child2, this, json);
            }
        }
    }

    public void traverse(View v, JSONObject json, ViewVisitor visitor, boolean traverseSortedByZ) {
        // A view that is not a ViewGroup has no children, so the visitor is never called for it.
        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            if (!traverseSortedByZ) {
                traverseChildren(vg, json, visitor);
            } else {
                traverseSortedByZ(vg, json, visitor);
            }
        }
    }

    public JSONObject getBounds(View v) {
        int width = v.getWidth();
        int height = v.getHeight();
        // getLocationOnScreen fills the buffer with the view's top-left corner in screen
        // coordinates, while the width and height come from the view's layout size.
        v.getLocationOnScreen(this.location);
        return RequestUtils.createBoundsJson(this.location[0], this.location[1], width, height);
    }
}
