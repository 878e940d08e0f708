/*
 * Formats a long time value into display strings in thirteen forms, from single date and time
 * parts to relative, range and elapsed text.
 */
package app.locale;

public interface StringFormatter {
    
    String formatDate(long time);
    String formatTime(long time);
    String formatDateTime(long time);
    String formatDay(long time);
    String formatMonth(long time);
    String formatYear(long time);
    String formatHour(long time);
    String formatMinute(long time);
    String formatSecond(long time);
    String formatWeekday(long time);
    String formatRelative(long time);
    String formatRange(long time);
    String formatElapsed(long time);
}
