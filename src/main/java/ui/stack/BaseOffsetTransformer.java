/*
 * Base for stack-layout transformers that place items by pixel offsets. It holds the scroll
 * orientation and a per-step offset that can be changed later. Subclasses implement transformItem
 * to lay out one item through the StackLayoutManager, and reset to drop any measurements they
 * cache between calls.
 */
package ui.stack;

import android.view.View;

import com.normeto.sportmob.app.ui.customviews.recyclerview.StackLayoutManager;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseOffsetTransformer {

    private final StackLayoutManager.ScrollOrientation scrollOrientation;

    private int offset;

    private int visibleCount;

    public BaseOffsetTransformer(StackLayoutManager.ScrollOrientation scrollOrientation, int visibleCount, int offset) {
        Intrinsics.checkNotNullParameter(scrollOrientation, "scrollOrientation");
        this.scrollOrientation = scrollOrientation;
        this.visibleCount = visibleCount;
        this.offset = offset;
    }

    protected final int getOffset() {
        return this.offset;
    }

    protected final StackLayoutManager.ScrollOrientation getScrollOrientation() {
        return this.scrollOrientation;
    }

    public abstract void reset();

    /**
     * Only stores the new spacing. It takes effect the next time a subclass reads getOffset during
     * transformItem.
     */
    public final void setOffset(int offset) {
        this.offset = offset;
    }

    /**
     * Receives the layout manager, an index, the scroll fraction, the item view and its stack
     * position. The implementation must position itemView itself.
     */
    public abstract void transformItem(StackLayoutManager stackLayoutManager, int index, float fraction, View itemView, int position);
}
