package app.calendar;

import calendar.CalendarFormatter;
import calendar.WeekStart;

import com.normeto.sportmob.modules.calendar.model.CalendarDay;
import com.normeto.sportmob.modules.calendar.model.CalendarMonth;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

/**
 * Calendar formatter whose weeks start on Monday. Every day it produces is stamped at noon local
 * time.
 */
public final class MondayCalendarHelper extends CalendarBase {

    public MondayCalendarHelper(int[] dayNameShort, int[] dayNameLong, int[] monthNameShort, int[] monthNameLong, Function1<? super Integer, String> stringResolver) {
        super(dayNameShort, dayNameLong, monthNameShort, monthNameLong, stringResolver);
        Intrinsics.checkNotNullParameter(dayNameShort, "dayNameShort");
        Intrinsics.checkNotNullParameter(dayNameLong, "dayNameLong");
        Intrinsics.checkNotNullParameter(monthNameShort, "monthNameShort");
        Intrinsics.checkNotNullParameter(monthNameLong, "monthNameLong");
        Intrinsics.checkNotNullParameter(stringResolver, "stringResolver");
    }

    /**
     * Appends the given day of the calendar's current month, stamped at 12:00:00.000. It leaves
     * the calendar on that day, so the caller resets DAY_OF_MONTH afterwards.
     */
    private void addDay(Calendar calendar, int day, ArrayList<CalendarDay> monthDays) {
        // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. At noon, a one-hour
        // shift either way stays on the same date.
        calendar.set(11, 12);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        calendar.set(5, day);
        // The arguments are YEAR, zero-based MONTH, DAY_OF_MONTH, DAY_OF_WEEK (1 = Sunday) and
        // epoch millis.
        monthDays.add(new CalendarDay(calendar.get(1), calendar.get(2), calendar.get(5), calendar.get(7), calendar.getTime().getTime()));
    }

    @Override
    public WeekStart getWeekStart() {
        return WeekStart.MONDAY;
    }

    @Override
    public CalendarDay toCalendarDay(long timestamp) {
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.US);
        calendar.setTimeInMillis(timestamp);
        calendar.set(11, 12);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        CalendarDay calendarDay = new CalendarDay(calendar.get(1), calendar.get(2), calendar.get(5), calendar.get(7), calendar.getTime().getTime());
        return calendarDay;
    }

    @Override
    public CalendarFormatter.CalendarData buildCalendar(int range) {
        ArrayList<CalendarMonth> months = new ArrayList<>();
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.US);
        calendar.set(11, 12);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        CalendarDay currentDate = new CalendarDay(calendar.get(1), calendar.get(2), calendar.get(5), calendar.get(7), calendar.getTime().getTime());
        // Day 1 is set before month arithmetic, so adding months never rolls over from a 31st into
        // the next month.
        calendar.set(5, 1);
        // Steps back range+1 months because the loop adds one month before filling each. For range
        // 2 from May 1, this lands on February 1, and March is filled first.
        calendar.add(2, (range * -1) - 1);
        Iterator it = new IntRange(0, range * 2).iterator();
        while (it.hasNext()) {
            ((IntIterator) it).nextInt();
            calendar.add(2, 1);
            calendar.set(5, 1);
            ArrayList<CalendarDay> monthDays = new ArrayList<>();
            CalendarMonth month = new CalendarMonth(calendar.get(1), calendar.get(2), monthDays);
            Iterator it2 = new IntRange(1, calendar.getActualMaximum(5)).iterator();
            while (it2.hasNext()) {
                int day = ((IntIterator) it2).nextInt();
                addDay(calendar, day, monthDays);
            }
            calendar.set(5, 1);
            months.add(month);
        }
        CalendarFormatter.CalendarData calendarData = new CalendarFormatter.CalendarData(currentDate, months);
        return calendarData;
    }
}
