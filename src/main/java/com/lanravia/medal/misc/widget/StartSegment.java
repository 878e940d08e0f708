/*
 * Builds the background for a segment whose left-hand corners are rounded and right-hand corners
 * square, so it opens the left side of a segmented row.
 */
package com.lanravia.medal.misc.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

import util.ViewUtils;

public class StartSegment extends SegmentItem {

    public StartSegment(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    protected Drawable createBackground(Context context, int cornerRadius, int strokeWidth, int color, int stroke, boolean isSelected) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(color);
        gradientDrawable.setCornerRadii(getCornerRadii(ViewUtils.dpToPx(context,cornerRadius)));
        gradientDrawable.setStroke(ViewUtils.dpToPx(context,strokeWidth), stroke);
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{gradientDrawable});
        // A zero inset on every side keeps the layer flush with the drawable's bounds, unlike the
        // middle and end segments.
        layerDrawable.setLayerInset(0, 0, 0, 0, 0);
        return layerDrawable;
    }

    /**
     * Radii come as x,y pairs for top-left, top-right, bottom-right and bottom-left; only the
     * first and last pairs, which are the left corners, get the radius.
     */
    public float[] getCornerRadii(int cornerRadius) {
        return new float[] {
                cornerRadius,
                cornerRadius,
                0,
                0,
                0,
                0,
                cornerRadius,
                cornerRadius
        };
    }
}
