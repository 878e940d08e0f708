/*
 * Horizontal, left-to-right linear layout manager that, on every horizontal scroll step, finds the
 * child nearest the middle of the list and passes the CalendarMonth in that child's tag to the
 * callback given at construction. The callback runs on each scroll call, not only when the month
 * changes. It is skipped when no child is attached or the nearest child carries no CalendarMonth.
 */
package com.normeto.sportmob.modules.calendar.month;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.modules.calendar.model.CalendarMonth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class MonthlyCalendarLayoutManager extends LinearLayoutManager {
    private final Function1<CalendarMonth, Unit> monthListener;

    public MonthlyCalendarLayoutManager(Context context, Function1<? super CalendarMonth, Unit> delegate) {
        super(context, HORIZONTAL, false);
        this.monthListener = (Function1<CalendarMonth, Unit>) delegate;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        // Reports the month whose view lies closest to the horizontal centre.
        float center = ((float) getWidth()) / 2.0f;
        View view = null;
        int childCount = getChildCount();
        float closestDistance = Float.MAX_VALUE;
        for (int index = 0; index < childCount; index++) {
            View child = getChildAt(index);
            // Capping at the best distance so far makes the strict test below pass only for a
            // closer child, so ties keep the earlier one. Example: width 1080 gives centre 540,
            // and a child spanning 400 to 600 has midpoint 500 and distance 40.
            float distance = RangesKt.coerceAtMost(Math.abs(center - (((float) (getDecoratedLeft(child) + getDecoratedRight(child))) / 2.0f)), closestDistance);
            if (distance < closestDistance) {
                view = child;
                closestDistance = distance;
            }
        }
        if (view != null) {
            Object tag = view.getTag();
            if (!(tag instanceof CalendarMonth)) {
                tag = null;
            }
            CalendarMonth calendarMonth = (CalendarMonth) tag;
            if (calendarMonth != null) {
                this.monthListener.invoke(calendarMonth);
            }
        }
        // The month is picked from positions after this scroll is applied, so it matches the new
        // offset.
        return scrolled;
    }
}
