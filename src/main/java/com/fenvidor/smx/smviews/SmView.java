/*
 * A plain View that builds its background from the smView styleable through DrawableStyler when
 * inflated with attributes. Unlike the layout classes, init does not recycle the array, and the
 * field, applyBackground and init are protected so subclasses can reuse or replace them.
 */
package com.fenvidor.smx.smviews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import app.attrs.StyleableIds;
import ui.widget.DrawableStyler;
import ui.widget.ViewProvider;

public class SmView extends View implements ViewProvider {


    public SmView(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public SmView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public SmView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    /**
     * Left unrecycled by init, so subclasses can still read it after construction. It is null for
     * views made in code.
     */
    protected TypedArray typedArray;

    @Override
    public View getView() {
        return this;
    }

    /**
     * Uses the same index order as the layout classes. Subclasses may override it, but the
     * override runs from the constructor before the subclass's own fields are initialised.
     */
    protected void applyBackground() {
        setBackground(createBackground(typedArray, 0, 6, 7, 2, 3, 5, 8, 1, 4, 10, 9));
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



    /**
     * Called from every constructor, so an override in a subclass also runs before that subclass's
     * field initialisers.
     */
    @SuppressLint("CustomViewStyleable")
    protected void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        if (attrs != null) {
            typedArray = context.obtainStyledAttributes(attrs, StyleableIds.smView, defStyleAttr, defStyleRes);
            applyBackground();
        }
    }
}
