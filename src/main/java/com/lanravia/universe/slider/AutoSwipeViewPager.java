/*
 * Extends ViewPager with timed auto-advance and optional aspect-ratio sizing. startAutoSwipe swaps
 * in a fixed-duration scroller by reflection and schedules a Timer. The timer's task posts back to
 * the UI thread to move one page, wrapping at the ends and reversing direction when
 * RtlUtils.isRtl() is true. Attaching to a window restarts the timer from the stored interval, and
 * detaching cancels it. When a Dimension is set, onMeasure derives the height from the width and
 * heightStyle.
 */
package com.lanravia.universe.slider;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;
import java.util.Timer;
import java.util.TimerTask;

import rtl.RtlUtils;

/**
 * {@link ViewPager} with added support for auto-swiping
 */
public class AutoSwipeViewPager extends ViewPager {

    private Timer timer;
    /**
     * The last accepted interval. 0 means auto-swipe was never started, so onAttachedToWindow does
     * not restart it.
     */
    private long interval;
    private Dimension dimension;
    private int heightStyle;

    public AutoSwipeViewPager(Context context) {
        super(context);
        init(null);
    }

    public AutoSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
    }

    /**
     * Set a fixed duration on the scroller so there will be a consistent animation time
     */
    private void replaceScroller() {
        try {
            // mScroller and sInterpolator are private ViewPager fields reached by reflection, and
            // the stock interpolator is reused so only the duration changes. If any lookup or the
            // assignment throws, the exception is swallowed and the default scroller stays.
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            Field interpolatorField = ViewPager.class.getDeclaredField("sInterpolator");
            interpolatorField.setAccessible(true);

            FixedDurationScroller scroller = new FixedDurationScroller(AutoSwipeViewPager.this.getContext(), (Interpolator) interpolatorField.get(null));
            scrollerField.set(AutoSwipeViewPager.this, scroller);
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Start auto swiping
     *
     * @param interval swipe interval in milliseconds; values below 1000 are ignored
     */
    public void startAutoSwipe(long interval) {
        // A rejected interval returns before touching the timer, so any swipe already running
        // keeps its old interval.
        if (interval < 1000) {
            return;
        }
        this.interval = interval;
        // Any earlier timer is cancelled first, so repeated calls never leave two timers advancing
        // the pager.
        if (timer != null) {
            timer.cancel();
        }
        replaceScroller();
        timer = new Timer();
        timer.schedule(new AutoSwipeTask(), interval, interval);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (interval != 0) {
            startAutoSwipe(interval);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private class AutoSwipeTask extends TimerTask {
        private void advance() {
            PagerAdapter adapter = getAdapter();
            int pos = getCurrentItem();
            if (RtlUtils.isRtl()) {
                // Wraps around at the ends: with 3 pages, left-to-right goes from 2 to 0 and
                // right-to-left goes from 0 to 2.
                pos = pos == 0
                        ? adapter.getCount() - 1
                        : pos - 1;
            } else {
                pos = pos == adapter.getCount() - 1
                        ? 0
                        : pos + 1;
            }
            setCurrentItem(pos);
        }

        @Override
        public void run() {
            // The Timer runs on its own thread, so the page change is posted to run on the view's
            // UI thread rather than called here.
            if (!ViewCompat.isAttachedToWindow(AutoSwipeViewPager.this)) {
                //view is detached, skip this tick
                return;
            }
            post(new Runnable() {
                @Override
                public void run() {
                    advance();
                }
            });
        }
    }

    //For sliders with height style 1 (ratio), we need to measure their height as per the provided dimensions
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (dimension == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        double width = MeasureSpec.getSize(widthMeasureSpec);
        // For heightStyle 1, width 1080 with a 16 by 9 Dimension gives floor(1080 * 9 / 16) = 607.
        // width is a double, so the division is not truncated early. Other styles take the
        // parent's height.
        int height = (int) (heightStyle == 1
                ? Math.floor(width * dimension.getHeight() / dimension.getWidth())
                : MeasureSpec.getSize(heightMeasureSpec));
        // The computed height is forced on the children as an exact spec. setMeasuredDimension
        // then overrides whatever size super chose.
        final int heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightSpec);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    /**
     * Takes effect at the next measure pass; neither setter requests a layout itself.
     */
    public void setDimension(Dimension dimension) {
        this.dimension = dimension;
    }

    public void setHeightStyle(int heightStyle) {
        this.heightStyle = heightStyle;
    }

    public class FixedDurationScroller extends Scroller {

        private int duration = 1000;

        public FixedDurationScroller(Context context) {
            super(context);
        }

        public FixedDurationScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
        public FixedDurationScroller(Context context, Interpolator interpolator, boolean flywheel) {
            super(context, interpolator, flywheel);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy) {
            // Both overloads use the fixed 1000 ms duration and ignore any duration the pager
            // passes, so every page change animates for the same time.
            super.startScroll(startX, startY, dx, dy, this.duration);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, this.duration);
        }
    }
}
