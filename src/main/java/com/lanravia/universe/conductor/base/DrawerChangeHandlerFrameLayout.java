/*
 * Conductor calls onChangeStarted at the start of every push or pop into this container. The base
 * class handles the change first, then the parent view is cast and told to close its drawer, which
 * does nothing if the drawer is already shut. The other overrides hand straight to
 * ChangeHandlerFrameLayout, and no state is kept beyond the parent read at that moment.
 */
package com.lanravia.universe.conductor.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bluelinelabs.conductor.ChangeHandlerFrameLayout;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.ControllerChangeHandler;

/**
 * A change-handler container that expects to sit directly inside a DrawerPageLayout; its override
 * of onChangeStarted closes that drawer.
 */
public class DrawerChangeHandlerFrameLayout extends ChangeHandlerFrameLayout {
    public DrawerChangeHandlerFrameLayout(Context context) {
        super(context);
        init();
    }

    public DrawerChangeHandlerFrameLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DrawerChangeHandlerFrameLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public DrawerChangeHandlerFrameLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {

    }

    @Override
    public void onChangeCompleted(Controller from, Controller to, boolean isPush, ViewGroup container, ControllerChangeHandler handler) {
        super.onChangeCompleted(from, to, isPush, container, handler);
    }

    @Override
    public void onChangeStarted(Controller from, Controller to, boolean isPush, ViewGroup container, ControllerChangeHandler handler) {
        // The base class gets the change first; the drawer is closed only after it returns.
        super.onChangeStarted(from, to, isPush, container, handler);
        // getParent() is null while the view is detached, which the check below covers; any
        // non-null parent that is not a DrawerPageLayout makes this cast throw ClassCastException.
        final DrawerPageLayout parent = (DrawerPageLayout) getParent();
        if (parent != null) {
            parent.closeDrawer();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }
}
