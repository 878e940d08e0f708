/*
 * Wraps DrawerLayout so callers can open, close, toggle or query one drawer without passing its
 * view. That view is looked up by the ViewIds.drawer id once inflation finishes, so these methods
 * depend on onFinishInflate having run first.
 */
package com.lanravia.universe.conductor.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import resources.ViewIds;

public class DrawerPageLayout extends DrawerLayout {

    View contentView;

    public DrawerPageLayout(Context context) {
        super(context);
    }

    public DrawerPageLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawerPageLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Overloads DrawerLayout.closeDrawer(View); the open check makes a call on an already closed
     * drawer do nothing, and openDrawer below mirrors it.
     */
    public void closeDrawer() {
        if (isDrawerOpen()) {
            closeDrawer(contentView);
        }
    }

    public boolean isDrawerOpen() {
        return isDrawerOpen(contentView);
    }

    public void openDrawer() {
        if (!isDrawerOpen()) {
            openDrawer(contentView);
        }
    }

    public void toggleDrawer() {
        if (isDrawerOpen()) {
            closeDrawer();
        } else {
            openDrawer();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Looked up once here; every drawer method in this class acts on this view.
        contentView = findViewById(ViewIds.drawer);
    }
}
