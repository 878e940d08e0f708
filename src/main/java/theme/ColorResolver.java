package theme;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/**
 * Reads colours and drawables from the attributes of the current theme, so that the day and
 * night themes give each view its own colour for the same attribute.
 */
public final class ColorResolver {

    private ColorResolver() {
    }

    /**
     * The resolved value of the attribute, with references followed; an attribute the theme
     * does not define gives an empty value (type TYPE_NULL, data 0).
     */
    public static TypedValue resolveAttribute(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value;
    }

    /**
     * The colour the theme gives the attribute. A colour state list or colour resource is read
     * through its resource id; an undefined attribute gives 0 (transparent).
     */
    public static int resolveColor(Context context, int attr) {
        TypedValue value = resolveAttribute(context, attr);
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        if (value.resourceId != 0) {
            return ContextCompat.getColor(context, value.resourceId);
        }
        return value.data;
    }

    public static int resolve(Context context, int attr) {
        return resolveColor(context, attr);
    }

    public static int getColor(Context context, int attr) {
        return resolveColor(context, attr);
    }

    public static int getColorFromAttr(Context context, int attr) {
        return resolveColor(context, attr);
    }

    public static int getAttrColor(Context context, int attr) {
        return resolveColor(context, attr);
    }

    public static int resolveAttrColor(Context context, int attr) {
        return resolveColor(context, attr);
    }

    public static int resolveAttr(Context context, int attr) {
        return resolveColor(context, attr);
    }

    public static int resolveThemeColor(Context context, int attr) {
        return resolveColor(context, attr);
    }

    /**
     * The drawable the theme gives the attribute (a plain colour becomes a ColorDrawable), or the
     * drawable a plain drawable id names.
     */
    public static Drawable resolveDrawable(Context context, Integer attr) {
        if (attr == null) {
            return null;
        }
        TypedValue value = resolveAttribute(context, attr);
        if (value.resourceId != 0) {
            return ContextCompat.getDrawable(context, value.resourceId);
        }
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return new ColorDrawable(value.data);
        }
        // The binding adapters hand plain drawable ids too (the comment send button's): those load
        // as they are; an id that is neither gives null.
        try {
            return ContextCompat.getDrawable(context, attr);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
