package com.lanravia.universe.core.misc;

import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;

/**
 * Converts dp and sp to pixels with the display metrics of the device, and holds the sizes the
 * universe widgets share (all in pixels, except defaultTextSize, which is in sp).
 */
public final class DensityUtils {

    public static final int OVAL = GradientDrawable.OVAL;
    public static final int RECTANGLE = GradientDrawable.RECTANGLE;

    public static final int DP2 = dpToPx(2);
    public static final int DEFAULT_STROKE = dpToPx(1);
    public static final int PADDING_MINI = dpToPx(2);
    public static final int PADDING_TINY = dpToPx(4);
    public static final int PADDING_SMALL = dpToPx(8);

    public static final int lineSize = dpToPx(2);
    public static final int strokeWidth = dpToPx(2);
    public static final int defaultStrokeWidth = dpToPx(1);
    public static final int dotRadius = dpToPx(4);
    public static final int smallSize = dpToPx(4);
    public static final int cornerRadius = dpToPx(4);
    public static final int defaultRadius = dpToPx(8);
    public static final int badgeRadius = dpToPx(10);
    public static final int padding = dpToPx(8);
    public static final int defaultMargin = dpToPx(8);
    public static final int dividerMargin = dpToPx(8);
    public static final int horizontalPadding = dpToPx(12);
    public static final int verticalPadding = dpToPx(6);
    public static final int spacingTiny = dpToPx(4);
    public static final int spacingSmall = dpToPx(8);
    public static final int spacingMedium = dpToPx(12);
    public static final int spaceSmall = dpToPx(8);
    public static final int spaceLarge = dpToPx(16);
    public static final int itemSize = dpToPx(40);
    public static final int defaultTextSize = 12;

    private DensityUtils() {
    }

    public static float dpToPxFloat(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * Rounded to the nearest pixel, so 1dp never becomes 0 on a screen of density 1 or more.
     */
    public static int dpToPx(float dp) {
        return Math.round(dpToPxFloat(dp));
    }

    public static int dp(float dp) {
        return dpToPx(dp);
    }

    public static int toPixels(float dp) {
        return dpToPx(dp);
    }

    public static int spToPx(float sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics()));
    }
}
