/*
 * Immutable pairing of a non-null CalendarDay with an int position, received by WeekDayListener's
 * callbacks; only the day has a getter.
 */
package app.calendar2;

import com.normeto.sportmob.modules.calendar.model.CalendarDay;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarDayItem {
    private final CalendarDay day;
    private final int position;

    public CalendarDayItem(CalendarDay day, int position) {
        Intrinsics.checkNotNullParameter(day, "day");
        this.day = day;
        this.position = position;
    }

    public final CalendarDay getDay() {
        return this.day;
    }
}
