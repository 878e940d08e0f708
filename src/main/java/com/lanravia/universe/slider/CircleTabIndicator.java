/*
 * Horizontal row of dot views in which one selected dot is scaled up. setCount builds or trims the
 * CircleView children, then selects an index without animation. selectPosition later moves the
 * selection with a 200 ms shrink of the old dot and a grow of the new one. selectedPosition is
 * shared state that setCount and re-attachment reset to -1, so the next animateToPosition call
 * cannot return early.
 */
package com.lanravia.universe.slider;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;

import app.slider.CircleView;

public class CircleTabIndicator extends LinearLayout {

    /**
     * Index of the dot currently scaled up, or -1 when none is applied; it is 0 before setCount,
     * so selecting 0 first does nothing.
     */
    private int selectedPosition;
    private int count;

    private int dotSpacing;
    private int dotHeight;
    private boolean initialized;
    private boolean detached;

    public CircleTabIndicator(Context context) {
        super(context);
        setup();
    }

    public CircleTabIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public CircleTabIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CircleTabIndicator(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setup();

    }

    private void setup() {
        if (!initialized) {
            initialized = true;
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER);
            // Dot size and selected height are pixels derived from density and rounded up to even
            // numbers, e.g. at density 1.5: spacing 3 + 2 = 5 → 6, height 7 + 2 = 9 → 10.
            dotSpacing = (int) (2 * getResources().getDisplayMetrics().density) + 2;
            dotHeight = (int) (5 * getResources().getDisplayMetrics().density) + 2;

            if (dotSpacing % 2 != 0) {
                dotSpacing = dotSpacing + 1;
            }

            if (dotHeight % 2 != 0) {
                dotHeight = dotHeight + 1;
            }
        }
    }

    public void selectPosition(int position) {
        animateToPosition(position, true);
    }

    public void animateToPosition(int position, boolean animate) {
        if (selectedPosition == position) {
            return;
        }

        View oldView = getChildAt(selectedPosition);
        View newView = getChildAt(position);

        // Selected dots grow from dotSpacing to about dotHeight; with 6 and 10 the scale is 10 / 6
        // ≈ 1.67, pivoting on each dot's centre.
        float scale = (float) dotHeight / dotSpacing;

        Animation outAnim = new ScaleAnimation(scale, 1.0f, scale, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        Animation inAnim = new ScaleAnimation(1.0f, scale, 1.0f, scale,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        // Fill-after holds each dot at its end scale once the animation ends, which keeps the
        // selected dot enlarged.
        outAnim.setFillAfter(true);
        inAnim.setFillAfter(true);

        // Without a set duration the animations use Animation's default of zero, so the scale
        // jumps straight to its end value.
        if (animate) {
            outAnim.setDuration(200);
            inAnim.setDuration(200);
        }
        // getChildAt returns null for -1 or an index past the last child; that half is skipped,
        // but the position is still recorded.
        if (oldView != null) {
            oldView.startAnimation(outAnim);
        }
        if (newView != null) {
            newView.startAnimation(inAnim);
        }
        selectedPosition = position;
    }

    public void setCount(int count, int selectedItem) {
        View oldSelected = getChildAt(selectedPosition);
        if (oldSelected != null) {
            oldSelected.clearAnimation();
        }
        // Forces the final animateToPosition to run even when selectedItem equals the old index,
        // and getChildAt(-1) then yields no old view.
        selectedPosition = -1;
        int oldCount = getChildCount();
        if (oldCount > count) {
            for (int i = oldCount - 1; i >= count; i--) {
                removeView(getChildAt(i));
            }
        }

        this.count = count;
        int margin = (int) (3 * getResources().getDisplayMetrics().density);
        for (int i = oldCount; i < count; i++) {
            View dotView = new CircleView(getContext());
            LayoutParams params = new LayoutParams(dotSpacing, dotSpacing);
            params.setMargins(margin, margin, margin, margin);
            dotView.setLayoutParams(params);
            addView(dotView);
        }
        animateToPosition(selectedItem, false);
    }


    public int getCount() {
        return count;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (detached) {
            detached = false;
            int position = selectedPosition;
            selectedPosition = -1;

            // Re-apply the selection animation after being re-attached
            animateToPosition(position, false);
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        detached = true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height is forced to dotHeight + 2, e.g. 12 px with the figures above, whatever the
        // parent measured.
        setMeasuredDimension(getMeasuredWidth(), dotHeight + 2);
    }
}
