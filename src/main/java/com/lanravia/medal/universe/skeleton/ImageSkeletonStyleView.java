/*
 * Makes an image view serve as a skeleton placeholder. Every constructor passes into init, which
 * reads the skeleton styleable attributes and builds a background drawable from them. It then
 * either applies the image mode or paints a theme-resolved color on a rectangular shape. Through
 * getView the view also hands itself out as a ViewProvider.
 */
package com.lanravia.medal.universe.skeleton;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.fenvidor.smx.smviews.smimageview.SMImageView;

import ui.widget.DrawableStyler;
import ui.widget.ViewProvider;

import app.attrs.StyleableIds;

import theme.ColorResolver;

public class ImageSkeletonStyleView extends SMImageView implements ViewProvider {

    public ImageSkeletonStyleView(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public ImageSkeletonStyleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public ImageSkeletonStyleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }


    @Override
    public View getView() {
        return this;
    }

    @Override
    public void init(Context context,
                     AttributeSet attrs,
                     int defStyleAttr,
                     int defStyleRes) {
        // imageMode is cleared before the parent init runs, so the check further down sees 0
        // unless super.init changes it.
        imageMode=0;
        super.init(context, attrs, defStyleAttr, defStyleRes);
        // This typed array must stay unrecycled until createBackground has read it; it is recycled
        // right after the background is set.
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.skeletonStyleAttrs, defStyleAttr, defStyleRes);
        Context context1 = getContext();
        // theme attribute that holds the skeleton gradient color
        final int s400 = ColorResolver.resolveColor(context1,2130970146);

        // Each index is a slot in StyleableIds.skeletonStyleAttrs, passed in this order to
        // DrawableStyler.createBackgroundDrawable, which builds the drawable from those slots.
        setBackground(createBackground(typedArray, 0, 6, 7, 2, 3, 5, 8, 1, 4, 10, 9));
        typedArray.recycle();
        // With imageMode still 0, the else branch runs: it colors the background with the resolved
        // theme color and then sets a rectangle shape.
        if (imageMode > 0) {
            applyImageMode();
        } else {
            setGradientColor(s400);
            applyGradient();
        }
    }

    /**
     * The varargs indices choose which attribute slots of the typed array feed the drawable, so
     * the array must not yet be recycled when this runs.
     */
    public Drawable createBackground(TypedArray typedArray, int... attrIndices) {
        return DrawableStyler.createBackgroundDrawable(
                this,
                typedArray,
                attrIndices);
    }

    public void applyGradient() {
        DrawableStyler.setRectangleShape(this);
    }

    public void setGradientColor(int color) {
        DrawableStyler.setBackgroundColor(this, color);
    }

    /**
     * Sets the corner radius of the current background drawable through DrawableStyler.
     */
    public void setGradientRadius(float radius) {
        DrawableStyler.setCornerRadius2(this, radius);
    }


}
