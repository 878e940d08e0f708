package app.common.util;

import com.normeto.sportmob.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats times given in milliseconds: by a date pattern, by the default pattern, and as the
 * distance to now (a string resource with its number).
 */
public final class TimeFormatter {
    public static final TimeFormatter instance = new TimeFormatter();
    private static final String DEFAULT_PATTERN = "yyyy/MM/dd HH:mm";

    private TimeFormatter() {
    }

    /**
     * The time in the given pattern, or null when the pattern is not valid.
     */
    public String formatWithPattern(long timeMs, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeMs));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public String format(long timeMs, String pattern) {
        String formatted = pattern != null ? formatWithPattern(timeMs, pattern) : null;
        return formatted != null ? formatted : formatWithPattern(timeMs, DEFAULT_PATTERN);
    }

    /**
     * format with its default arguments: bit 1 of the mask selects the default pattern.
     */
    public static String formatDefault(TimeFormatter formatter, long timeMs, String pattern, int mask, Object marker) {
        return formatter.format(timeMs, (mask & 2) != 0 ? null : pattern);
    }

    /**
     * The distance between the start time and the clock time the list was drawn at (both in
     * milliseconds; the bindings pass their SystemTimeModel), in its largest whole unit: the string
     * resource to show and the count it is filled with (none for one unit).
     */
    public TimeAgoData getTimeAgo(long startTimeMs, long systemTimeMs) {
        long diffSeconds = Math.abs(systemTimeMs - startTimeMs) / 1000;
        long minutes = diffSeconds / 60;
        long hours = minutes / 60;
        long days = hours / 24;
        if (days >= 365) {
            return amount(days / 365, R.string.common_time_ago_short_year, R.string.common_time_ago_short_years);
        }
        if (days >= 30) {
            return amount(days / 30, R.string.common_time_ago_short_month, R.string.common_time_ago_short_months);
        }
        if (days >= 7) {
            return amount(days / 7, R.string.common_time_ago_short_week, R.string.common_time_ago_short_weeks);
        }
        if (days >= 1) {
            return amount(days, R.string.common_time_ago_short_day, R.string.common_time_ago_short_days);
        }
        if (hours >= 1) {
            return amount(hours, R.string.common_time_ago_short_hour, R.string.common_time_ago_short_hours);
        }
        return amount(Math.max(minutes, 1), R.string.common_time_ago_short_minute, R.string.common_time_ago_short_minutes);
    }

    private static TimeAgoData amount(long count, int one, int many) {
        return count == 1 ? new TimeAgoData(one, null) : new TimeAgoData(many, String.valueOf(count));
    }
}
