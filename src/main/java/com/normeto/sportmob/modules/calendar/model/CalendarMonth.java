/*
 * Represents a month, identified by year and month number, together with its list of CalendarDay
 * entries, and is parcelable for Android. containsDay accepts a day when its year and month match
 * and its day number does not exceed the list length. toString builds a readable label from a
 * Calendar set to the first of the month, formatted with SimpleDateFormat. Parcelling writes year,
 * month, the day count and then each CalendarDay, and the creator reads them back in that order.
 */
package com.normeto.sportmob.modules.calendar.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarMonth implements Parcelable {
    public static final Parcelable.Creator<CalendarMonth> CREATOR = new CalendarMonthCreator();

    private final int year;
    private final int month;
    private final List<CalendarDay> days;

    /**
     * The day list must be non-null and is stored by reference.
     */
    public CalendarMonth(int year, int month, List<CalendarDay> days) {
        Intrinsics.checkNotNullParameter(days, "days");

        this.year = year;
        this.month = month;
        this.days = days;
    }

    public final boolean containsDay(CalendarDay day) {
        Intrinsics.checkNotNullParameter(day, "day");
        // The size check stands in for a date check. With 30 entries, day 30 passes and day 31
        // fails.
        return day.getYear() == this.year && day.getMonth() == this.month && this.days.size() >= day.getDay();
    }



    public final List<CalendarDay> getDays() {
        return this.days;
    }

    public final int getMonth() {
        return this.month;
    }

    public final int getYear() {
        return this.year;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CalendarMonth)) return false;
        CalendarMonth calendarMonth = (CalendarMonth) other;
        if (this.year != calendarMonth.year) {
            return false;
        }
        if (this.month != calendarMonth.month) {
            return false;
        }
        if (!Intrinsics.areEqual(this.days, calendarMonth.days)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For int values this gives the same result as Integer.hashCode. CalendarDay uses
        // Integer.hashCode explicitly instead.
        return (this.year * 31 + this.month) * 31 + this.days.hashCode();
    }

    @Override
    public String toString() {
        // month is passed straight to Calendar.MONTH, so toString treats it as that field's value,
        // where 0 is January.
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.US);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Without fixing the day, running on the 31st against a 30-day month would let the lenient
        // calendar roll the date into the following month.
        calendar.set(Calendar.DAY_OF_MONTH, 1);

        // This produces the month name and year, then " - ", then the list size followed by "
        // Days".
        return new SimpleDateFormat("MMMM YYYY", Locale.US)
                .format(calendar.getTime()) + " - " + this.days.size() + " Days";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.year);
        out.writeInt(this.month);
        List<CalendarDay> days = this.days;
        // The count precedes the entries so the reader knows how many CalendarDay records to
        // consume.
        out.writeInt(days.size());
        for (CalendarDay calendarDay : days) {
            calendarDay.writeToParcel(out, flags);
        }

    }

    public static final class CalendarMonthCreator implements Parcelable.Creator<CalendarMonth> {
        @Override
        public final CalendarMonth createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // Reads year, month and count in write order. Reading the count first would shift
            // every later value.
            int year = parcel.readInt();
            int month = parcel.readInt();

            int size = parcel.readInt();
            ArrayList days = new ArrayList(size);
            for (int i = 0; i != size; ++i) {

                days.add(CalendarDay.CREATOR.createFromParcel(parcel));
            }



            return new CalendarMonth(year, month, days);
        }

        @Override
        public final CalendarMonth[] newArray(int size) {
            return new CalendarMonth[size];
        }
    }
}
