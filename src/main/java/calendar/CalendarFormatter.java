/*
 * Contract for formatting calendar days and building calendar data. CalendarData bundles today's
 * day with a list of months.
 */
package calendar;

import com.normeto.sportmob.modules.calendar.model.CalendarDay;
import com.normeto.sportmob.modules.calendar.model.CalendarMonth;

import java.util.List;

public interface CalendarFormatter {

    WeekStart getWeekStart();

    String getMonthName(int year);

    String formatDate(CalendarDay date);

    String formatDayLabel(CalendarDay date);

    CalendarDay toCalendarDay(long timeInMillis);

    String formatShortDate(CalendarDay date);

    String formatLongDate(CalendarDay date);

    CalendarData buildCalendar(int days);

    /**
     * Final holder. The months list is stored and returned as the same reference, so later changes
     * made through the caller's list show through getMonths.
     */
    final class CalendarData {

        private final List<CalendarMonth> months;

        private final CalendarDay today;

        public CalendarData(CalendarDay today, List<CalendarMonth> months) {
            this.today = today;
            this.months = months;
        }

        public final List<CalendarMonth> getMonths() {
            return this.months;
        }

        public final CalendarDay getToday() {
            return this.today;
        }
    }
}
