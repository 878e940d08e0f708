/*
 * Draws a Line as a horizontal stroke across the view's vertical middle. When the line's type is
 * 1, it also adds a branch that turns down to the bottom edge near the trailing side, mirrored for
 * right-to-left layouts. setLine copies the line's colour and stroke width into the shared Paint,
 * and onDraw reads the line's type. setLine therefore has to be called before the view is first
 * drawn.
 */
package com.lanravia.universe.medal.transfer;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import rtl.RtlUtils;

import util.DimenUtils;

public class LineView extends View {
    // Start of the horizontal branch, in pixels.
    private static final int START_X = DimenUtils.dpToPx(12);
    // Position of the vertical branch, in pixels.
    private static final int MID_X = DimenUtils.dpToPx(12);
    /**
     * Stays null until setLine; onDraw dereferences it.
     */
    private Line line;
    private Paint paint;
    /**
     * Light grey default, used until a line supplies a colour. Each later line without a colour
     * keeps the last one set.
     */
    private int lineColor = Color.parseColor("#DCDCDC");
    /**
     * Pixel width of the stroke, 10 until a line supplies its own value.
     */
    private Float strokeWidth = 10f;

    public LineView(Context context) {
        super(context);
        initPaint();
    }

    public LineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public LineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    @TargetApi(21)
    public LineView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initPaint();
    }

    /**
     * Every constructor calls this, so paint exists before setLine configures it.
     */
    private void initPaint() {
        paint = new Paint();
    }

    @Override
    public void onDraw(Canvas canvas) {
        Integer type = line.getType();

        // The null check guards the unboxing; null or any value other than 1 falls through to the
        // straight line.
        if (type != null && type == 1) {
            if (RtlUtils.isRtl()) {
                // In right-to-left layouts the horizontal part runs from START_X to the right
                // edge, and the branch sits near the left edge.
                canvas.drawLine(START_X, getHeight() / 2, getWidth(), getHeight() / 2, paint);
                canvas.drawLine(DimenUtils.dp(12), MID_X, MID_X, getHeight() / 2, paint);
                canvas.drawLine(MID_X, getHeight() / 2, DimenUtils.dp(12), (getHeight()), paint);
            } else {
                // Example: width 300px, height 60px, START_X 36px gives a horizontal stroke from x
                // 0 to 264 at y 30. The next two segments go from y MID_X down to y 30, then on to
                // y 60.
                canvas.drawLine(0, getHeight() / 2, getWidth() - START_X, getHeight() / 2, paint);
                canvas.drawLine(getWidth() - DimenUtils.dp(12), MID_X, getWidth() - MID_X, getHeight() / 2, paint);
                canvas.drawLine(getWidth() - MID_X, getHeight() / 2, getWidth() - DimenUtils.dp(12), (getHeight()), paint);
            }
        } else {
            canvas.drawLine(0, getHeight() / 2, getWidth(), getHeight() / 2, paint);
        }
    }

    public void setLine(Line line) {
        this.line = line;
        // A null colour keeps the previous value, so a second line without a colour inherits the
        // first line's colour rather than the grey default.
        lineColor = line.getLineColor() == null ? lineColor : line.getLineColor().getColorInt();
        // A given stroke width is passed through DimenUtils.dp before use, while a null one keeps
        // the previous width.
        strokeWidth = this.line.getStrokeWidth() == null ? strokeWidth : ((float) DimenUtils.dp(line.getStrokeWidth()));
        paint.setColor(lineColor);
        paint.setStrokeWidth(strokeWidth);
    }
}
