package ui.background;

import com.normeto.sportmob.R;

import java.util.Arrays;

/**
 * The background attributes a layout may give a view that draws its own gradient background
 * (fill, gradient colours and angle, corner radii, stroke), and the index of each in the set
 * obtainStyledAttributes reads. The set is sorted by attribute id, as obtainStyledAttributes
 * requires.
 */
public final class GradientAttrs {

    private GradientAttrs() {
    }

    private static int[] set(int... attrs) {
        int[] sorted = attrs.clone();
        Arrays.sort(sorted);
        return sorted;
    }

    public static final int[] backgroundAttrs = set(R.attr.bg_solidColor, R.attr.bg_startColor, R.attr.bg_endColor,
            R.attr.bg_gradientAngle, R.attr.bg_cornerRadius, R.attr.bg_topLeftRadius, R.attr.bg_topRightRadius,
            R.attr.bg_bottomLeftRadius, R.attr.bg_bottomRightRadius, R.attr.bg_strokeWidth, R.attr.bg_strokeColor);

    public static final int solidColor = Arrays.binarySearch(backgroundAttrs, R.attr.bg_solidColor);
    public static final int startColor = Arrays.binarySearch(backgroundAttrs, R.attr.bg_startColor);
    public static final int endColor = Arrays.binarySearch(backgroundAttrs, R.attr.bg_endColor);
    public static final int gradientAngle = Arrays.binarySearch(backgroundAttrs, R.attr.bg_gradientAngle);
    public static final int cornerRadius = Arrays.binarySearch(backgroundAttrs, R.attr.bg_cornerRadius);
    public static final int topLeftRadius = Arrays.binarySearch(backgroundAttrs, R.attr.bg_topLeftRadius);
    public static final int topRightRadius = Arrays.binarySearch(backgroundAttrs, R.attr.bg_topRightRadius);
    public static final int bottomLeftRadius = Arrays.binarySearch(backgroundAttrs, R.attr.bg_bottomLeftRadius);
    public static final int bottomRightRadius = Arrays.binarySearch(backgroundAttrs, R.attr.bg_bottomRightRadius);
    public static final int strokeWidth = Arrays.binarySearch(backgroundAttrs, R.attr.bg_strokeWidth);
    public static final int strokeColor = Arrays.binarySearch(backgroundAttrs, R.attr.bg_strokeColor);
}
