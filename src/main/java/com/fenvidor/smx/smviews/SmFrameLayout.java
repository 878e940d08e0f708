/*
 * A FrameLayout that, when inflated with attributes, builds its background from the smFrameLayout
 * styleable through DrawableStyler. init obtains the array into a private field, applies the
 * background and recycles the array. Views made in code without attributes keep the default
 * background.
 */
package com.fenvidor.smx.smviews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.attrs.StyleableIds;
import ui.widget.DrawableStyler;
import ui.widget.ViewProvider;

public final class SmFrameLayout extends FrameLayout implements ViewProvider {


    /**
     * Set only by init, then recycled there once the background is built. It stays null for views
     * made in code.
     */
    private TypedArray typedArray;

    public SmFrameLayout(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public SmFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);

    }

    public SmFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    private void applyBackground() {
        // DrawableStyler receives this index order unchanged. It matches the other layout classes
        // and is the text view's order minus 3.
        setBackground(createBackground(typedArray, 0, 6, 7, 2, 3, 5, 8, 1, 4, 10,9));
    }

    @Override
    public View getView() {
        return this;
    }

    public Drawable createBackground(TypedArray attributes, int... attrIds) {
        return DrawableStyler.createBackgroundDrawable(this,attributes, attrIds);
    }

    public void setGradientRadius(float cornerRadius) {
        DrawableStyler.setCornerRadius2(this, cornerRadius);
    }

    public void setGradientColor(int startColor) {
        DrawableStyler.setBackgroundColor(this, startColor);
    }



    @SuppressLint({"Recycle", "CustomViewStyleable"})
    public final void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        if(attrs != null) {
            typedArray = context.obtainStyledAttributes(attrs, StyleableIds.smFrameLayout, defStyleAttr, defStyleRes);
            applyBackground();
            // Must follow applyBackground, because a recycled array can no longer be read.
            typedArray.recycle();
        }
    }
}
