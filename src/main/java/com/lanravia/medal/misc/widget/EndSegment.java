/*
 * Builds the background for a segment whose right-hand corners are rounded and left-hand corners
 * square, so it closes the right side of a segmented row.
 */
package com.lanravia.medal.misc.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

import util.ViewUtils;

public class EndSegment extends SegmentItem {

    public EndSegment(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    protected Drawable createBackground(Context context, int cornerRadius, int strokeWidth, int color, int stroke, boolean isSelected) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(color);
        gradientDrawable.setCornerRadii(getCornerRadii(ViewUtils.dpToPx(context, cornerRadius)));
        gradientDrawable.setStroke(ViewUtils.dpToPx(context, strokeWidth), stroke);
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{gradientDrawable});
        // A left inset of -3 pushes the layer's left edge 3 pixels past the drawable's bounds,
        // while the top, right and bottom stay flush.
        layerDrawable.setLayerInset(0, -3, 0, 0, 0);
        return layerDrawable;
    }

    /**
     * Returns the eight radii GradientDrawable expects as x,y pairs for top-left, top-right,
     * bottom-right and bottom-left; only the two right-hand corners get the radius.
     */
    protected float[] getCornerRadii(int cornerRadius) {
        return new float[]{
                0,
                0,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                0,
                0
        };
    }
}
