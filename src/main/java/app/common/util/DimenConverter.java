package app.common.util;

import android.content.Context;

import kotlin.math.MathKt;

public final class DimenConverter {
    public static final DimenConverter INSTANCE = new DimenConverter();

    private DimenConverter() {
    }

    private final float getDensity(Context context) {
        // For example, xdpi 320 gives 2.0, so 16 dp becomes 32.0 before MathKt.roundToInt.
        return context.getResources().getDisplayMetrics().xdpi / 160;
    }

    public final int dpToPx(Context context, int dp) {
        return MathKt.roundToInt(dp * getDensity(context));
    }
}
