package util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats match times for list rows: the kick-off as hours and minutes of the device's time
 * zone, in the digits of the current locale.
 */
public final class DateFormatter {

    private DateFormatter() {
    }

    /**
     * "HH:mm" of the time in milliseconds, e.g. "20:45".
     */
    public static String getHourMinute(long timeMillis) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(timeMillis));
    }

    public static String format(long timeMillis) {
        return getHourMinute(timeMillis);
    }

    public static String formatTime(long timeMillis) {
        return getHourMinute(timeMillis);
    }
}
