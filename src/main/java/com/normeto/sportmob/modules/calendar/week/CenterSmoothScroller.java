/*
 * Smooth scroller that keeps LinearSmoothScroller's way of reaching a target and only speeds it
 * up; WeekCalendarLayoutManager creates one for each smoothScrollToPosition call.
 */
package com.normeto.sportmob.modules.calendar.week;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class CenterSmoothScroller extends LinearSmoothScroller {
    CenterSmoothScroller(Context context) {
        super(context);
    }

    // Spends 60% of the default time per pixel.
    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return super.calculateSpeedPerPixel(displayMetrics) * 0.6f;
    }
}
