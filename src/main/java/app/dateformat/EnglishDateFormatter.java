/*
 * Builds fixed-shape date and time strings from an instant, with month and weekday names from the
 * en-US symbols. Each method resets the single shared Calendar to the instant and then reads its
 * fields, so the set always has to precede the reads, and results depend only on the latest set.
 * Padded numbers are formatted with the default locale and passed to
 * AppServices.DateUtils.toLatinDigits before joining. formatMinute and formatRange expect seconds;
 * every other method expects epoch milliseconds.
 */
package app.dateformat;

import app.context.AppServices;
import app.locale.StringFormatter;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class EnglishDateFormatter implements StringFormatter {
    /**
     * Shared by all methods. Its fields come out in the default time zone, because only a locale
     * is passed to getInstance.
     */
    final private Calendar calendar;
    /**
     * getShortMonths is indexed by the zero-based MONTH. getShortWeekdays is indexed by
     * DAY_OF_WEEK, which runs 1 to 7 and leaves element 0 empty.
     */
    final private DateFormatSymbols symbols;

    public EnglishDateFormatter() {
        super();
        calendar = Calendar.getInstance(new Locale("en", "US"));
        symbols = new DateFormatSymbols(new Locale("en", "US"));
    }

    /**
     * Day before short month, no year: day 5 of MONTH 2 gives "05 Mar".
     */
    @Override
    public String formatDate(long mills) {
        calendar.setTime(new Date(mills));
        return String.format("%s %s",
                AppServices.DateUtils.toLatinDigits(String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH))),
                symbols.getShortMonths()[calendar.get(Calendar.MONTH)]);
    }

    /**
     * toUpperCase applies to the whole joined string and uses the default locale. A Tuesday, day
     * 5, MONTH 2, YEAR 2024 becomes "TUE, MAR 05, 2024".
     */
    @Override
    public String formatTime(long mills) {
        calendar.setTime(new Date(mills));
        return String.format("%s, %s %s, %s",
                symbols.getShortWeekdays()[calendar.get(Calendar.DAY_OF_WEEK)],
                symbols.getShortMonths()[calendar.get(Calendar.MONTH)],
                AppServices.DateUtils.toLatinDigits(String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH))),
                AppServices.DateUtils.toLatinDigits(String.format("%04d", calendar.get(Calendar.YEAR)))).toUpperCase();
    }

    /**
     * Month first, with +1 because MONTH counts from 0, so MONTH 11 prints "12".
     */
    @Override
    public String formatDateTime(long mills) {
        calendar.setTime(new Date(mills));
        return String.format("%s/%s/%s",
                AppServices.DateUtils.toLatinDigits(String.format("%02d", calendar.get(Calendar.MONTH) + 1)),
                AppServices.DateUtils.toLatinDigits(String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH))),
                AppServices.DateUtils.toLatinDigits(String.format("%04d", calendar.get(Calendar.YEAR))));
    }

    /**
     * Produces the same "05 Mar 2024" shape as formatYear, formatWeekday and formatRelative.
     */
    @Override
    public String formatDay(long mills) {
        calendar.setTime(new Date(mills));
        return String.format("%s %s %s",
                AppServices.DateUtils.toLatinDigits(String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH))),
                symbols.getShortMonths()[calendar.get(Calendar.MONTH)],
                AppServices.DateUtils.toLatinDigits(String.format("%04d", calendar.get(Calendar.YEAR))));
    }

    /**
     * Upper-cases just the weekday and leaves the month as the symbols hold it, giving "TUE, Mar
     * 05" with no year.
     */
    @Override
    public String formatMonth(long mills) {
        calendar.setTime(new Date(mills));
        return String.format("%s, %s %s",
                symbols.getShortWeekdays()[calendar.get(Calendar.DAY_OF_WEEK)].toUpperCase(),
                symbols.getShortMonths()[calendar.get(Calendar.MONTH)],
                AppServices.DateUtils.toLatinDigits(String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH))));
    }

    /**
     * Builds the same string as formatDay.
     */
    @Override
    public String formatYear(long mills) {
        calendar.setTime(new Date(mills));
        return String.format("%s %s %s",
                AppServices.DateUtils.toLatinDigits(String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH))),
                symbols.getShortMonths()[calendar.get(Calendar.MONTH)],
                AppServices.DateUtils.toLatinDigits(String.format("%04d", calendar.get(Calendar.YEAR))));
    }

    /**
     * Adds a 24-hour HH:mm to the formatDay text, for example "05 Mar 2024 14:07"; formatSecond
     * matches it exactly.
     */
    @Override
    public String formatHour(long mills) {
        calendar.setTime(new Date(mills));
        return String.format("%s %s %s %s:%s",
                AppServices.DateUtils.toLatinDigits(String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH))),
                symbols.getShortMonths()[calendar.get(Calendar.MONTH)],
                AppServices.DateUtils.toLatinDigits(String.format("%04d", calendar.get(Calendar.YEAR))),
                AppServices.DateUtils.toLatinDigits(String.format("%02d", calendar.get(Calendar.HOUR_OF_DAY))),
                AppServices.DateUtils.toLatinDigits(String.format("%02d", calendar.get(Calendar.MINUTE))));
    }

    /**
     * Converts seconds to milliseconds before use. 3600 is one hour past the epoch, shown as
     * "01:00" in a UTC default zone.
     */
    @Override
    public String formatMinute(long seconds) {
        calendar.setTime(new Date(seconds * 1000));
        return String.format("%s:%s",
                AppServices.DateUtils.toLatinDigits(String.format("%02d", calendar.get(Calendar.HOUR_OF_DAY))),
                AppServices.DateUtils.toLatinDigits(String.format("%02d", calendar.get(Calendar.MINUTE))));
    }

    /**
     * Same output as formatHour, ending at minutes.
     */
    @Override
    public String formatSecond(long mills) {
        calendar.setTime(new Date(mills));
        return String.format("%s %s %s %s:%s",
                AppServices.DateUtils.toLatinDigits(String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH))),
                symbols.getShortMonths()[calendar.get(Calendar.MONTH)],
                AppServices.DateUtils.toLatinDigits(String.format("%04d", calendar.get(Calendar.YEAR))),
                AppServices.DateUtils.toLatinDigits(String.format("%02d", calendar.get(Calendar.HOUR_OF_DAY))),
                AppServices.DateUtils.toLatinDigits(String.format("%02d", calendar.get(Calendar.MINUTE))));
    }

    /**
     * Returns day, month and year like formatDay; no weekday name is included.
     */
    @Override
    public String formatWeekday(long mills) {
        calendar.setTime(new Date(mills));
        return String.format("%s %s %s",
                AppServices.DateUtils.toLatinDigits(String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH))),
                symbols.getShortMonths()[calendar.get(Calendar.MONTH)],
                AppServices.DateUtils.toLatinDigits(String.format("%04d", calendar.get(Calendar.YEAR))));
    }

    /**
     * Returns the formatDay shape for the given instant.
     */
    @Override
    public String formatRelative(long mills) {
        calendar.setTime(new Date(mills));
        return String.format("%s %s %s",
                AppServices.DateUtils.toLatinDigits(String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH))),
                symbols.getShortMonths()[calendar.get(Calendar.MONTH)],
                AppServices.DateUtils.toLatinDigits(String.format("%04d", calendar.get(Calendar.YEAR))));
    }

    /**
     * Day/month/year from a seconds input. %02d sets a minimum width, so a year such as 1970 keeps
     * all four digits: 3600 in UTC gives "01/01/1970".
     */
    @Override
    public String formatRange(long seconds) {
        calendar.setTime(new Date(seconds * 1000));
        return String.format("%s/%s/%s",
                AppServices.DateUtils.toLatinDigits(String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH))),
                AppServices.DateUtils.toLatinDigits(String.format("%02d", calendar.get(Calendar.MONTH) + 1)),
                AppServices.DateUtils.toLatinDigits(String.format("%02d", calendar.get(Calendar.YEAR))));
    }

    /**
     * Month then day, such as "Mar 05", the mirror of formatDate.
     */
    @Override
    public String formatElapsed(long mills) {
        calendar.setTime(new Date(mills));
        return String.format("%s %s",
                symbols.getShortMonths()[calendar.get(Calendar.MONTH)],
                AppServices.DateUtils.toLatinDigits(String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH))));
    }
}
