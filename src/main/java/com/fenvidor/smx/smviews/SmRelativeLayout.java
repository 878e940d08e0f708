/*
 * A RelativeLayout that, when inflated with attributes, builds its background from the
 * smRelativeLayout styleable through DrawableStyler. init stores the obtained array in the public
 * typedArray field, applies the background from it, then recycles it. Without attributes the
 * default background stays.
 */
package com.fenvidor.smx.smviews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.attrs.StyleableIds;
import ui.widget.DrawableStyler;
import ui.widget.ViewProvider;

public final class SmRelativeLayout extends RelativeLayout implements ViewProvider {


    public SmRelativeLayout(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public SmRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public SmRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    private void applyBackground() {
        // Reads the field through getTypedArray, so init must have stored the array first.
        // DrawableStyler receives the index order unchanged, as in the other layouts.
        setBackground(createBackground(getTypedArray(), 0, 6, 7, 2, 3, 5, 8, 1, 4, 10, 9));
    }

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
                // Stored through the setter because applyBackground takes the array from the
                // field.
                setTypedArray(context.obtainStyledAttributes(attrs, StyleableIds.smRelativeLayout, defStyleAttr, defStyleRes));
                applyBackground();
                // Comes after applyBackground, because once it is recycled the array held in the
                // field can no longer be read.
                getTypedArray().recycle();
        }
    }

    /**
     * Public and settable, and it holds whatever array applyBackground will read next.
     */
    public TypedArray typedArray;

    public final TypedArray getTypedArray() {
        return typedArray;
    }

    public final void setTypedArray(TypedArray typedArray) {
        this.typedArray = typedArray;
    }
}
