/*
 * Wraps the controller's scrollToToday so it can be posted to a view's queue, as
 * CalendarPreDrawRunnable does.
 */
package app.calendar2;

final class ScrollToTodayRunnable implements Runnable {
    final WeekCalendarController controller;

    ScrollToTodayRunnable(WeekCalendarController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        this.controller.scrollToToday();
    }
}
