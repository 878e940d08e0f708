/*
 * Makes a plain view serve as a text-line skeleton placeholder. Every constructor runs init, which
 * colors the background with the theme color resolved from R.attr.sectionBackground and rounds its
 * corners through DrawableStyler.
 */
package com.lanravia.medal.universe.skeleton;

import com.normeto.sportmob.R;
import android.content.Context;
import android.util.AttributeSet;

import com.fenvidor.smx.smviews.SmView;

import ui.widget.DrawableStyler;

import util.DimenUtils;

import theme.ColorResolver;

public class TextSkeletonStyleView extends SmView {

    public TextSkeletonStyleView(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public TextSkeletonStyleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }


    public TextSkeletonStyleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    @Override
    protected void init(Context context,
                        AttributeSet attrs,
                        int defStyleAttr,
                        int defStyleRes) {
        // The parent init has to run first, because the typedArray read below is state that this
        // class does not declare itself.
        super.init(context, attrs, defStyleAttr, defStyleRes);
        // theme attribute that holds the skeleton gradient color
        final int gradientColor = ColorResolver.resolveColor(getContext(),R.attr.sectionBackground);
        setGradientColor(gradientColor);
        // Reads attribute slot 0 as a dimension, with 0 returned when that slot is unset.
        float radius = typedArray.getDimension(0, 0);
        // A radius of 0, set or defaulted, falls back to 5 dp, which DimenUtils.dpToPx converts to
        // pixels before it is applied.
        if (radius == 0) {
            final float defaultRadius = DimenUtils.dpToPx(5.0F);
            setGradientRadius(defaultRadius);
        }
    }

    @Override
    public void setGradientColor(int color) {
        DrawableStyler.setBackgroundColor(this, color);
    }


    @Override
    public void setGradientRadius(float radius) {
        DrawableStyler.setCornerRadius2(this, radius);
    }


}
