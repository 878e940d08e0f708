/*
 * Image view that can let a FitType choose its measured size. The fit type and a width/height
 * Dimension come from XML attributes or from applyFit. onMeasure asks the fit type for a size
 * based on the measure spec sizes, and falls back to normal measuring when there is no fit type or
 * the fit type returns null.
 */
package com.lanravia.universe.image.basic;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanravia.universe.image.Dimension;

import fitting.FitType;
import fitting.Fittable;
import fitting.Styleable;

public class FitImageView extends AppCompatImageView
        implements Fittable {

    private FitType fitter;
    private Dimension dimension;

    public FitImageView(Context context) {
        super(context);
        initAttributes(null);
    }

    public FitImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public FitImageView(
            Context context,
            AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    /**
     * Built without attributes, fitter stays null, so default measuring applies until applyFit or
     * setFitter sets one.
     */
    private void initAttributes(AttributeSet attrs) {
        if (attrs == null)
            return;
        TypedArray a = getContext().obtainStyledAttributes(attrs, Styleable.FitImageView);
        // The fitter attribute is an index into FitType.values() and defaults to the first
        // constant; an index past the end throws ArrayIndexOutOfBoundsException.
        fitter = FitType.values()[a.getInt(Styleable.FitImageView_fitter, 0)];
        int width = a.getInt(Styleable.FitImageView_width, 0);
        int height =
                a.getInt(Styleable.FitImageView_height, 0);
        // A Dimension is set only when both values are positive, so width 16 with height 0 leaves
        // it null.
        if (width > 0 && height > 0) dimension = Dimension.of(width, height);
        // Returns the TypedArray to the pool, so it must not be read after this line.
        a.recycle();
    }

    /**
     * Sets the fit type (ignored when undefined) and the ratio, then requests a new layout.
     *
     * @param fit   the fit type to apply
     * @param ratio the ratio used when measuring
     */
    @Override
    public void applyFit(FitType fit, Dimension ratio) {
        if (fit != FitType.UNDEFINED)
            setFitter(fit);
        // The ratio is stored even when it is null, which clears any Dimension read from XML.
        setDimension(ratio);
        requestLayout();
    }


    public Dimension getDimension() {
        return dimension;
    }

    public FitType getFitter() {
        return fitter;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the spec sizes reach the fit type; the spec modes are not passed on.
        int measuredWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        int measuredHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        final int[] dimension = fitter == null ? null
                : fitter.measure(this, this.dimension, measuredWidth, measuredHeight);
        // A non-null result is used directly as [width, height].
        if (dimension == null)
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        else
            setMeasuredDimension(dimension[0], dimension[1]);
    }

    public void setDimension(Dimension dimension) {
        this.dimension = dimension;
    }

    public void setFitter(FitType fitter) {
        this.fitter = fitter;
    }
}
