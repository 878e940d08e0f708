/*
 * Draws up to three filled, anti-aliased circles in one color, centered horizontally, each with
 * radius one twentieth of the canvas height. setIndicator stores the position and color for later
 * draws, and nothing is drawn until a color has been set. The sign of position decides which dots
 * appear: the lower dot for zero or above, the two upper dots for zero or below, so zero shows all
 * three.
 */
package dots;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.lanravia.universe.commons.misc.Color;

public class DotsView extends View {

    private Paint paint;
    private int position;
    private Color dotColor;

    public DotsView(Context context) {
        super(context);
        initPaint();
    }

    public DotsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();

    }

    public DotsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();

    }

    public DotsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(1);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setAntiAlias(true);
    }

    public void setIndicator(int position, Color dotColor) {
        // Only stores the values; they take effect the next time the view draws.
        this.position = position;
        this.dotColor = dotColor;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // draw circles: radii of h/20
        if (dotColor == null) {
            return;
        }
        paint.setColor(dotColor.getColorInt());
        final int width = canvas.getWidth();
        final int height = canvas.getHeight();
        final int bottom = height;

        // Integer division: a height of 200 gives r = 10, and any height under 20 gives r = 0.
        final int r = height / 20; //radius

        final int centerX = width / 2;
        final float centerY1 = r + (r / 2);
        final float centerY2 = (r * 3) + r * 2;
        // For height 200 (r 10): centerY1 = 10 + 5 = 15, centerY2 = 30 + 20 = 50, centerY3 = 110 +
        // 50 + 20 = 180. Note that r / 2 truncates for odd radii.
        final float centerY3 = (bottom * 11 / 20f) + ((r * 3) + r * 2) + r * 2;

        // lower dot for position >= 0, upper two dots for position <= 0
        if (position >= 0) {
            canvas.drawCircle(centerX, centerY3, r, paint);
        }
        if (position <= 0) {
            canvas.drawCircle(centerX, centerY1, r, paint);
            canvas.drawCircle(centerX, centerY2, r, paint);
        }

    }
}
