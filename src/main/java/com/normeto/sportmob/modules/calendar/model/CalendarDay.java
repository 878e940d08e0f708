/*
 * Represents one calendar date as year, month, day of month and weekday numbers plus a long
 * timestamp, and is parcelable for Android. CalendarMonth keeps a list of these and writes each
 * one through writeToParcel when it is parcelled itself. matchesMonth links a day to a
 * CalendarMonth by year and month. Equality requires all five fields to match, so the same date
 * with a different timestamp is not equal.
 */
package com.normeto.sportmob.modules.calendar.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarDay implements Parcelable {
    public static final Parcelable.Creator<CalendarDay> CREATOR = new CalendarDayCreator();

    private final int year;
    private final int month;
    private final int day;
    private final int weekDay;
    private final long timestamp;

    public CalendarDay(int year, int month, int day, int weekDay, long timestamp) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.weekDay = weekDay;
        this.timestamp = timestamp;
    }

    /**
     * Only year and month are compared. The day number and timestamp are ignored.
     */
    public final boolean matchesMonth(CalendarMonth month) {
        Intrinsics.checkNotNullParameter(month, "month");
        return month.getYear() == this.year && month.getMonth() == this.month;
    }



    public final int getDay() {
        return this.day;
    }

    public final int getMonth() {
        return this.month;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final int getWeekDay() {
        return this.weekDay;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CalendarDay)) return false;
        CalendarDay calendarDay = (CalendarDay) other;
        if (this.year != calendarDay.year) {
            return false;
        }
        if (this.month != calendarDay.month) {
            return false;
        }
        if (this.day != calendarDay.day) {
            return false;
        }
        if (this.weekDay != calendarDay.weekDay) {
            return false;
        }
        if (this.timestamp != calendarDay.timestamp) {
            return false;
        }
        return true;
    }


    public final int getYear() {
        return this.year;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.year);
        // This expands to year·31⁴ + month·31³ + day·31² + weekDay·31 + Long.hashCode(timestamp),
        // with int overflow wrapping silently. Long.hashCode folds the timestamp's high and low 32
        // bits together with XOR.
        result = (((((((result * 31 + Integer.hashCode(this.month)) * 31 + Integer.hashCode(this.day)) * 31) + Integer.hashCode(this.weekDay)) * 31) + Long.hashCode(this.timestamp)));
        return result;
    }

    @Override
    public String toString() {
        int year = this.year;
        int month = this.month;
        int day = this.day;
        int weekDay = this.weekDay;
        long timestamp = this.timestamp;
        return ("CalendarDay(year=" + year + ", month=" + month + ", day=" + day + ", weekDay=" + weekDay + ", timestamp=" + timestamp + ")");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Four ints are followed by one long. The creator reads them back with the same types in
        // the same order.
        out.writeInt(this.year);
        out.writeInt(this.month);
        out.writeInt(this.day);
        out.writeInt(this.weekDay);
        out.writeLong(this.timestamp);
    }

    public static final class CalendarDayCreator implements Parcelable.Creator<CalendarDay> {
        @Override
        public final CalendarDay createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so these reads line up with the constructor
            // parameters: year, month, day, weekDay, timestamp.
            return new CalendarDay(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readLong());
        }

        @Override
        public final CalendarDay[] newArray(int size) {
            return new CalendarDay[size];
        }
    }
}
