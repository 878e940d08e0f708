/*
 * Wraps a US-locale Calendar set to a millisecond timestamp and exposes its fields through the
 * SectionItem getters, together with weekday labels from a string array resource. setStableId
 * resets the same Calendar, so one instance can move to another date.
 */
package calendar2;

import android.content.Context;

import java.util.Calendar;
import java.util.Locale;

import app.sections.SectionItem;

public class LocalizedCalendarDay implements SectionItem {

    private Calendar calendar;

    private String[] days;

    LocalizedCalendarDay(Context context, long date) {
        this.days = context.getResources().getStringArray(R.array.localized_weekdays);
        this.calendar = Calendar.getInstance(Locale.US);
        this.calendar.setTimeInMillis(date);
    }

    @Override
    public int getSpanSize() {
        // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday).
        return this.calendar.get(Calendar.DAY_OF_WEEK);
    }

    @Override
    public int getPosition() {
        return this.calendar.get(Calendar.YEAR);
    }

    @Override
    public int getCount() {
        // Calendar.MONTH is zero-based, so January is 0.
        return this.calendar.get(Calendar.MONTH);
    }

    @Override
    public String getLabel(int index) {
        // The index goes straight into the resource array and must lie within its length.
        return this.days[index];
    }

    @Override
    public int getOffset() {
        return this.calendar.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public void setStableId(long stableId) {
        this.calendar.setTimeInMillis(stableId);
    }
}
