/*
 * Hides the attached view by translating it down as nested content scrolls, and reveals it when
 * scrolling reverses. Only vertical nested scrolls are accepted.
 */
package com.lanravia.medal.misc.calendar.calendar;

import android.content.Context;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

public final class BottomNavigationBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public BottomNavigationBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        // Clamped to [0, view height]. Height 56, translation 20 and dy 10 give 30; any push past
        // 56 or below 0 stops at that edge.
        child.setTranslationY(Math.max(0F, Math.min(child.getHeight(), child.getTranslationY() + dy)));
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        return nestedScrollAxes == View.SCROLL_AXIS_VERTICAL;
    }
}
