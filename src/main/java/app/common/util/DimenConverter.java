/*
 * Converts density-independent pixels to whole physical pixels for the screen of the given
 * context, through one shared instance.
 */
package app.common.util;

import android.content.Context;

import kotlin.math.MathKt;

public final class DimenConverter {
    public static final DimenConverter INSTANCE = new DimenConverter();

    private DimenConverter() {
    }

    private final float getDensity(Context context) {
        // For example, density 2.0 (320 dpi), so 16 dp becomes 32.0 before MathKt.roundToInt.
        return context.getResources().getDisplayMetrics().density;
    }

    public final int dpToPx(Context context, int dp) {
        // The result is rounded to the nearest pixel, so at density 0.75, 3 dp gives 2.25 and
        // returns 2.
        return MathKt.roundToInt(dp * getDensity(context));
    }
}
