/*
 * Draws a row of four filled triangles over a plain background, like a zigzag divider. setup turns
 * on drawing, and onDraw recomputes the triangles on every pass from the current activity's
 * display width. setInverted flips which edge the bases sit on and requests a redraw.
 */
package com.lanravia.medal.universe.knockout.list.viewholders;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.RelativeLayout;

import com.normeto.sportmob.R;
import android.app.Activity;
import activity.ActivityHolder;
import com.lanravia.universe.core.resources.ResourceUtils;

public class FourSectionDivider extends RelativeLayout {
    private boolean inverted;

    public FourSectionDivider(Context context) {
        super(context);
        setup();
    }

    public FourSectionDivider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public FourSectionDivider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup();
    }
    public void setup(){
        // Layouts skip onDraw by default, so without this line no triangles would appear.
        setWillNotDraw(false);
        setBackgroundColor(ResourceUtils.AttributeUtils.ColorAttributes.resolveColor(getContext(), R.attr.colorBackground));
    }

    public void setInverted(boolean inverted) {
        this.inverted = inverted;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The width comes from the display of the activity held by ActivityHolder, not from this
        // view's own width.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) ActivityHolder.getCurrentActivity()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Integer division drops any remainder. Example: 1081px gives w = 270, so the last pixel
        // column gets no triangle.
        int w = displayMetrics.widthPixels / 4;
        Paint paint = new Paint();
        paint.setColor(ResourceUtils.AttributeUtils.ColorAttributes.resolveColor(getContext(), R.attr.sectionBackground));
        paint.setStyle(Paint.Style.FILL);
        // By default the bases lie on the bottom edge and the apexes touch the top. When inverted,
        // the bases are at y = 0.
        int top = inverted ? 0 : getHeight();
        int bottom = inverted ? getHeight() : 0;
        // one triangle per quarter of the screen width
        for (int i = 0; i < 4; i++) {

            Path path = new Path();
            path.moveTo(w * i, top);
            path.lineTo(w * (i + 1), top);
            // The apex sits at the middle of the quarter. Example: with w = 270 and i = 1, the
            // base runs from 270 to 540 and the apex is at 405.
            path.lineTo(w * i + w / 2, bottom);
            path.lineTo(w * i, top);
            path.close();
            canvas.drawPath(path, paint);
        }

    }
}
