package util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Small numeric helpers of the screens.
 */
public final class MathUtils {

    private MathUtils() {
    }

    /**
     * value rounded half-up to the given number of decimals, e.g. round(0.123456, 5) = 0.12346.
     * NaN and the infinities come back unchanged; a negative decimals rounds to tens, hundreds...
     */
    public static double round(double value, int decimals) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).doubleValue();
    }
}
