/*
 * A ConstraintLayout that, when inflated with attributes, paints its background from the
 * smConstraintLayout styleable through DrawableStyler. init stores the obtained array in
 * typedArray, builds the background from it and then recycles it. The array can therefore only be
 * read during construction.
 */
package com.fenvidor.smx.smviews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.attrs.StyleableIds;
import ui.widget.DrawableStyler;
import ui.widget.ViewProvider;

public class SmConstraintLayout extends ConstraintLayout implements ViewProvider {

    public SmConstraintLayout(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public SmConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public SmConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    private void applyBackground() {
        // DrawableStyler receives this index order unchanged. The text view passes the same order,
        // shifted by 3.
        setBackground(createBackground(getTypedArray(), 0, 6, 7, 2, 3, 5, 8, 1, 4, 10,9));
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

    @Override
    public View getView() {
        return this;
    }

    @SuppressLint({"Recycle", "CustomViewStyleable"})
    public final void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        if(attrs != null) {
            // Stored in the field because applyBackground reads it through getTypedArray rather
            // than as a parameter.
            setTypedArray(context.obtainStyledAttributes(attrs, StyleableIds.smConstraintLayout, defStyleAttr, defStyleRes));
            applyBackground();
            // Must come after applyBackground. The field keeps the recycled reference, so the
            // array cannot be read again after construction.
            getTypedArray().recycle();
        }
    }

    /**
     * Public and settable, and applyBackground reads whatever array it holds at call time.
     */
    public TypedArray typedArray;

    public final TypedArray getTypedArray() {
        return typedArray;
    }

    public final void setTypedArray(TypedArray typedArray) {
        this.typedArray = typedArray;
    }
}
