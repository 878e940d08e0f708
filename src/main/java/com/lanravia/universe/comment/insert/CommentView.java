/*
 * Fills a speech-bubble outline with a soft shadow behind the children of a LinearLayout. The tail
 * sits at the lower left, or at the lower right in right-to-left layouts. onDraw rebuilds the
 * outline from the current size on every draw, inset by the shadow radius, and fills it with one
 * Paint whose color setColor can change.
 */
package com.lanravia.universe.comment.insert;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import rtl.RtlUtils;

import util.DimenUtils;

public class CommentView extends LinearLayout {
    // Inset of the bubble for its shadow, in pixels.
    private static final int SHADOW_SIZE = DimenUtils.dpToPx(4);
    // Size of the bubble tail, in pixels.
    private static final int TAIL_SIZE = DimenUtils.dpToPx(12);
    // Height the tail adds below the bubble, in pixels.
    private static final int TAIL_OFFSET = DimenUtils.dpToPx(8);

    private int shadowRadius = SHADOW_SIZE;
    /**
     * The corner ovals are cornerRadius wide, so the visible rounding is half this value.
     */
    private int cornerRadius = DimenUtils.dpToPx(20.0F);

    private Path path;
    private RectF bounds;
    private Paint paint;
    private int color;


    public CommentView(Context context) {
        this(context, null);
    }

    public CommentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize();
    }

    private void initialize() {
        // A ViewGroup with no background skips onDraw unless this is cleared, and the bubble would
        // not appear.
        this.setWillNotDraw(false);
        this.color = Color.WHITE;
        this.paint = new Paint();
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(this.color);
        this.paint.setAntiAlias(true);
        this.paint.setShadowLayer(this.shadowRadius, 0, 0, 0x40000000);
        this.bounds = new RectF();
        this.path = new Path();
    }

    /**
     * For a 200 x 100 view with an 8 px shadow, the outline spans x 8..192 and y 8..92. The path
     * is left open, and the fill closes it with a straight line back up the left edge to its
     * start.
     */
    private Path getCommentPath() {
        final int l = shadowRadius;
        final int r = this.getWidth() - shadowRadius;
        final int t = shadowRadius;
        final int b = this.getHeight() - shadowRadius;

        this.path.reset();

        bounds.set(l, t, l + cornerRadius, t + cornerRadius);
        path.arcTo(bounds, 180, 90);
        this.path.lineTo(r - cornerRadius, t);

        bounds.set(r - cornerRadius, t, r, t + cornerRadius);
        path.arcTo(bounds, 270, 90);

        if (RtlUtils.isRtl()) {
            this.path.lineTo(r, b - TAIL_SIZE);
            bounds.set(r - TAIL_SIZE, b - TAIL_SIZE, r, b);
            // The tail oval is swept from its right edge 135 degrees clockwise, down and round
            // toward its lower left. The bottom edge then sits TAIL_OFFSET higher, so the tail
            // hangs below the body.
            path.arcTo(bounds, 0, 135);
            this.path.lineTo(r - TAIL_OFFSET, b - TAIL_OFFSET);
            this.path.lineTo(l + cornerRadius, b - TAIL_OFFSET);

            bounds.set(l, b - cornerRadius - TAIL_OFFSET, l + cornerRadius, b - TAIL_OFFSET);
            path.arcTo(bounds, 90, 90);
        } else {
            this.path.lineTo(r, b - TAIL_OFFSET - TAIL_SIZE);
            bounds.set(r - cornerRadius, b - cornerRadius - TAIL_OFFSET - TAIL_SIZE, r, b - TAIL_OFFSET - TAIL_SIZE);
            path.arcTo(bounds, 0, 90);
            this.path.lineTo(l + TAIL_OFFSET + TAIL_SIZE, b - TAIL_OFFSET - TAIL_SIZE);
            // The tail's point lies on the bottom edge at l + TAIL_SIZE. Its arc then sweeps from
            // 45 to 180 degrees, ending on the left edge.
            this.path.lineTo(l + TAIL_SIZE, b);

            bounds.set(l, b - TAIL_SIZE, l + TAIL_SIZE, b);
            path.arcTo(bounds, 45, 135);
        }

        return this.path;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The bubble is filled first; the children are drawn afterwards, on top of it.
        canvas.drawPath(this.getCommentPath(), this.paint);
        super.onDraw(canvas);
    }

    public void setColor(int color) {
        // An unchanged color skips invalidate, so repeated calls cause no redraw.
        if (this.color != color) {
            this.color = color;
            if (paint != null) {
                paint.setColor(color);
            }
            invalidate();
        }
    }

}
