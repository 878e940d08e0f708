package font;

import android.content.res.Resources;

/**
 * Sizes the system defines as resources.
 */
public final class ResourceUtils {

    private ResourceUtils() {
    }

    /**
     * The height of the status bar in pixels, or 0 when the system does not define it.
     */
    public static int getStatusBarHeight(Resources resources) {
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
