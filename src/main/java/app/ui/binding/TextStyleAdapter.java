package app.ui.binding;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import theme.ColorResolver;

/**
 * Text style bindings that take theme attributes: a text appearance style and a text colour.
 */
public final class TextStyleAdapter {
    private TextStyleAdapter() {
    }

    /**
     * Applies the text appearance style the theme attribute points at; an attribute without a
     * style leaves the text unchanged.
     */
    public static void setTextAppearanceAttr(TextView textView, int styleAttr) {
        TypedValue value = new TypedValue();
        if (textView.getContext().getTheme().resolveAttribute(styleAttr, value, true) && value.resourceId != 0) {
            TextViewCompat.setTextAppearance(textView, value.resourceId);
        }
    }

    public static void setTextColorAttr(TextView textView, int colorAttr) {
        textView.setTextColor(ColorResolver.resolve(textView.getContext(), colorAttr));
    }
}
