/*
 * Stateless singleton of calendar-day helpers built on Calendar in the device's default time zone.
 * Two times count as the same day when both their year and day-of-year fields match. The today,
 * yesterday and tomorrow checks shift the current time by whole days before comparing.
 */
package util.date;

import java.util.Calendar;
import java.util.Date;

public final class DateUtils {
    public static final DateUtils INSTANCE = new DateUtils();

    private DateUtils() {}

    private final int getDayOfYear(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.DAY_OF_YEAR);
    }

    private final int getYear(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Adding to DAY_OF_YEAR carries over year boundaries, so on 31 December an offset of 1 gives 1
     * January of the next year, and matching both year and day still works.
     */
    private final boolean isDayOffsetFromToday(long timeMillis, int offsetDays) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, offsetDays);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        return day.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                && day.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR);
    }

    private final boolean isToday(long timeMillis) {
        return isDayOffsetFromToday(timeMillis, 0);
    }

    private final boolean isTomorrow(long timeMillis) {
        return isDayOffsetFromToday(timeMillis, 1);
    }

    private final boolean isYesterday(long timeMillis) {
        return isDayOffsetFromToday(timeMillis, -1);
    }

    // Returns 08:00:00.000 of the given day.
    public final long getStartOfDayMillis(long timeMillis) {
        // For example, 14:30 on a given day becomes 08:00:00.000 of that same day.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timeMillis));
        calendar.set(Calendar.HOUR_OF_DAY, 8);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * A null or 0 first time counts as absent and returns true. Otherwise both times are compared
     * by year and day-of-year in the default time zone; for example, 23:59 and 00:01 of the
     * following day give true.
     */
    public final boolean isDifferentDay(Long firstTimeMillis, long secondTimeMillis) {
        boolean differentDay = true;
        if (firstTimeMillis == null || firstTimeMillis.longValue() == 0) {
            return true;
        }
        DateUtils dateUtils = INSTANCE;
        if (dateUtils.getYear(firstTimeMillis.longValue()) == dateUtils.getYear(secondTimeMillis)
                && dateUtils.getDayOfYear(firstTimeMillis.longValue()) == dateUtils.getDayOfYear(secondTimeMillis)) {
            differentDay = false;
        }
        return differentDay;
    }

    /**
     * True for any time on yesterday, today or tomorrow as local calendar days, whatever the hour.
     */
    public final boolean isNearToday(long timeMillis) {
        return isToday(timeMillis) || isYesterday(timeMillis) || isTomorrow(timeMillis);
    }
}
