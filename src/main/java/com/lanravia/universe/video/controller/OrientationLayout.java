/*
 * Resizes a TouchVideoView whenever the configuration changes. After the parent class has handled
 * the change, it reads the current orientation and swaps in new FrameLayout parameters: full
 * parent size in landscape, and full width with wrapped height otherwise.
 */
package com.lanravia.universe.video.controller;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.video2.TouchVideoView;

/**
 * Video view that fills its parent in landscape and keeps its height
 * wrapped to the content in any other orientation.
 */

public class OrientationLayout extends TouchVideoView {

    public OrientationLayout(Context context) {
        super(context);
    }

    public OrientationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OrientationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void handleConfigurationChanged(final Configuration newConfig) {
        super.handleConfigurationChanged(newConfig);
        // Orientation comes from the context's current resources, not from newConfig. Any value
        // other than landscape, including undefined, takes the wrapped-height branch.
        int orientation = getContext().getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        } else {
            setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        }
    }
}
