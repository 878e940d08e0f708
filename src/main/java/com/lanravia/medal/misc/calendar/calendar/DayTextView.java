/*
 * SMTextView that is always measured square, using the width spec for the height too. It sends
 * gradient colour and radius to DrawableStyler helpers in place of the inherited setters.
 */
package com.lanravia.medal.misc.calendar.calendar;

import android.content.Context;
import android.util.AttributeSet;

import com.fenvidor.smx.smviews.SMTextView;

import ui.widget.DrawableStyler;

public class DayTextView extends SMTextView {

    public DayTextView(Context context) {
        super(context);
    }

    public DayTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DayTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is used for both dimensions so the view stays square.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    /**
     * The inherited setter is replaced; the colour goes to DrawableStyler.setBackgroundColor for
     * this view.
     */
    @Override
    public void setGradientColor(int gradientColor) {
        DrawableStyler.setBackgroundColor(this, gradientColor);
    }

    @Override
    public void setGradientRadius(float gradientRadius) {
        DrawableStyler.setCornerRadius2(this, gradientRadius);
    }
}
