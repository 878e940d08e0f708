/*
 * Slides the attached view down from its resting position as nested content scrolls, and back as
 * it scrolls the other way. Only vertical nested scrolls are accepted. The XML constructor reads
 * three styled attributes into fields.
 */
package com.lanravia.medal.misc.calendar.behavior;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

import com.lanravia.medal.R2;

public final class ToolbarBehavior2<V extends View> extends CoordinatorLayout.Behavior<V> {
    private int resourceId;
    private boolean scrollEnabled;
    private boolean hideOnScroll;

    public ToolbarBehavior2() {
    }

    public ToolbarBehavior2(Context context, AttributeSet attrs) {
        this();

        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R2.Styleable.ToolbarBehavior2);
            // Values are read by index from the styleable array. Without attrs, the fields keep
            // their defaults of 0 and false.
            resourceId = ta.getResourceId(2, 0);
            scrollEnabled = ta.getBoolean(0, false);
            hideOnScroll = ta.getBoolean(1, false);
            ta.recycle();
        }
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        // Translation is clamped to [0, height]. With height 56, translation 40 and dy 30 the
        // result is min(56, 70) = 56; with dy -50 it is max(0, -10) = 0.
        child.setTranslationY(Math.max(0F, Math.min(child.getHeight(), child.getTranslationY() + dy)));
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        return nestedScrollAxes == View.SCROLL_AXIS_VERTICAL;
    }
}
