/*
 * Wraps a Persian-type JalaliCalendar set to a millisecond time and exposes its date fields
 * through SectionItem: day of week as span size, year as position, month as count, day of month as
 * offset, and month names looked up by index.
 */
package calendar3;

import jalali.CalendarType;
import jalali.JalaliCalendar;

import app.sections.SectionItem;

public class PersianCalendarDate implements SectionItem {

    JalaliCalendar calendar;

    public PersianCalendarDate(long stableId) {
        calendar = JalaliCalendar.getInstance(CalendarType.PERSIAN);
        calendar.setTimeInMillis(stableId);
    }

    @Override
    public int getSpanSize() {
        return calendar.getDayOfWeek();
    }

    @Override
    public int getPosition() {
        return calendar.getYear();
    }

    @Override
    public int getCount() {
        return calendar.getMonth();
    }

    @Override
    public String getLabel(int index) {
        return calendar.getMonthName(index);
    }

    @Override
    public int getOffset() {
        return calendar.getDayOfMonth();
    }

    @Override
    public void setStableId(long stableId) {
        calendar = calendar.setTimeInMillis(stableId);
    }
}
