/*
 * Draws a bar that fills the share progress / maxValue of its width, starting from a side chosen
 * by the direction attribute and the locale's layout direction. setFill sets the colour, target
 * and scale and shows the full fill at once. runFillAnimation then grows progress from 0 to that
 * target through a ValueAnimator, and updateProgress redraws on each frame.
 */
package com.lanravia.medal.universe.matchdetail.stats;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.lanravia.medal.R;

public class FillView extends View {


    private Paint paint;
    private RectF bounds;
    private int fillDirection;
    /**
     * fillValue is the target and progress the amount currently drawn, both in the units of
     * maxValue.
     */
    private float fillValue;
    private float progress;
    private float maxValue;
    private ValueAnimator animator;

    public FillView(Context context) {
        super(context);
        readAttributes(null, 0);
    }

    public FillView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs, 0);
    }

    public FillView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs, defStyleAttr);
    }

    private void updateProgress(ValueAnimator animator) {
        progress = (float) animator.getAnimatedValue();
        invalidate();
    }

    /**
     * This method also creates paint and bounds, so setFill and onDraw depend on every constructor
     * calling it. In the layout editor it shows a blue demo fill of 10 out of 100 unless
     * demo_value is set.
     */
    private void readAttributes(AttributeSet attrs, int defStyleAttr) {
        bounds = new RectF();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.FillView, defStyleAttr, 0);
        fillDirection = a.getInt(R.styleable.FillView_direction, 0);
        if (isInEditMode()) {
            float value = 10;
            if (a.hasValue(R.styleable.FillView_demo_value))
                value = a.getFraction(R.styleable.FillView_demo_value, 100, 100, 0.1f);
            setFill(Color.BLUE, value, 100);
        }
        a.recycle();
    }

    /**
     * Setting progress to the target shows the full bar immediately. Cancelling the animator stops
     * it from overwriting that value on a later frame.
     */
    public void setFill(int color, float fillValue, float maxValue) {
        paint.setARGB(Color.alpha(color), Color.red(color), Color.green(color), Color.blue(color));
        this.progress = fillValue;
        this.fillValue = fillValue;
        this.maxValue = maxValue;
        if (animator != null) {
            animator.cancel();
            animator.removeAllUpdateListeners();
        }
        invalidate();
    }

    /**
     * Animates toward the fillValue last given to setFill, so setFill must come first. A null
     * interpolator falls back to accelerate-decelerate.
     */
    public void runFillAnimation(long startDelay, long duration, TimeInterpolator interpolator) {
        progress = 0;
        if (animator != null && animator.isRunning()) {
            animator.end();
            animator.removeAllUpdateListeners();
        }
        animator = ValueAnimator.ofFloat(0, fillValue);
        animator.setDuration(duration);
        animator.setStartDelay(startDelay);
        animator.setInterpolator(
                interpolator == null ? new AccelerateDecelerateInterpolator() : interpolator
        );
        animator.addUpdateListener(this::updateProgress);
        animator.start();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Reads the configuration's layout direction. fillDirection 0 grows from the left in LTR
        // and from the right in RTL; any other value does the opposite.
        int layoutDirection = getContext().getResources().getConfiguration().getLayoutDirection();
        // Example: width 200, progress 30, maxValue 100 gives 60px.
        int width = getWidth();

        if (layoutDirection == LAYOUT_DIRECTION_LTR) {
            if (fillDirection == 0) {
                bounds.left = 0;
                bounds.right = (int) (this.progress * width / maxValue);
            } else {
                bounds.left = width - (int) (this.progress * width / maxValue);
                bounds.right = width;
            }
        } else {
            if (fillDirection == 0) {
                bounds.left = width - (int) (this.progress * width / maxValue);
                bounds.right = width;
            } else {
                bounds.left = 0;
                bounds.right = (int) (this.progress * width / maxValue);
            }
        }
        bounds.top = 0;
        bounds.bottom = getHeight();
        canvas.drawRect(bounds, paint);
    }
}
