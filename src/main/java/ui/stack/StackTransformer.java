/*
 * Base for transformers that only change a stacked item's visual properties, not its placement. It
 * holds the scroll orientation and the visible count for subclasses.
 */
package ui.stack;

import android.view.View;

import com.normeto.sportmob.app.ui.customviews.recyclerview.StackLayoutManager;

import kotlin.jvm.internal.Intrinsics;

public abstract class StackTransformer {

    private final StackLayoutManager.ScrollOrientation scrollOrientation;

    private int visibleCount;

    public StackTransformer(StackLayoutManager.ScrollOrientation scrollOrientation, int visibleCount) {
        Intrinsics.checkNotNullParameter(scrollOrientation, "scrollOrientation");
        this.scrollOrientation = scrollOrientation;
        this.visibleCount = visibleCount;
    }

    protected final StackLayoutManager.ScrollOrientation getScrollOrientation() {
        return this.scrollOrientation;
    }

    protected final int getVisibleCount() {
        return this.visibleCount;
    }

    /**
     * ScaleStackTransformer treats position 0 as the front item and a position equal to
     * getVisibleCount() as the last visible one, blending each by fraction.
     */
    public abstract void transformItem(float fraction, View itemView, int position);
}
