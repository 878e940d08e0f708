/*
 * A constraint layout whose background is built from styled XML attributes and whose color and
 * corner radius can be changed through DrawableStyler. When attributes are given, init obtains
 * them with the passed default style and keeps the typed array in a field long enough for
 * applyBackground to read it. It then recycles the array. The nested helper builds a stroked shape
 * from an optional stroke width, radius and stroke color plus a color attribute.
 */
package com.normeto.sportmob.app.ui.customviews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import theme.ColorResolver;

import util.DimenUtils;

import util.ImageHelper;

import ui.widget.DrawableStyler;
import ui.widget.ViewProvider;

import kotlin.jvm.internal.Intrinsics;

import app.attrs.StyleableIds;

public final class SmConstraintLayout extends ConstraintLayout implements ViewProvider {
    /**
     * Assigned only in init when attributes exist. Reading it through the getter before that
     * throws UninitializedPropertyAccessException.
     */
    public TypedArray typedArray;

    public static final class ConstraintBackgroundHelper {
        public static final ConstraintBackgroundHelper instance = new ConstraintBackgroundHelper();

        private ConstraintBackgroundHelper() {
        }

        /**
         * Null strokeWidth or radius give a dimension of 0, and a null strokeColor falls back to
         * colorAttr. Both dimensions pass through DimenUtils.toPixels. A null layout means nothing
         * is applied.
         */
        public static final void applyGradientBackground(SmConstraintLayout layout, Integer strokeWidth, Integer radius, Integer strokeColor, int colorAttr) {
            float dimension1;
            int value;
            float dimension2 = 0.0f;
            if (strokeWidth != null) {
                dimension1 = strokeWidth.intValue();
            } else {
                dimension1 = 0.0f;
            }
            if (radius != null) {
                dimension2 = radius.intValue();
            }
            if (strokeColor != null) {
                value = strokeColor.intValue();
            } else {
                value = colorAttr;
            }
            if (layout != null) {
                // Example: strokeWidth 2, radius null and strokeColor null pass toPixels(2),
                // toPixels(0), colorAttr itself as the stroke value, and colorAttr resolved
                // through ColorResolver.
                layout.setBackground(ImageHelper.ShapeFactory.createStroked(DimenUtils.toPixels(dimension1), DimenUtils.toPixels(dimension2), value, ColorResolver.resolveColor(layout.getContext(), Integer.valueOf(colorAttr))));
            }
        }
    }

    public SmConstraintLayout(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // With no attributes init does nothing, so the typed array field stays unset.
        init(context, null, 0, 0);
    }

    private final void applyBackground() {
        // Eleven styleable indices are passed in this fixed order and DrawableStyler receives them
        // as given, so reordering them changes what it reads at each slot.
        setBackground(createBackground(getTypedArray$app_sportmobVariantgoogleplayRelease(), 0, 6, 7, 2, 3, 5, 8, 1, 4, 10, 9));
    }

    @SuppressLint({"CustomViewStyleable", "Recycle"})
    public final void init(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (attributeSet != null) {
            // The caller's defStyleAttr and defStyleRes are passed on, so theme and style defaults
            // take part in the lookup.
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableIds.smConstraintLayout, defStyleAttr, defStyleRes);
            Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr\u2026efStyleAttr, defStyleRes)");
            // Stored before applyBackground, because that method reads the array through the
            // getter. It is recycled right after the background is built.
            setTypedArray$app_sportmobVariantgoogleplayRelease(obtainStyledAttributes);
            applyBackground();
            getTypedArray$app_sportmobVariantgoogleplayRelease().recycle();
        }
    }

    @Override
    public View getView() {
        return this;
    }

    public final TypedArray getTypedArray$app_sportmobVariantgoogleplayRelease() {
        TypedArray typedArray = this.typedArray;
        if (typedArray == null) {
            Intrinsics.throwUninitializedPropertyAccessException("typedArray");
        }
        return typedArray;
    }

    public Drawable createBackground(TypedArray typedArray, int... indices) {
        return DrawableStyler.createBackgroundDrawable(this, typedArray, indices);
    }

    public void setGradientColor(int color) {
        DrawableStyler.setBackgroundColor(this, color);
    }

    public void setGradientRadius(float radius) {
        DrawableStyler.setCornerRadius2(this, radius);
    }

    public final void setTypedArray$app_sportmobVariantgoogleplayRelease(TypedArray typedArray) {
        Intrinsics.checkNotNullParameter(typedArray, "<set-?>");
        this.typedArray = typedArray;
    }

    public SmConstraintLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // attrs must not be null here. The check throws after super has run, so init is reached
        // only with non-null attrs.
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        init(context, attributeSet, 0, 0);
    }

    public SmConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        init(context, attrs, defStyleAttr, 0);
    }
}
