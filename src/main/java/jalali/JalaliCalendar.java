package jalali;

import java.util.Calendar;

/**
 * A point in time read in the Persian (solar Hijri) calendar of the device's time zone: year,
 * month (1 = Farvardin … 12 = Esfand), day of month and day of week. The setters return the
 * calendar itself so calls can be chained.
 */
public class JalaliCalendar {

    private static final String[] MONTH_NAMES = {
            "فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"
    };

    /**
     * Days of the Gregorian year before each month, in a common year.
     */
    private static final int[] DAYS_BEFORE_MONTH = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};

    private final CalendarType type;
    private int year;
    private int month;
    private int day;
    private int dayOfWeek;

    private JalaliCalendar(CalendarType type) {
        this.type = type;
        setTimeInMillis(System.currentTimeMillis());
    }

    /**
     * A Persian calendar set to now.
     */
    public static JalaliCalendar getInstance() {
        return new JalaliCalendar(CalendarType.PERSIAN);
    }

    public static JalaliCalendar getInstance(CalendarType type) {
        return new JalaliCalendar(type);
    }

    public CalendarType getType() {
        return type;
    }

    public JalaliCalendar setTime(long millis) {
        return setTimeInMillis(millis);
    }

    public JalaliCalendar setTimeInMillis(long millis) {
        Calendar gregorian = Calendar.getInstance();
        gregorian.setTimeInMillis(millis);
        int[] persian = toPersian(gregorian.get(Calendar.YEAR), gregorian.get(Calendar.MONTH) + 1,
                gregorian.get(Calendar.DAY_OF_MONTH));
        year = persian[0];
        month = persian[1];
        day = persian[2];
        dayOfWeek = gregorian.get(Calendar.DAY_OF_WEEK);
        return this;
    }

    /**
     * Converts a Gregorian date (month 1–12) to {year, month, day} of the Persian calendar.
     */
    static int[] toPersian(int gregorianYear, int gregorianMonth, int gregorianDay) {
        int leapYear = gregorianMonth > 2 ? gregorianYear + 1 : gregorianYear;
        long days = 355666L + 365L * gregorianYear + (leapYear + 3) / 4 - (leapYear + 99) / 100
                + (leapYear + 399) / 400 + gregorianDay + DAYS_BEFORE_MONTH[gregorianMonth - 1];
        long persianYear = -1595 + 33 * (days / 12053);
        days %= 12053;
        persianYear += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            persianYear += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int persianMonth;
        int persianDay;
        if (days < 186) {
            persianMonth = (int) (1 + days / 31);
            persianDay = (int) (1 + days % 31);
        } else {
            persianMonth = (int) (7 + (days - 186) / 30);
            persianDay = (int) (1 + (days - 186) % 30);
        }
        return new int[]{(int) persianYear, persianMonth, persianDay};
    }

    public int getYear() {
        return year;
    }

    /**
     * The month, 1 (Farvardin) to 12 (Esfand).
     */
    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public int getDayOfMonth() {
        return day;
    }

    /**
     * The day of the week as java.util.Calendar numbers it: Sunday 1 … Saturday 7.
     */
    public int getDayOfWeek() {
        return dayOfWeek;
    }

    /**
     * The Persian name of the month numbered as getMonth numbers it.
     */
    public String getMonthName(int month) {
        return MONTH_NAMES[(month - 1 + 12) % 12];
    }
}
