/*
 * Static binders that put images onto ImageViews from drawable or color resource ids, resource
 * names, theme attributes or image URLs. Nullable Integer ids are resolved through ColorResolver.
 * Sizes, radii and stroke widths arrive in dp and are converted to pixels with DimenUtils. Loading
 * from URLs or with a tint is handed to ImageLoaderKt. Several methods treat a null value as
 * nothing to bind and leave the view unchanged, while bindIconWithTheme picks among several image
 * sources in a fixed order.
 */
package app.ui.binding;

import com.normeto.sportmob.R;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;

import app.ext.ImageLoaderKt;

import theme.ColorResolver;
import util.DimenUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ImageBindingAdapter {
    /**
     * Unlike bindDrawableResource, this does not skip a null value. A null drawable is still
     * passed to loadDrawable together with the tint flag and tint color.
     */
    public static final void bindTintedDrawableRes(ImageView imageView, Integer value, Boolean shouldTint, int tintColor) {
        Drawable drawableResolveDrawable;
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        if (value != null) {
            value.intValue();
            drawableResolveDrawable = ColorResolver.resolveDrawable(imageView.getContext(), Integer.valueOf(value.intValue()));
        } else {
            drawableResolveDrawable = null;
        }
        ImageLoaderKt.loadDrawable(imageView, drawableResolveDrawable, shouldTint, tintColor);
    }

    /**
     * A null id makes no call, so the view keeps its current drawable.
     */
    public static final void bindDrawableResource(ImageView imageView, Integer value) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        if (value != null) {
            value.intValue();
            imageView.setImageDrawable(ColorResolver.resolveDrawable(imageView.getContext(), Integer.valueOf(value.intValue())));
        }
    }

    /**
     * The id and the tint flag go to loadResource as given, nulls included. Only sizeDp is
     * converted to pixels.
     */
    public static final void bindTintedDrawable(ImageView imageView, Integer num, Boolean value, int sizeDp) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        ImageLoaderKt.loadResource(imageView, num, value, DimenUtils.dpToPx(sizeDp));
    }

    public static final void bindImageResource(ImageView imageView, Integer value) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        if (value != null) {
            imageView.setImageResource(value.intValue());
        }
    }

    // Default-argument bridge: bits 0x80 and 0x100 of mask select the defaults of the last two parameters
    public static void bindIconWithTheme$default(ImageView imageView, String str, Boolean bool, Integer value, Integer value2, int cornerRadius, Boolean bool2, Boolean bool3, int strokeWidth, int strokeColorAttr, int mask, Object obj) {
        int strokeWidthOrDefault = 0;
        // Example: the prize icon binder passes mask 256. Bit 0x80 is clear, so its strokeWidth of
        // 0 is used as given. Bit 0x100 is set, so its strokeColorAttr of 0 is replaced by
        // R.attr.placeholder_logo.
        if ((mask & 128) != 0) {
            strokeWidthOrDefault = 0;
        } else {
            strokeWidthOrDefault = strokeWidth;
        }
        bindIconWithTheme(imageView, str, bool, value, value2, cornerRadius, bool2, bool3, strokeWidthOrDefault, (mask & 256) != 0 ? R.attr.placeholder_logo : strokeColorAttr);
    }

    /**
     * Sources are tried in this order. A non-empty URL string is loaded along with the theme
     * drawable, the color drawable, tint, radius, stroke and flags. Failing that, the solid color
     * drawable is set. Failing that, the drawable resolved from the theme attribute is set. With
     * none of them, the view is left unchanged.
     */
    public static final void bindIconWithTheme(ImageView imageView, String string, Boolean shouldTint, Integer attributeRes, Integer value, int cornerRadius, Boolean bool, Boolean animateOnSet, int strokeWidth, int strokeColorAttr) {
        Integer themeDrawableId;
        Drawable drawable;
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        String str = string;
        if (attributeRes != null) {
            TypedValue typedValue = new TypedValue();
            // Passing true follows references, so typedValue.resourceId holds the id that the
            // attribute finally points to.
            imageView.getContext().getTheme().resolveAttribute(attributeRes.intValue(), typedValue, true);
            themeDrawableId = typedValue.resourceId;
        } else {
            themeDrawableId = null;
        }
        if (value != null) {
            value.intValue();
            drawable = new ColorDrawable(ColorResolver.resolveColor(imageView.getContext(), Integer.valueOf(value.intValue())));
        } else {
            drawable = null;
        }
        if (!(str == null || str.length() == 0)) {
            // Null flags get defaults here: bool becomes false and animateOnSet becomes true.
            // Corner radius and stroke width are converted from dp, and strokeColorAttr is
            // resolved to a color.
            ImageLoaderKt.loadImage(imageView, string, themeDrawableId, drawable, shouldTint, DimenUtils.dpToPx(cornerRadius), bool != null ? bool.booleanValue() : false, animateOnSet != null ? animateOnSet.booleanValue() : true, DimenUtils.dpToPx(strokeWidth), ColorResolver.resolveColor(imageView.getContext(), Integer.valueOf(strokeColorAttr)));
        } else if (drawable != null) {
            imageView.setImageDrawable(drawable);
        } else if (themeDrawableId != null) {
            // The drawable is inflated with the context theme.
            imageView.setImageDrawable(ResourcesCompat.getDrawable(imageView.getResources(), themeDrawableId.intValue(), imageView.getContext().getTheme()));
        }
    }

    /**
     * Replaces the tint with one resolved color for every state. A null value keeps the current
     * tint.
     */
    public static final void bindImageTint(ImageView imageView, Integer value) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        if (value != null) {
            value.intValue();
            imageView.setImageTintList(ColorStateList.valueOf(ColorResolver.resolveColor(imageView.getContext(), Integer.valueOf(value.intValue()))));
        }
    }

    public static final void bindDrawableByName(ImageView imageView, String value) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        if (value == null || value.length() == 0) {
            return;
        }
        // getIdentifier looks the name up among drawables in the app's own package and returns 0
        // when no drawable has that name.
        imageView.setImageResource(imageView.getContext().getResources().getIdentifier(value, "drawable", imageView.getContext().getPackageName()));
    }
}
