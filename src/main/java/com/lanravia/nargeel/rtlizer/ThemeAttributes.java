package com.lanravia.nargeel.rtlizer;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Reads text that a theme attribute points at, for the "?attr" form of the Rtl views' text.
 */
final class ThemeAttributes {

    private ThemeAttributes() {
    }

    /**
     * Throws Resources.NotFoundException when the theme of the context does not set the
     * attribute, so the caller can fall back to the literal text.
     */
    static CharSequence getThemeText(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            throw new Resources.NotFoundException("Theme attribute " + attr + " is not set");
        }
        CharSequence text = value.coerceToString();
        if (text == null) {
            throw new Resources.NotFoundException("Theme attribute " + attr + " holds no text");
        }
        return text;
    }
}
