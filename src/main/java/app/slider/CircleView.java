/*
 * Draws a filled disc with a thin dark rim: first a half-transparent dark circle, then a nearly
 * opaque white circle on top with a radius one pixel smaller. All four constructors share the same
 * paint setup, and both circles are centred on the measured size.
 */
package app.slider;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CircleView extends View {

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

    @TargetApi(21)
    public CircleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initPaint();
    }


    private void initPaint() {
        // The null check means a repeated call keeps the first Paint and its settings.
        if (paint == null) {
            paint = new Paint();
            paint.setStyle(Paint.Style.FILL);
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        paint.setColor(Color.parseColor("#80000000"));
        // The radius comes from the width alone, so on a view wider than it is tall, the top and
        // bottom of the circle are cut off; width 41 gives centre x 20 and radius 20 under integer
        // division.
        canvas.drawCircle(w / 2, h / 2, w / 2, paint);
        paint.setColor(Color.parseColor("#eeffffff"));
        // The inner radius is one pixel less: width 40 gives an outer radius of 20 and an inner
        // radius of 19, which leaves a one-pixel dark rim.
        canvas.drawCircle(w / 2, h / 2, (w - 2) / 2, paint);
    }

}
