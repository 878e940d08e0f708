/*
 * Converts timestamps to CalendarDay values and builds a run of whole months around today, for a
 * calendar whose week starts on Monday. Every CalendarDay is read from a java.util.Calendar in the
 * device's default time zone with its time pinned to 12:00:00.000, so the stored millis name the
 * date rather than the moment. buildCalendar moves one shared Calendar through the months and
 * hands it to addDay for each day, so where the calendar is left after each call matters to the
 * loop.
 */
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
     * Moves the caller's calendar to the given day of its current month and appends the day read
     * back from it; the calendar is left on that day, not restored.
     */
    private void addDay(Calendar calendar, int day, ArrayList<CalendarDay> monthDays) {
        // At noon, a one-hour shift either way stays on the same date.
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // The calendar is lenient, so a day past the month's end would roll into the next month;
        // the caller keeps day within getActualMaximum.
        calendar.set(Calendar.DAY_OF_MONTH, day);
        monthDays.add(new CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.DAY_OF_WEEK), calendar.getTime().getTime()));
    }

    @Override
    public WeekStart getWeekStart() {
        return WeekStart.MONDAY;
    }

    @Override
    public CalendarDay toCalendarDay(long timestamp) {
        // The default time zone decides which date a timestamp falls on; any time on that date
        // maps to the same noon millis.
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.US);
        calendar.setTimeInMillis(timestamp);
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return new CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.DAY_OF_WEEK), calendar.getTime().getTime());
    }

    @Override
    public CalendarFormatter.CalendarData buildCalendar(int range) {
        ArrayList<CalendarMonth> months = new ArrayList<>();
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.US);
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Today's date is captured here, before the calendar is moved to build the months.
        CalendarDay currentDate = new CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.DAY_OF_WEEK), calendar.getTime().getTime());
        // Day 1 is set first so the month step cannot clamp a late day. Stepping back range plus
        // one months is undone by the add at the top of each pass, so the first month built is
        // range months before the current one. With range 2 and current month index 5, this goes
        // to 2 and the first pass builds 3.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, (range * -1) - 1);
        // IntRange is inclusive, giving 2 * range + 1 months with the current month in the middle;
        // range 0 builds only the current month, and a negative range builds none.
        Iterator it = new IntRange(0, range * 2).iterator();
        while (it.hasNext()) {
            ((IntIterator) it).nextInt();
            calendar.add(Calendar.MONTH, 1);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            ArrayList<CalendarDay> monthDays = new ArrayList<>();
            CalendarMonth month = new CalendarMonth(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), monthDays);
            // getActualMaximum gives this month's length, 28 to 31, so addDay is asked only for
            // days that exist.
            Iterator it2 = new IntRange(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)).iterator();
            while (it2.hasNext()) {
                int day = ((IntIterator) it2).nextInt();
                addDay(calendar, day, monthDays);
            }
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            months.add(month);
        }
        // Months come out in ascending order, from range months back to range months ahead.
        return new CalendarFormatter.CalendarData(currentDate, months);
    }
}
