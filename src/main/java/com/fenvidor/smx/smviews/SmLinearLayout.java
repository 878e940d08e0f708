/*
 * A LinearLayout that, when inflated with attributes, builds its background from the
 * smLinearLayout styleable through DrawableStyler. init stores the obtained array through
 * setTypedArray, applies the background, then recycles the array. The public field and its
 * accessors are the only state.
 */
package com.fenvidor.smx.smviews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.attrs.StyleableIds;
import ui.widget.DrawableStyler;
import ui.widget.ViewProvider;

public final class SmLinearLayout extends LinearLayout implements ViewProvider {


    public SmLinearLayout(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public SmLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public SmLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    private void applyBackground() {
        // Reads the array through getTypedArray, so it depends on init having stored it first.
        // DrawableStyler receives the index order unchanged.
        setBackground(createBackground(getTypedArray(), 0, 6, 7, 2, 3, 5, 8, 1, 4, 10, 9));    }

    @Override
    public View getView() {
        return this;
    }

    public Drawable createBackground(TypedArray attributes, int... attrIds) {
        return DrawableStyler.createBackgroundDrawable(this, attributes, attrIds);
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
            // Stored before applyBackground because that method takes the array from the field,
            // not from a parameter.
            setTypedArray(context.obtainStyledAttributes(attrs, StyleableIds.smLinearLayout, defStyleAttr, defStyleRes));
            applyBackground();
            // Recycled only after the background is built. The field still holds the reference,
            // which cannot be read afterwards.
            getTypedArray().recycle();
        }
    }

    public final TypedArray getTypedArray() {
        return typedArray;
    }

    public final void setTypedArray(TypedArray typedArray) {
        this.typedArray = typedArray;
    }

    /**
     * Null until init runs with attributes. It is public, so outside code can also replace it.
     */
    public TypedArray typedArray;
}
