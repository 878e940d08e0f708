package viewutil;

import android.graphics.drawable.Drawable;
import android.view.View;

import theme.ColorResolver;

/**
 * Applies theme attributes to views.
 */
public final class ViewAttrUtils {

    private ViewAttrUtils() {
    }

    /**
     * Sets the view's background to the drawable (or colour) the theme attribute attr points at in
     * the view's context; an attribute the theme does not define leaves the background as it is.
     */
    public static void setBackgroundFromAttr(View view, int attr) {
        Drawable background = ColorResolver.resolveDrawable(view.getContext(), attr);
        if (background != null) {
            view.setBackground(background);
        }
    }
}
