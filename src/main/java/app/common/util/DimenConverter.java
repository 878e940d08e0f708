package app.common.util;

import android.content.Context;

import m80.a_2;

public final class DimenConverter {
    public static final DimenConverter INSTANCE = new DimenConverter();

    private DimenConverter() {
    }

    private final float getDensity(Context context) {
        // For example, xdpi 320 gives 2.0, so 16 dp becomes 32.0 before a_2.a.
        return context.getResources().getDisplayMetrics().xdpi / 160;
    }

    public final int dpToPx(Context context, int dp) {
        return a_2.a(dp * getDensity(context));
    }
}
