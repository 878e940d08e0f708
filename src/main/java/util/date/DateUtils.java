package util.date;

import java.util.Calendar;
import java.util.Date;

/**
 * All comparisons use the default Calendar time zone.
 */
public final class DateUtils {
    public static final DateUtils INSTANCE = new DateUtils();

    private DateUtils() {}

    private final int getTodayDayOfYear() {
        // 6 is Calendar.DAY_OF_YEAR. Only day-of-year numbers are compared and the year is
        // ignored.
        return Calendar.getInstance().get(6);
    }

    private final int getDayOfYear(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(6);
    }

    private final boolean isToday(long timeMillis) {
        return getTodayDayOfYear() == getDayOfYear(timeMillis);
    }

    private final boolean isTomorrow(long timeMillis) {
        return getTodayDayOfYear() + 1 == getDayOfYear(timeMillis);
    }

    private final boolean isYesterday(long timeMillis) {
        return getTodayDayOfYear() - 1 == getDayOfYear(timeMillis);
    }

    // Returns 08:00:00.000 of the given day.
    public final long getStartOfDayMillis(long timeMillis) {
        // For example, 14:30 on a given day becomes 08:00:00.000 of that same day. 11 to 14 are
        // HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timeMillis));
        calendar.set(11, 8);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * A null or 0 first time always counts as a different day.
     */
    public final boolean isDifferentDay(Long firstTimeMillis, long secondTimeMillis) {
        boolean z = true;
        if (firstTimeMillis == null || firstTimeMillis.longValue() == 0) {
            return true;
        }
        DateUtils dateUtils = INSTANCE;
        if (dateUtils.getDayOfYear(firstTimeMillis.longValue()) == dateUtils.getDayOfYear(secondTimeMillis)) {
            z = false;
        }
        return z;
    }

    public final boolean isNearToday(long timeMillis) {
        return isToday(timeMillis) || isYesterday(timeMillis) || isTomorrow(timeMillis);
    }
}
