package com.lanravia.medal.misc.calendar.behavior;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;

/**
 * Behavior whose only check matches AppBarLayout dependencies.
 */
public final class ToolbarBehavior3 extends CoordinatorLayout.Behavior<View> {

    // True when the given view is an AppBarLayout.
    @Override
    public boolean a(CoordinatorLayout parent, View child, View dependency) {
        return (dependency instanceof AppBarLayout);
    }
}
