/*
 * Draws up to three filled circles of one color on the view's vertical center line, choosing which
 * ones from the direction passed to configure. Paint is set up in every constructor, and onDraw
 * draws nothing until configure has supplied a non-null color.
 */
package com.lanravia.universe.logotext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.lanravia.universe.commons.misc.Color;

public class CircleView extends View {

    // Negative draws the two upper dots, positive the lower one, zero all three.
    private int direction;
    private Color color;

    private Paint paint;

    public CircleView(Context context) {
        super(context);
        initPaint();
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public CircleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1f);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setAntiAlias(true);
    }

    /**
     * Only stores the values; nothing here requests a redraw, so they show on the next onDraw.
     */
    public void configure(int direction, Color color) {
        this.direction = direction;
        this.color = color;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (color == null) return;
        paint.setColor(color.getColorInt());
        int w = canvas.getWidth();
        int h = canvas.getHeight();
        int x = w / 2;
        // Radius is a twentieth of the height, and r / 2 is integer division: for h = 200, r = 10,
        // y_top = 15, y_mid = 50 and y_bottom = 110 + 50 + 20 = 180.
        int r = h / 20;
        float y_top = r / 2 + r;
        float y_mid = r * 3.f + r * 2;
        float y_bottom = 11f * h / 20 + y_mid + r * 2;
        if (direction >= 0) canvas.drawCircle(x, y_bottom, r, this.paint);
        if (direction <= 0) canvas.drawCircle(x, y_top, r, this.paint);
        if (direction <= 0) canvas.drawCircle(x, y_mid, r, this.paint);
    }
}
