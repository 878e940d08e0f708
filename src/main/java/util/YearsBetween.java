/*
 * Returns, as text, the difference in calendar years between the server's current time and the
 * given epoch milliseconds, using the default time zone and ignoring month and day. So a time late
 * in the previous year already gives "1".
 */
package util;

import app.context.AppServices;

import java.util.Calendar;
import java.util.Date;

public class YearsBetween {
    public static String yearsSince(long date) {
        Calendar today = Calendar.getInstance();
        today.setTime(new Date(AppServices.ServerClock.getCurrentServerTimeMillis()));
        Calendar ago = Calendar.getInstance();
        ago.setTime(new Date(date));
        int diffYear = today.get(Calendar.YEAR) - ago.get(Calendar.YEAR);
        return String.valueOf(diffYear);
    }
}
