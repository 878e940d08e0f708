/*
 * Builds a rounded GradientDrawable and installs it as a Spinner's popup background, filled with a
 * color resolved from a theme attribute.
 */
package app.ui.binding;

import android.graphics.drawable.GradientDrawable;
import android.widget.Spinner;

import theme.ColorResolver;
import util.DimenUtils;
import kotlin.jvm.internal.Intrinsics;

public final class IndicatorAnimator {
    public static final void bindPopupBackground(Spinner spinner, Float strokeWidth, Integer num, float cornerRadius, int backgroundColorAttr) {
        Intrinsics.checkNotNullParameter(spinner, "<this>");
        GradientDrawable gradientDrawable = new GradientDrawable();
        // A border is drawn only when both the stroke color attribute and the stroke width are
        // given. If either is null, the popup has no border.
        if (num != null) {
            int iResolveColor = ColorResolver.resolveColor(spinner.getContext(), Integer.valueOf(num.intValue()));
            if (strokeWidth != null) {
                gradientDrawable.setStroke(DimenUtils.dpToPx(strokeWidth.floatValue()), iResolveColor);
            }
        }
        int iResolveColor2 = ColorResolver.resolveColor(spinner.getContext(), Integer.valueOf(backgroundColorAttr));
        // The corner radius and stroke width arrive in dp and are converted to pixels before they
        // are set.
        gradientDrawable.setCornerRadius(DimenUtils.dpToPx(cornerRadius));
        gradientDrawable.setColor(iResolveColor2);
        spinner.setPopupBackgroundDrawable(gradientDrawable);
    }
}
