/*
 * Builds the background for an inner segment: a filled, stroked rectangle with all four corners
 * square.
 */
package com.lanravia.medal.misc.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

import util.ViewUtils;

public class MiddleSegment extends SegmentItem {

    public MiddleSegment(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    protected Drawable createBackground(Context context, int cornerRadius, int strokeWidth, int color, int stroke, boolean isSelected) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(color);
        gradientDrawable.setCornerRadii(getCornerRadii(ViewUtils.dpToPx(context, cornerRadius)));
        gradientDrawable.setStroke(ViewUtils.dpToPx(context, strokeWidth), stroke);
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{gradientDrawable});
        // As in the end segment, the -3 left inset extends the layer 3 pixels leftward past the
        // drawable's bounds.
        layerDrawable.setLayerInset(0, -3, 0, 0, 0);
        return layerDrawable;
    }

    /**
     * All eight x,y radius values are zero, so the cornerRadius argument has no effect on the
     * shape.
     */
    protected float[] getCornerRadii(int cornerRadius) {
        return new float[]{0, 0, 0, 0, 0, 0, 0, 0};
    }
}
