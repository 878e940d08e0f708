/*
 * Mutable, serializable year-month-day holder that stores its fields as given, with no range
 * checks; the no-argument constructor leaves all three at 0.
 */
package ui.datepicker;

import java.io.Serializable;
import java.util.Locale;

public class PickedDate implements Serializable {

    private int day, month, year;

    public PickedDate(int year, int month, int day) {
        this.day = day;
        this.month = month;
        this.year = year;
    }

    public PickedDate() {

    }

    public int getDay() {
        return day;
    }

    /**
     * Fields print unpadded as year-month-day, so month 3 prints as "3", not "03". The default
     * locale may also substitute its own digits, which formatEnglish avoids.
     */
    public String formatLocalized() {
        return String.format(Locale.getDefault(), "%d-%d-%d", year, month, day);
    }

    public String formatEnglish() {
        return String.format(Locale.ENGLISH, "%d-%d-%d", year, month, day);
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
