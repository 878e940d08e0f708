/*
 * Reads the default display's real pixel size, which includes system bars, and reorders it by the
 * current rotation to give the device's natural orientation. At 0° or 180° width and height pass
 * through, and at 90° or 270° they swap.
 */
package screen;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

class DisplayHelper {

    private static int pickDimension(int width, int height, int rotation, boolean returnWidth) {
        if (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180) {
            return returnWidth ? width : height;
        }
        return returnWidth ? height : width;
    }

    static int[] getScreenSize(Context context) {
        final Display d = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay();
        Point point = new Point();
        d.getRealSize(point);
        final int width = point.x;
        final int height = point.y;
        final int rotation = d.getRotation();

        final int[] widths = new int[2];
        // Example: a 1080x2400 panel held at ROTATION_90 reports 2400x1080, which gives {1080,
        // 2400}.
        widths[0] = pickDimension(width, height, rotation, true);
        widths[1] = pickDimension(width, height, rotation, false);
        return widths;
    }
}
