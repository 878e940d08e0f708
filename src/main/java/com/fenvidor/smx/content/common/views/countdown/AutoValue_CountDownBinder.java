/*
 * Holds a root View, an optional ClockDownView and eleven optional TextBinders as an immutable
 * value, built through the nested Builder. The builder's setters store references and return the
 * builder; build checks that view was set and passes all fields to the private constructor.
 * equals, hashCode and toString cover all thirteen fields. Two binders are equal when each pair of
 * references is equal or both are null.
 */
package com.fenvidor.smx.content.common.views.countdown;

import android.view.View;

import ui.textbinding.TextBinder;

final class AutoValue_CountDownBinder extends CountDownBinder {

    /**
     * This is the only required field: view(View) rejects null and build rejects an unset view, so
     * it is never null once constructed.
     */
    private final View view;
    /**
     * This and the remaining fields may be null; equals, hashCode and toString treat null as an
     * ordinary value.
     */
    private final ClockDownView vClockDown;
    private final TextBinder title;
    private final TextBinder monthTitle;
    private final TextBinder month;
    private final TextBinder dayTitle;
    private final TextBinder day;
    private final TextBinder hourTitle;
    private final TextBinder hour;
    private final TextBinder minuteTitle;
    private final TextBinder minute;
    private final TextBinder secondTitle;
    private final TextBinder second;

    /**
     * The constructor is private, so instances come only from Builder.build; fields are stored as
     * given, with no copying or checks.
     */
    private AutoValue_CountDownBinder(View view, ClockDownView vClockDown, TextBinder title, TextBinder monthTitle,
            TextBinder month, TextBinder dayTitle, TextBinder day, TextBinder hourTitle, TextBinder hour,
            TextBinder minuteTitle, TextBinder minute, TextBinder secondTitle, TextBinder second) {
        this.view = view;
        this.vClockDown = vClockDown;
        this.title = title;
        this.monthTitle = monthTitle;
        this.month = month;
        this.dayTitle = dayTitle;
        this.day = day;
        this.hourTitle = hourTitle;
        this.hour = hour;
        this.minuteTitle = minuteTitle;
        this.minute = minute;
        this.secondTitle = secondTitle;
        this.second = second;
    }

    @Override
    public View view() {
        return view;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any CountDownBinder, not just this class, and compares through the other
        // object's accessors, so another implementation holding the same references is equal.
        if (o instanceof CountDownBinder) {
            CountDownBinder that = (CountDownBinder) o;
            // view is dereferenced without a null check because build guarantees it is set; each
            // optional field matches when both sides are null or equals holds.
            return view.equals(that.view())
                    && (vClockDown == null ? that.vClockDown() == null : vClockDown.equals(that.vClockDown()))
                    && (title == null ? that.title() == null : title.equals(that.title()))
                    && (monthTitle == null ? that.monthTitle() == null : monthTitle.equals(that.monthTitle()))
                    && (month == null ? that.month() == null : month.equals(that.month()))
                    && (dayTitle == null ? that.dayTitle() == null : dayTitle.equals(that.dayTitle()))
                    && (day == null ? that.day() == null : day.equals(that.day()))
                    && (hourTitle == null ? that.hourTitle() == null : hourTitle.equals(that.hourTitle()))
                    && (hour == null ? that.hour() == null : hour.equals(that.hour()))
                    && (minuteTitle == null ? that.minuteTitle() == null : minuteTitle.equals(that.minuteTitle()))
                    && (minute == null ? that.minute() == null : minute.equals(that.minute()))
                    && (secondTitle == null ? that.secondTitle() == null : secondTitle.equals(that.secondTitle()))
                    && (second == null ? that.second() == null : second.equals(that.second()));
        }
        return false;
    }

    @Override
    public TextBinder day() {
        return day;
    }

    @Override
    public TextBinder dayTitle() {
        return dayTitle;
    }

    @Override
    public TextBinder hour() {
        return hour;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in equals order, multiplies by 1000003 and XORs in the
        // field's hash, using 0 for null; int overflow wraps. Because it uses the same fields as
        // equals, equal binders get equal hashes. Example: with only view set, every optional step
        // XORs 0, so the result is (1000003 ^ view.hashCode()) multiplied by 1000003 twelve more
        // times.
        int hash = 1;
        hash *= 1000003;
        hash ^= view.hashCode();
        hash *= 1000003;
        hash ^= (vClockDown == null) ? 0 : vClockDown.hashCode();
        hash *= 1000003;
        hash ^= (title == null) ? 0 : title.hashCode();
        hash *= 1000003;
        hash ^= (monthTitle == null) ? 0 : monthTitle.hashCode();
        hash *= 1000003;
        hash ^= (month == null) ? 0 : month.hashCode();
        hash *= 1000003;
        hash ^= (dayTitle == null) ? 0 : dayTitle.hashCode();
        hash *= 1000003;
        hash ^= (day == null) ? 0 : day.hashCode();
        hash *= 1000003;
        hash ^= (hourTitle == null) ? 0 : hourTitle.hashCode();
        hash *= 1000003;
        hash ^= (hour == null) ? 0 : hour.hashCode();
        hash *= 1000003;
        hash ^= (minuteTitle == null) ? 0 : minuteTitle.hashCode();
        hash *= 1000003;
        hash ^= (minute == null) ? 0 : minute.hashCode();
        hash *= 1000003;
        hash ^= (secondTitle == null) ? 0 : secondTitle.hashCode();
        hash *= 1000003;
        hash ^= (second == null) ? 0 : second.hashCode();
        return hash;
    }

