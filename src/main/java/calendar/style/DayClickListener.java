/*
 * Callback receiving the CalendarDay passed when a day is clicked.
 */
package calendar.style;

import com.normeto.sportmob.modules.calendar.model.CalendarDay;

public interface DayClickListener {
    void onDayClicked(CalendarDay day);
}
