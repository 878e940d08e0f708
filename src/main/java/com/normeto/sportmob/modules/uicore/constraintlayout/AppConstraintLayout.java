/*
 * ConstraintLayout that builds its own background from XML attributes and can change it later.
 * When an attribute set is given, init reads it through GradientAttrs.backgroundAttrs.
 * applyBackground then passes the resulting TypedArray and a fixed list of attribute indices to
 * BackgroundDrawables.createBackground, and the returned drawable becomes the background.
 * setGradientColor and setGradientRadius later alter that background through BackgroundDrawables,
 * and getView hands the layout itself to ViewProvider callers.
 */
package com.normeto.sportmob.modules.uicore.constraintlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import ui.background.BackgroundDrawables;
import ui.background.GradientAttrs;
import ui.background.ViewProvider;

public final class AppConstraintLayout extends ConstraintLayout implements ViewProvider {
    private final void applyBackground(TypedArray typedArray) {
        // The indices go in a fixed order: solid colour, gradient start, end and angle, then the
        // overall and four corner radii, then stroke width and colour.
        setBackground(createBackground(typedArray, GradientAttrs.solidColor, GradientAttrs.startColor, GradientAttrs.endColor, GradientAttrs.gradientAngle, GradientAttrs.cornerRadius, GradientAttrs.topLeftRadius, GradientAttrs.topRightRadius, GradientAttrs.bottomLeftRadius, GradientAttrs.bottomRightRadius, GradientAttrs.strokeWidth, GradientAttrs.strokeColor));
    }

    private final void init(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // Code-only construction passes null here, which leaves the default background.
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, GradientAttrs.backgroundAttrs, defStyleAttr, 0);
            applyBackground(obtainStyledAttributes);
            obtainStyledAttributes.recycle();
        }
    }

    public Drawable createBackground(TypedArray typedArray, int... styleableAttrs) {
        return BackgroundDrawables.createBackground(this, typedArray, styleableAttrs);
    }

    @Override
    public AppConstraintLayout getView() {
        return this;
    }

    public void setGradientColor(int color) {
        BackgroundDrawables.setBackgroundColor(this, color);
    }

    public void setGradientRadius(float radius) {
        BackgroundDrawables.setBackgroundCornerRadius(this, radius);
    }

    public AppConstraintLayout(Context context) {
        super(context);
        init(context, null, 0);
    }

    public AppConstraintLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context, attributeSet, 0);
    }

    public AppConstraintLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init(context, attributeSet, defStyleAttr);
    }
}
