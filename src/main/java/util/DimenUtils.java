package util;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Converts the dp and sp sizes that the server and the layouts give into pixels of this screen.
 * The display metrics are the system's, so no context is needed.
 */
public final class DimenUtils {

    /**
     * Paddings and top margin of the ranking badge text (MedalRankingView), in pixels.
     */
    public static final int paddingHorizontal = dpToPx(6);
    public static final int paddingVertical = dpToPx(2);
    public static final int marginTop = dpToPx(2);

    /**
     * Outline of the segmented buttons (TwoSegmentButton, ThreeSegmentButton) and the transfer
     * progress bar: stroke width and corner radius, in pixels.
     */
    public static final int STROKE_WIDTH = dpToPx(1);
    public static final int CORNER_RADIUS = dpToPx(6);

    /**
     * One dp in pixels: the hairline unit of dividers (DetailGridHolder's divider stroke and
     * radius).
     */
    public static final int unitSize = dpToPx(1);

    /**
     * Padding around small icons (the live icon of a match row), in pixels.
     */
    public static final int defaultPadding = dpToPx(4);

    /**
     * Equal margin around a favourite card (card mode of the favourites lists), in pixels.
     */
    public static final int margin = dpToPx(8);

    private DimenUtils() {
    }

    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    /**
     * dp to whole pixels, rounded to the nearest pixel.
     */
    public static int dpToPx(float dp) {
        return Math.round(dpToPxFloat(dp));
    }

    /**
     * dp to pixels without rounding, for radii and other float sizes.
     */
    public static float dpToPxFloat(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics());
    }

    public static int dp(float dp) {
        return dpToPx(dp);
    }

    public static int toPixels(float dp) {
        return dpToPx(dp);
    }

    public static int toPx(float dp) {
        return dpToPx(dp);
    }

    public static float toDimension(float dp) {
        return dpToPxFloat(dp);
    }

    /**
     * Pixels to sp, for TextView.setTextSize which takes sp.
     */
    public static float toSp(float px) {
        return px / metrics().scaledDensity;
    }
}
