/*
 * Draws a TextView's text on top of a filled circle with an optional ring around it. The two
 * colors come from XML attributes or the theme default, and the ring width comes from
 * setStrokeWidth. draw paints both circles before letting the base class paint the text.
 */
package com.lanravia.medal.misc.medalviews;

import com.normeto.sportmob.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.attrs.StyleableIds;

public class CircularTextView extends AppCompatTextView {
    /**
     * Resolved during field initialization, before any constructor body runs, so it is the
     * fallback for both colors when no attribute is given.
     */
    private int defaultColor = getResources().getColor(R.color.color_default_color);
    private int strokeColor = defaultColor;
    private int fillColor = defaultColor;
    private float strokeWidth;

    public CircularTextView(Context context) {
        super(context);
        applyAttributes(null);
    }

    public CircularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public CircularTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyAttributes(attrs);
    }

    private void applyAttributes(AttributeSet attrs) {
        if (attrs == null)
            return;
        // Within the StyleableIds array, index 1 holds the fill color and index 0 the stroke
        // color; a missing one falls back to defaultColor.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, StyleableIds.CIRCULAR_TEXT_VIEW);
        fillColor = typedArray.getColor(1, defaultColor);
        strokeColor = typedArray.getColor(0, defaultColor);
        typedArray.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        Paint p = new Paint();
        p.setColor(fillColor);
        p.setFlags(Paint.ANTI_ALIAS_FLAG);

        Paint stroke = new Paint();
        stroke.setColor(strokeColor);
        stroke.setFlags(Paint.ANTI_ALIAS_FLAG);

        int h = getHeight();
        int w = getWidth();

        // The circle uses the larger side. A 40 by 24 view gives d = 40 and r = 20, and the view's
        // height and width are then both set to 40.
        int d = Math.max(h, w);

        int r = d / 2;

        this.setHeight(d);
        this.setWidth(d);

        // Full circle in the stroke color, then the fill circle inset by the stroke width
        canvas.drawCircle(r, r, r, stroke);
        // strokeWidth starts at 0, so the fill circle covers the ring completely until
        // setStrokeWidth is called.
        canvas.drawCircle(r, r, r - strokeWidth, p);
        // Called last so the text is painted over both circles.
        super.draw(canvas);
    }

    public void setStrokeColor(String strokeColor) {
        this.strokeColor = Color.parseColor(strokeColor);
    }

    public void setStrokeWidth(int dp) {
        float d = getContext().getResources().getDisplayMetrics().density;
        // Converts dp to pixels, so 2 dp at density 3.0 gives 6 px.
        strokeWidth = dp * d;
    }
}
