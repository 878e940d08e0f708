/*
 * Collects views, wrapping each in a ViewRef, and hands out the collected list.
 */
package ads2;

import android.view.View;

import java.util.ArrayList;

import viewref.ViewRef;

public class ViewTracker {

    private final ArrayList<ViewRef> views = new ArrayList<>();

    public void addView(View view) {
        views.add(new ViewRef(view));
    }

    /**
     * Returns the live list rather than a copy. Adding the same view twice stores two entries.
     */
    public ArrayList<ViewRef> getViews() {
        return views;
    }
}
