/*
 * Lays out stacked items by shifting each from a center point along the scroll orientation. On the
 * first transformItem after reset, it measures the free space on each axis (viewport size minus
 * the item's decorated size) and takes the center as half the free space along the scroll axis.
 * The item at position 0 is placed by computeStartX/Y from the index parameter. Every other item
 * is offset from the center by offset × (position − fraction), added for
 * RIGHT_TO_LEFT/BOTTOM_TO_TOP and subtracted for the opposite directions. The axis across the
 * scroll direction always centers the item, and the resulting rectangle goes to
 * layoutDecoratedWithMargins.
 */
package ui.stack;

import android.view.View;

import com.normeto.sportmob.app.ui.customviews.recyclerview.StackLayoutManager;

import kotlin.jvm.internal.Intrinsics;

public final class OffsetStackTransformer extends BaseOffsetTransformer {

    /**
     * Half of the free space along the scroll axis. It is cached until reset.
     */
    private int centerOffset;

    /**
     * Viewport width minus the item's decorated width. It is negative when the item is wider than
     * the viewport.
     */
    private int horizontalOffset;

    private boolean laidOut;

    private int verticalOffset;

    private int viewportWidth;

    private int viewportHeight;

    /**
     * The index argument of the latest transformItem call. It is read only by computeStartX/Y.
     */
    private int itemIndex;

    public OffsetStackTransformer(StackLayoutManager.ScrollOrientation scrollOrientation, int visibleCount, int offset) {
        super(scrollOrientation, visibleCount, offset);
        Intrinsics.checkNotNullParameter(scrollOrientation, "scrollOrientation");
    }

    /**
     * Example: width 1080 and item width 880 give horizontalOffset 200, so the center is 100.
     * Integer division drops an odd remainder.
     */
    private final int computeCenter() {
        int space;
        StackLayoutManager.ScrollOrientation orientation = getScrollOrientation();
        if (orientation == StackLayoutManager.ScrollOrientation.RIGHT_TO_LEFT
                || orientation == StackLayoutManager.ScrollOrientation.LEFT_TO_RIGHT) {
            space = this.horizontalOffset;
        } else {
            space = this.verticalOffset;
        }
        return space / 2;
    }

    /**
     * Example for center 100, width 1080, index 270: RIGHT_TO_LEFT gives 100 − 270 = −170, while
     * LEFT_TO_RIGHT gives 100 + (1080 − 270) = 910. An index that is a multiple of the width gives
     * the center in both cases. For horizontal orientations a zero viewport width makes % throw
     * ArithmeticException.
     */
    private final int computeStartX() {
        int gap;
        StackLayoutManager.ScrollOrientation orientation = getScrollOrientation();
        if (orientation == StackLayoutManager.ScrollOrientation.RIGHT_TO_LEFT) {
            return this.centerOffset - (this.itemIndex % this.viewportWidth);
        }
        if (orientation == StackLayoutManager.ScrollOrientation.LEFT_TO_RIGHT) {
            int index = this.itemIndex;
            int width = this.viewportWidth;
            if (index % width == 0) {
                gap = 0;
            } else {
                gap = width - (index % width);
            }
            return this.centerOffset + gap;
        }
        return this.horizontalOffset / 2;
    }

    /**
     * Same scheme as computeStartX, using the viewport height. Vertical orientations shift the
     * item, and horizontal ones just center it vertically.
     */
    private final int computeStartY() {
        int gap;
        StackLayoutManager.ScrollOrientation orientation = getScrollOrientation();
        if (orientation == StackLayoutManager.ScrollOrientation.BOTTOM_TO_TOP) {
            return this.centerOffset - (this.itemIndex % this.viewportHeight);
        }
        if (orientation == StackLayoutManager.ScrollOrientation.TOP_TO_BOTTOM) {
            int index = this.itemIndex;
            int height = this.viewportHeight;
            if (index % height == 0) {
                gap = 0;
            } else {
                gap = height - (index % height);
            }
            return this.centerOffset + gap;
        }
        return this.verticalOffset / 2;
    }

    /**
     * Example for center 100, offset 40, position 2, fraction 0.25: RIGHT_TO_LEFT gives 100 + 40 ×
     * 1.75 = 170, and LEFT_TO_RIGHT gives 30. The float is truncated toward zero by the int cast.
     */
    private final int computeX(int position, float fraction) {
        float offset;
        StackLayoutManager.ScrollOrientation orientation = getScrollOrientation();
        if (orientation == StackLayoutManager.ScrollOrientation.RIGHT_TO_LEFT) {
            offset = ((float) (this.centerOffset + (getOffset() * (position - fraction))));
        } else if (orientation == StackLayoutManager.ScrollOrientation.LEFT_TO_RIGHT) {
            offset = ((float) (this.centerOffset - (getOffset() * (position - fraction))));
        } else {
            return this.horizontalOffset / 2;
        }
        return (int) offset;
    }

    /**
     * Vertical counterpart of computeX. Horizontal orientations return the vertical center.
     */
    private final int computeY(int position, float fraction) {
        float offset;
        StackLayoutManager.ScrollOrientation orientation = getScrollOrientation();
        if (orientation == StackLayoutManager.ScrollOrientation.BOTTOM_TO_TOP) {
            offset = ((float) (this.centerOffset + (getOffset() * (position - fraction))));
        } else if (orientation == StackLayoutManager.ScrollOrientation.TOP_TO_BOTTOM) {
            offset = ((float) (this.centerOffset - (getOffset() * (position - fraction))));
        } else {
            return this.verticalOffset / 2;
        }
        return (int) offset;
    }

    @Override
    public void reset() {
        this.laidOut = false;
    }

    @Override
    public void transformItem(StackLayoutManager stackLayoutManager, int index, float fraction, View itemView, int position) {
        int top;
        int left;
        Intrinsics.checkNotNullParameter(stackLayoutManager, "stackLayoutManager");
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        this.viewportWidth = stackLayoutManager.getWidth();
        this.viewportHeight = stackLayoutManager.getHeight();
        this.itemIndex = index;
        // free space and center are measured once until reset() is called
        if (!this.laidOut) {
            this.horizontalOffset = this.viewportWidth - stackLayoutManager.getDecoratedMeasuredWidth(itemView);
            this.verticalOffset = this.viewportHeight - stackLayoutManager.getDecoratedMeasuredHeight(itemView);
            this.centerOffset = computeCenter();
            this.laidOut = true;
        }
        // Position 0 is the front item and follows the index-based start position. The others
        // follow the offset-per-step formula.
        if (position == 0) {
            left = computeStartX();
            top = computeStartY();
        } else {
            int computedX = computeX(position, fraction);
            top = computeY(position, fraction);
            left = computedX;
        }
        // Right and bottom come from the item's decorated measured size, so the view must already
        // be measured.
        stackLayoutManager.layoutDecoratedWithMargins(itemView, left, top, left + stackLayoutManager.getDecoratedMeasuredWidth(itemView), top + stackLayoutManager.getDecoratedMeasuredHeight(itemView));
    }
}
