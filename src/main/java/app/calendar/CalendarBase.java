/*
 * Turns CalendarDay values into display strings. Some parts are numbers formatted with English
 * digits; the rest pick a string resource id from one of four arrays and pass it to the caller's
 * resolver function. The constructor stores the arrays and the resolver, then throws
 * IllegalStateException for arrays too short for seven weekdays or twelve months, so the index
 * lookups below stay in range. The remaining CalendarFormatter methods, such as the week start and
 * calendar building, are left to subclasses.
 */
package app.calendar;

import calendar.CalendarFormatter;

import com.normeto.sportmob.modules.calendar.model.CalendarDay;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class CalendarBase implements CalendarFormatter {

    /**
     * Each array holds string resource ids that the resolver turns into text, and the day arrays
     * run Sunday first at index 0, as the messages of the checks below state.
     */
    public CalendarBase(int[] dayNameShort, int[] dayNameLong, int[] monthNameShort, int[] monthNameLong, Function1<? super Integer, String> stringResolver) {
        Intrinsics.checkNotNullParameter(dayNameShort, "dayNameShort");
        Intrinsics.checkNotNullParameter(dayNameLong, "dayNameLong");
        Intrinsics.checkNotNullParameter(monthNameShort, "monthNameShort");
        Intrinsics.checkNotNullParameter(monthNameLong, "monthNameLong");
        Intrinsics.checkNotNullParameter(stringResolver, "stringResolver");
        this.dayNameShort = dayNameShort;
        this.dayNameLong = dayNameLong;
        this.monthNameShort = monthNameShort;
        this.monthNameLong = monthNameLong;
        // The cast only narrows the wildcard: a function that takes any supertype of Integer can
        // take an Integer.
        this.stringResolver = (Function1<Integer, String>) stringResolver;
        // Seven entries match the Calendar.DAY_OF_WEEK values 1 (Sunday) to 7 (Saturday).
        if (!(this.dayNameShort.length == 7)) {
            throw new IllegalStateException("Day short name string res array should be length of 7, starts with sunday, meaning that index 0 should refer to sunday, index 1 refers to monday, ...".toString());
        }
        if (!(this.dayNameShort.length == 7)) {
            throw new IllegalStateException("Day long name string res array should be length of 7, starts with sunday, meaning that index 0 should refer to sunday, index 1 refers to monday, ...".toString());
        }
        // At least twelve ids are needed for the zero-based months 0 to 11; longer arrays are
        // accepted.
        if (!(this.monthNameShort.length >= 12)) {
            throw new IllegalStateException("Month name string res array should be least have 12 entries".toString());
        }
        if (!(this.monthNameLong.length >= 12)) {
            throw new IllegalStateException("Month name string res array should be least have 12 entries".toString());
        }
    }

    private final int[] dayNameShort;
    private final int[] dayNameLong;
    private final int[] monthNameShort;
    private final int[] monthNameLong;
    private final Function1<Integer, String> stringResolver;

    @Override
    public String getMonthName(int month) {
        return (String) this.stringResolver.invoke(Integer.valueOf(this.dayNameShort[month - 1]));
    }

    @Override
    public String formatDate(CalendarDay date) {
        Intrinsics.checkNotNullParameter(date, "date");
        Locale locale = Locale.ENGLISH;
        // Pads the day of month to two digits, so 5 gives "05" and 17 gives "17"; Locale.ENGLISH
        // keeps ASCII digits whatever the device locale is.
        return String.format(locale, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(date.getDay())}, 1));
    }

    @Override
    public String formatDayLabel(CalendarDay date) {
        Intrinsics.checkNotNullParameter(date, "date");
        Locale locale = Locale.ENGLISH;
        return String.format(locale, "%d", Arrays.copyOf(new Object[]{Integer.valueOf(date.getYear())}, 1));
    }

    @Override
    public String formatShortDate(CalendarDay date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // Days built by MondayCalendarHelper carry Calendar.MONTH, which is zero-based, so January
        // reads index 0 with no adjustment.
        return (String) this.stringResolver.invoke(Integer.valueOf(this.monthNameShort[date.getMonth()]));
    }

    @Override
    public String formatLongDate(CalendarDay date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // Weekday 1 is Sunday, so subtracting one lines up with the Sunday-first array; Wednesday,
        // 4, reads index 3.
        return (String) this.stringResolver.invoke(Integer.valueOf(this.dayNameLong[date.getWeekDay() - 1]));
    }

}
