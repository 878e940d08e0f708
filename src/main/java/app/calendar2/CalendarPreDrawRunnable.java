/*
 * Finishes the week calendar's setup once the recycler has a measured width. It pads the recycler,
 * attaches the controller's layout manager and adapter, calls todaySelectDelegate, and then queues
 * the scroll to today.
 */
package app.calendar2;

import android.view.View;

import kotlin.jvm.functions.Function0;

import util.DimenUtils;

public final class CalendarPreDrawRunnable implements Runnable {
    final View view;
    final WeekCalendarController controller;
    final Function0 todaySelectDelegate;

    public CalendarPreDrawRunnable(View view, WeekCalendarController controller, Function0 todaySelectDelegate) {
        this.view = view;
        this.controller = controller;
        this.todaySelectDelegate = todaySelectDelegate;
    }

    @Override
    public final void run() {
        // Runs once the recycler has been measured, so its width is known here.
        int width = (int) ((((float) WeekCalendarController.getRecyclerView(this.controller).getWidth()) / 2.0f) - DimenUtils.dpToPx(30.0f));
        WeekCalendarController.getRecyclerView(this.controller).setPaddingRelative(width, 0, width, 0);
        WeekCalendarController.getRecyclerView(this.controller).setLayoutManager(WeekCalendarController.getLayoutManager(this.controller));
        WeekCalendarController.getRecyclerView(this.controller).setAdapter(WeekCalendarController.getAdapter(this.controller));
        this.todaySelectDelegate.invoke();
        // The scroll is posted rather than run here, so it happens later on the UI thread, after
        // this pass has set the adapter.
        WeekCalendarController.getRecyclerView(this.controller).post(new ScrollToTodayRunnable(this.controller));
    }
}
