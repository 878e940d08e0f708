/*
 * Draws a ring chart: a full background circle in the sweep colour, with each PieSlice on top as
 * an arc sized by its share of the summed values. Sweep angles are recomputed from the slice
 * values on every draw. runSweepAnimation drives progress from 0 to 1. Progress scales both the
 * start and the length of every arc, so the ring grows out from startAngle.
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
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.lanravia.medal.R;

import java.util.ArrayList;
import java.util.List;

public class PieChartView extends View {

    RectF arcBounds;
    Paint strokePaint;

    int strokeWidth;
    int strokeColor;
    /**
     * Ranges from 0 to 1. addSlice, clearSlices and readAttributes reset it to 1, so slices show
     * in full when no animation runs.
     */
    float progress = 0;
    List<PieSlice> slices;
    ValueAnimator animator;
    float sweepScale;
    int inset;
    private int startAngle;

    public PieChartView(Context context) {
        super(context);
        slices = new ArrayList<>();
        strokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        readAttributes(null);
    }

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public PieChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    public PieChartView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        readAttributes(attrs);
    }

    private void updateProgress(ValueAnimator animator) {
        progress = (float) animator.getAnimatedValue();
        invalidate();
    }

    /**
     * Each arc starts 1° early and runs 1° long, so it overlaps its neighbour and leaves no seam.
     * With values 1 and 2, startAngle 0 and progress 1, the arcs run from -1° for 121° and from
     * 119° for 241°. At progress 0.5 they run from -0.5° for 60.5° and from 59.5° for 120.5°.
     * Zero-sweep slices are skipped without advancing the angle.
     */
    private void drawSlices(Canvas canvas) {
        updateBounds();
        canvas.drawArc(arcBounds, 0, 360, false, strokePaint);
        if (slices.size() == 0)
            return;
        computeSweepScale();
        float lastStartAngle = 0;
        for (PieSlice slice : slices) {
            if (slice.getSweepAngle() == 0)
                continue;
            canvas.drawArc(arcBounds, startAngle + (lastStartAngle - 1) * progress, (slice.getSweepAngle() + 1) * progress, false, slice.getPaint());
            lastStartAngle += slice.getSweepAngle();
        }
    }

    /**
     * Stroke width defaults to 4 dp, while inset, colour and start angle default to 0. The editor
     * preview shows slices 1 and 2 as 120° and 240°.
     */
    private void readAttributes(AttributeSet attrs) {
        arcBounds = new RectF();
        progress = 1;
        slices = new ArrayList<>();

        TypedArray a = getContext().getTheme()
                .obtainStyledAttributes(attrs, R.styleable.PieChartView, 0, 0);
        try {
            strokeWidth = (int) a.getDimension(R.styleable.PieChartView_sweep_width, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics()));
            inset = (int) a.getDimension(R.styleable.PieChartView_sweep_inset, 0);
            strokeColor = a.getColor(R.styleable.PieChartView_sweep_color, 0);
            startAngle = a.getInt(R.styleable.PieChartView_start_angle, 0);
        } finally {
            a.recycle();
        }

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(strokeColor);
        strokePaint.setStrokeWidth(strokeWidth);
        if (isInEditMode())
            demo();
    }

    /**
     * Fits the largest square, shrunk by inset on each side, and centres it along the longer axis.
     * For example, width 100, height 140 and inset 4 give delta 20 and bounds (4, 24, 96, 116).
     * The stroke is centred on this oval, so an inset below half the stroke width lets it reach
     * the edge.
     */
    private void updateBounds() {
        int left = 0, right = 0, top = 0, bottom = 0;
        int delta = (int) (Math.abs(getHeight() - getWidth()) / 2f);
        if (getWidth() <= getHeight()) {
            left = inset;
            top = inset + delta;
            right = getWidth() - inset;
            bottom = getWidth() - inset + delta;
        } else {
            top = inset;
            left = inset + delta;
            bottom = getHeight() - inset;
            right = getHeight() - inset + delta;
        }
        arcBounds.set(left, top, right, bottom);

    }

    private void demo() {
        addSlice(new PieSlice(1, Color.RED, strokeWidth));
        addSlice(new PieSlice(2, Color.GREEN, strokeWidth));
    }

    /**
     * Does nothing while an animator exists; runSweepAnimation clears the animator first, so each
     * call starts a fresh sweep.
     */
    private void startSweep(long duration, long delay, TimeInterpolator interpolator) {
        if (animator != null)
            return;
        animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(duration);
        animator.setStartDelay(delay);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(this::updateProgress);
        animator.start();
    }

    private void computeSweepScale() {
        int sum = 0;
        for (PieSlice slice : slices)
            sum += slice.getValue();
        // When the values sum to 0, the sweep angles from the previous computation stay as they
        // were.
        if (sum == 0)
            return;
        sweepScale = 360f / sum * 1f;
        for (PieSlice slice : slices)
            slice.setSweepAngle(sweepScale * slice.getValue());
    }

    public void clearSlices() {
        progress = 1;
        slices.clear();
    }

    public void runSweepAnimation(long duration, long delay, TimeInterpolator interpolator) {
        delay = delay < 0 ? 0 : delay;
        progress = 0;
        if (animator != null) {
            animator.cancel();
            animator.removeAllUpdateListeners();
            animator = null;
        }
        if (interpolator == null)
            interpolator = new AccelerateDecelerateInterpolator();
        startSweep(duration, delay, interpolator);
    }

    public void addSlice(PieSlice slice) {
        progress = 1;
        slices.add(slice);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawSlices(canvas);
    }

    /**
     * Returns a new list, so adding to or removing from it leaves the chart unchanged, but the
     * PieSlice objects themselves are shared.
     */
    public List<PieSlice> getPies() {
        return new ArrayList<>(slices);
    }
}
