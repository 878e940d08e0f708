/*
 * A bottom-sheet behaviour that never intercepts touch events and declines every nested scroll, so
 * the sheet's own drag handling is not fed through these callbacks.
 */
package com.fenvidor.smx.misc.favoriterepository.notificationconfigs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class LockingBehaviour extends BottomSheetBehavior<View> {

    public LockingBehaviour() {
    }

    /**
     * This form lets the behaviour be created from layout XML attributes.
     */
    public LockingBehaviour(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returning false leaves each touch with the child views instead of letting the sheet claim it
     * as a drag.
     */
    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent,
                     View child, MotionEvent event) {
        return false;
    }
    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target) {

    }
    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int axes, int type) {
        // Declining here means the coordinator sends no nested pre-scroll or stop calls for that
        // gesture, and the empty overrides below also keep the base class from reacting if they
        // are reached.
        return false;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed) {

    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int type) {
    }

}
