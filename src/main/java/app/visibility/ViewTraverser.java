/*
 * Defines how a view walk proceeds. A traverser reports a view's bounds and hands the views under
 * it to a visitor, which receives the traverser to use for going further.
 */
package app.visibility;

import android.view.View;

import org.json.JSONObject;

public interface ViewTraverser {

    public interface ViewVisitor {
        void visit(View view, ViewTraverser viewTraverser, JSONObject jSONObject);
    }

    JSONObject getBounds(View view);

    void traverse(View view, JSONObject jSONObject, ViewVisitor viewVisitor, boolean z);
}
