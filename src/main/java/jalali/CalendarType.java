package jalali;

/**
 * The calendar a JalaliCalendar reads its fields in.
 */
public enum CalendarType {
    PERSIAN
}
