/*
 * Custom view that paints a filled triangle sitting on its bottom edge. onSizeChanged rebuilds the
 * path from the new width and height, and onDraw fills it with the paint. setBumpColor swaps the
 * paint colour and requests a redraw. Each constructor calls initPaint, so the paint exists before
 * any draw.
 */
package com.normeto.sportmob.modules.calendar.week;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public final class BumpView extends View {
    private int level;
    public Paint paint;
    /**
     * Null until the first onSizeChanged, so onDraw draws nothing before then.
     */
    private Path path;

    public BumpView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initPaint();
    }

    public final void initPaint() {
        setPaint(new Paint(Paint.ANTI_ALIAS_FLAG));
        // Opaque yellow, used until setBumpColor is called.
        getPaint().setColor(Color.YELLOW);
    }

    public final int getLevel() {
        return this.level;
    }

    public final Paint getPaint() {
        return this.paint;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(0);
        Path currentPath = this.path;
        if (currentPath != null) {
            canvas.drawPath(currentPath, getPaint());
        }
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Triangle standing on the bottom edge, centred horizontally.
        float size = (float) Math.min(width, height);
        float bottom = (float) height;
        float centerX = ((float) width) / 2.0f;
        float halfSize = size / 2.0f;
        float left = centerX - halfSize;
        Path bump = new Path();
        bump.moveTo(left, bottom);
        bump.lineTo(centerX + halfSize, bottom);
        bump.lineTo(centerX, bottom - halfSize);
        bump.lineTo(left, bottom);
        this.path = bump;
    }

    public final void setBumpColor(ColorStateList colorStateList) {
        // Only the list's default colour is used, so changes in view state do not alter the
        // colour.
        getPaint().setColor(colorStateList.getDefaultColor());
        invalidate();
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final void setPaint(Paint paint) {
        this.paint = paint;
    }

    public BumpView(Context context) {
        super(context);
        initPaint();
    }

    public BumpView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initPaint();
    }

    public BumpView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        initPaint();
    }
}