    @Override
    public TextBinder hourTitle() {
        return hourTitle;
    }

    @Override
    public TextBinder minute() {
        return minute;
    }

    @Override
    public TextBinder minuteTitle() {
        return minuteTitle;
    }

    @Override
    public TextBinder month() {
        return month;
    }

    @Override
    public TextBinder monthTitle() {
        return monthTitle;
    }

    @Override
    public TextBinder second() {
        return second;
    }

    @Override
    public TextBinder secondTitle() {
        return secondTitle;
    }

    @Override
    public TextBinder title() {
        return title;
    }

    @Override
    public ClockDownView vClockDown() {
        return vClockDown;
    }

    @Override
    public String toString() {
        // Produces text such as CountDownBinder{view=..., vClockDown=null, ...}, listing all
        // thirteen fields in declaration order.
        return "CountDownBinder{view=" + view + ", vClockDown=" + vClockDown + ", title=" + title + ", monthTitle="
                + monthTitle + ", month=" + month + ", dayTitle=" + dayTitle + ", day=" + day + ", hourTitle="
                + hourTitle + ", hour=" + hour + ", minuteTitle=" + minuteTitle + ", minute=" + minute
                + ", secondTitle=" + secondTitle + ", second=" + second + "}";
    }

    /**
     * The builder is mutable: setters may be called in any order and more than once, with the last
     * value winning, and every field except view may be left unset.
     */
    static final class Builder extends CountDownBinder.Builder {
        private View view;
        private ClockDownView vClockDown;
        private TextBinder title;
        private TextBinder monthTitle;
        private TextBinder month;
        private TextBinder dayTitle;
        private TextBinder day;
        private TextBinder hourTitle;
        private TextBinder hour;
        private TextBinder minuteTitle;
        private TextBinder minute;
        private TextBinder secondTitle;
        private TextBinder second;

        @Override
        public CountDownBinder.Builder day(TextBinder day) {
            this.day = day;
            return this;
        }

        @Override
        public CountDownBinder.Builder dayTitle(TextBinder dayTitle) {
            this.dayTitle = dayTitle;
            return this;
        }

        @Override
        public CountDownBinder.Builder hour(TextBinder hour) {
            this.hour = hour;
            return this;
        }

        @Override
        public CountDownBinder.Builder hourTitle(TextBinder hourTitle) {
            this.hourTitle = hourTitle;
            return this;
        }

        @Override
        public CountDownBinder.Builder minute(TextBinder minute) {
            this.minute = minute;
            return this;
        }

        @Override
        public CountDownBinder.Builder minuteTitle(TextBinder minuteTitle) {
            this.minuteTitle = minuteTitle;
            return this;
        }

        @Override
        public CountDownBinder.Builder month(TextBinder month) {
            this.month = month;
            return this;
        }

        @Override
        public CountDownBinder.Builder monthTitle(TextBinder monthTitle) {
            this.monthTitle = monthTitle;
            return this;
        }

        @Override
        public CountDownBinder.Builder second(TextBinder second) {
            this.second = second;
            return this;
        }

        @Override
        public CountDownBinder.Builder secondTitle(TextBinder secondTitle) {
            this.secondTitle = secondTitle;
            return this;
        }

        @Override
        public CountDownBinder.Builder title(TextBinder title) {
            this.title = title;
            return this;
        }

        @Override
        public CountDownBinder.Builder vClockDown(ClockDownView vClockDown) {
            this.vClockDown = vClockDown;
            return this;
        }

        @Override
        protected CountDownBinder build() {
            // Reads the field once and throws IllegalStateException naming view if it was never
            // set; other unset fields pass through as null.
            View view = this.view;
            if (view == null) {
                throw new IllegalStateException("Missing required properties:" + " view");
            }
            return new AutoValue_CountDownBinder(view, vClockDown, title, monthTitle, month, dayTitle, day,
                    hourTitle, hour, minuteTitle, minute, secondTitle, second);
        }

        @Override
        public CountDownBinder.Builder view(View view) {
            // A null argument throws NullPointerException here immediately, so build's
            // IllegalStateException only covers a view that was never set.
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }
    }
}
