/*
 * Treats a color as light when the square root of its weighted squared channels exceeds 130,
 * ignoring alpha; for example, white gives 255 and black gives 0.
 */
package app.ui.util;

import android.graphics.Color;

public class ColorUtils {

    public static boolean isLightColor(int color) {
        return Math.sqrt(
                Color.red(color) * Color.red(color) * 0.241 +
                        Color.green(color) * Color.green(color) * .691 +
                        Color.blue(color) * Color.blue(color) * .068) > 130;
    }
}
