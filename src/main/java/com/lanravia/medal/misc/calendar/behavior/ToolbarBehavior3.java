/*
 * Makes any AppBarLayout in the same CoordinatorLayout a dependency of the attached view, so this
 * view is laid out and updated after it.
 */
package com.lanravia.medal.misc.calendar.behavior;

import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.view.View;

public final class ToolbarBehavior3 extends CoordinatorLayout.Behavior<View> {

    // True when the given view is an AppBarLayout.
    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return (dependency instanceof AppBarLayout);
    }
}
