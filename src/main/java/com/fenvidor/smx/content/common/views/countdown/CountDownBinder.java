package com.fenvidor.smx.content.common.views.countdown;

import android.view.View;
import android.widget.TextView;

import binder.Binder;
import com.fenvidor.smx.content.R;
import ui.textbinding.TextBinder;
import util.ViewUtils;

/**
 * Binds a CountDown to a countdown layout: the ClockDownView counts down to the target time, and
 * the optional title and unit-title text views show the element's texts. The digit views are
 * filled by the clock itself, so their binders stay empty unless a builder sets them.
 */
public abstract class CountDownBinder implements Binder<CountDown> {

    public static CountDownBinder fromView(View view) {
        ClockDownView clockDownView = (ClockDownView) ViewUtils.requireView(view, R.id.clockDownView);
        return new AutoValue_CountDownBinder.Builder()
                .view(view)
                .vClockDown(clockDownView)
                .title(textBinder(view, R.id.tv_title))
                .monthTitle(textBinder(clockDownView, R.id.month_title))
                .dayTitle(textBinder(clockDownView, R.id.day_title))
                .hourTitle(textBinder(clockDownView, R.id.hour_title))
                .minuteTitle(textBinder(clockDownView, R.id.minute_title))
                .secondTitle(textBinder(clockDownView, R.id.second_title))
                .build();
    }

    private static TextBinder textBinder(View root, int id) {
        TextView textView = (TextView) ViewUtils.findView(root, id);
        return textView == null ? null : TextBinder.builder().setView(textView).setTextView(textView).build();
    }

    public abstract View view();

    public abstract ClockDownView vClockDown();

    public abstract TextBinder title();

    public abstract TextBinder monthTitle();

    public abstract TextBinder month();

    public abstract TextBinder dayTitle();

    public abstract TextBinder day();

    public abstract TextBinder hourTitle();

    public abstract TextBinder hour();

    public abstract TextBinder minuteTitle();

    public abstract TextBinder minute();

    public abstract TextBinder secondTitle();

    public abstract TextBinder second();

    @Override
    public View getView() {
        return view();
    }

    @Override
    public void bind(CountDown subject) {
        if (ViewUtils.shouldSkip(view(), subject))
            return;
        ClockDownView.setupDiffTime(subject.currentTime());
        ViewUtils.bind(title(), subject.title());
        ViewUtils.bind(monthTitle(), subject.monthTitle());
        ViewUtils.bind(dayTitle(), subject.dayTitle());
        ViewUtils.bind(hourTitle(), subject.hourTitle());
        ViewUtils.bind(minuteTitle(), subject.minuteTitle());
        ViewUtils.bind(secondTitle(), subject.secondTitle());
        if (vClockDown() != null)
            vClockDown().bind(subject);
    }

    public abstract static class Builder {

        public abstract Builder view(View view);

        public abstract Builder vClockDown(ClockDownView vClockDown);

        public abstract Builder title(TextBinder title);

        public abstract Builder monthTitle(TextBinder monthTitle);

        public abstract Builder month(TextBinder month);

        public abstract Builder dayTitle(TextBinder dayTitle);

        public abstract Builder day(TextBinder day);

        public abstract Builder hourTitle(TextBinder hourTitle);

        public abstract Builder hour(TextBinder hour);

        public abstract Builder minuteTitle(TextBinder minuteTitle);

        public abstract Builder minute(TextBinder minute);

        public abstract Builder secondTitle(TextBinder secondTitle);

        public abstract Builder second(TextBinder second);

        protected abstract CountDownBinder build();
    }
}
