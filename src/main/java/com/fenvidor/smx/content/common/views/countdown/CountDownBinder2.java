/*
 * Binds a CountDown value to a layout that holds a ClockDownView and optional text labels.
 * fromView looks up the required ClockDownView and wraps each optional TextView it finds in a
 * TextBinder. It stores them all in an AutoValue instance through the abstract Builder. bind then
 * pushes the title and unit captions into those binders and hands the whole CountDown to the
 * ClockDownView. The accessors are abstract and implemented by the generated class, so the binder
 * cannot change once built.
 */
package com.fenvidor.smx.content.common.views.countdown;

import android.view.View;
import android.widget.TextView;

import binder.Binder;
import com.fenvidor.smx.content.R;
import util.ViewUtils;
import ui.textbinding.BaseTextBinder;
import ui.textbinding.TextBinder;

public abstract class CountDownBinder2 implements Binder<CountDown> {

    /**
     * The return type forces the generated builder to extend this class's Builder.
     */
    public static Builder newBuilder() {
        return new AutoValue_CountDownBinder2.Builder();
    }

    /**
     * Only the ClockDownView is looked up with requireView. Every other view is searched with
     * findView inside the ClockDownView, not the outer view, and a missing one yields a null
     * binder rather than an error. Each binder uses the same TextView as both its view and its
     * text view. The outer view is kept as the binder's root view.
     */
    public static CountDownBinder2 fromView(View view) {

        ClockDownView clockDownView = (ClockDownView) ViewUtils.requireView(view, R.id.clockDownView);

        TextView tv_title = (TextView) ViewUtils.findView(clockDownView, R.id.tv_title);
        TextBinder titleBinder = tv_title != null ? TextBinder.builder()
                .setView(tv_title)
                .setTextView(tv_title)
                .build() : null;

        TextView tv_suffix = (TextView) ViewUtils.findView(clockDownView, R.id.tv_suffix);
        TextBinder suffixBinder = tv_suffix != null ? TextBinder.builder()
                .setView(tv_suffix)
                .setTextView(tv_suffix)
                .build() : null;

        TextView tv_prefix = (TextView) ViewUtils.findView(clockDownView, R.id.tv_prefix);
        TextBinder prefixBinder = tv_prefix != null ? TextBinder.builder()
                .setView(tv_prefix)
                .setTextView(tv_prefix)
                .build() : null;

        TextView tv_hours = (TextView) ViewUtils.findView(clockDownView, R.id.tv_hours);
        TextBinder hoursBinder = tv_hours != null ? TextBinder.builder()
                .setView(tv_hours)
                .setTextView(tv_hours)
                .build() : null;

        TextView tv_days = (TextView) ViewUtils.findView(clockDownView, R.id.tv_days);
        TextBinder daysBinder = tv_days != null ? TextBinder.builder()
                .setView(tv_days)
                .setTextView(tv_days)
                .build() : null;

        TextView tv_seconds = (TextView) ViewUtils.findView(clockDownView, R.id.tv_seconds);
        TextBinder secondsBinder = tv_seconds != null ? TextBinder.builder()
                .setView(tv_seconds)
                .setTextView(tv_seconds)
                .build() : null;

        TextView tv_minutes = (TextView) ViewUtils.findView(clockDownView, R.id.tv_minutes);
        TextBinder minutesBinder = tv_minutes != null ? TextBinder.builder()
                .setView(tv_minutes)
                .setTextView(tv_minutes)
                .build() : null;


        TextView tv_label = (TextView) ViewUtils.findView(clockDownView, R.id.tv_label);
        TextBinder labelBinder = tv_label != null ? TextBinder.builder()
                .setView(tv_label)
                .setTextView(tv_label)
                .build() : null;


        TextView tv_millis = (TextView) ViewUtils.findView(clockDownView, R.id.tv_millis);
        TextBinder millisBinder = tv_millis != null ? TextBinder.builder()
                .setView(tv_millis)
                .setTextView(tv_millis)
                .build() : null;

        TextView tv_caption = (TextView) ViewUtils.findView(clockDownView, R.id.tv_caption);
        TextBinder captionBinder = tv_caption != null ? TextBinder.builder()
                .setView(tv_caption)
                .setTextView(tv_caption)
                .build() : null;

        // The TextView with id tv_measure is the one stored as tagView.
        TextView tv_measure = (TextView) ViewUtils.findView(clockDownView, R.id.tv_measure);
        TextBinder tagBinder = tv_measure != null ? TextBinder.builder()
                .setView(tv_measure)
                .setTextView(tv_measure)
                .build() : null;

        return newBuilder()

                .setView(view)
                .setClockDownView(clockDownView)

                .setTitleView(titleBinder)
                .setSuffixView(suffixBinder)
                .setPrefixView(prefixBinder)
                .setHoursView(hoursBinder)
                .setDaysView(daysBinder)
                .setSecondsView(secondsBinder)
                .setMinutesView(minutesBinder)
                .setLabelView(labelBinder)
                .setMillisView(millisBinder)
                .setCaptionView(captionBinder)
                .setTagView(tagBinder)

                .build();
    }

    /**
     * The TextBinder accessors below return null when the matching TextView was absent from the
     * layout, so callers check before use.
     */
    public abstract ClockDownView clockDownView();

    public abstract TextBinder titleView();

    public abstract TextBinder suffixView();

    public abstract TextBinder prefixView();

    public abstract TextBinder hoursView();

    public abstract TextBinder daysView();

    public abstract TextBinder secondsView();

    public abstract TextBinder minutesView();

    public abstract TextBinder labelView();

    public abstract TextBinder millisView();

    public abstract TextBinder captionView();

    public abstract TextBinder tagView();

    @Override
    public void bind(CountDown subject) {
        if (ViewUtils.shouldSkip(getView(), subject))
            return;

        // setupDiffTime is a static call on ClockDownView, so this subject's current time is
        // applied at class level rather than to one view. It runs before the ClockDownView below
        // is bound with the same subject.
        ClockDownView.setupDiffTime(subject.currentTime());
        BaseTextBinder titleBinder = titleView();
        // Only the title is null-checked inline. The other TextBinders are passed straight to
        // ViewUtils.bind, which receives null for any label missing from the layout.
        if (titleBinder != null)
            titleBinder.bind(subject.title());

        // Captions go to binders whose names differ from the units. The suffix gets the month
        // title, hours the day title, seconds the hour title, label the minute title and caption
        // the second title.
        ViewUtils.bind(suffixView(), subject.monthTitle());
        ViewUtils.bind(hoursView(), subject.dayTitle());
        ViewUtils.bind(secondsView(), subject.hourTitle());
        ViewUtils.bind(labelView(), subject.minuteTitle());
        ViewUtils.bind(captionView(), subject.secondTitle());
        if (clockDownView() != null)
            clockDownView().bind(subject);
    }


    /**
     * Setters correspond one-to-one with the abstract accessors, and setView comes from
     * Binder.BinderBuilder. The generated AutoValue builder implements them. fromView calls every
     * setter, passing null where a view was not found.
     */
    public static abstract class Builder extends Binder.BinderBuilder<Builder, CountDownBinder2> {

        public abstract Builder setHoursView(TextBinder hoursView);

        public abstract Builder setDaysView(TextBinder daysView);

        public abstract Builder setSecondsView(TextBinder secondsView);

        public abstract Builder setMinutesView(TextBinder minutesView);

        public abstract Builder setLabelView(TextBinder labelView);

        public abstract Builder setMillisView(TextBinder millisView);

        public abstract Builder setCaptionView(TextBinder captionView);

        public abstract Builder setTagView(TextBinder tagView);

        public abstract Builder setTitleView(TextBinder titleView);

        public abstract Builder setSuffixView(TextBinder suffixView);

        public abstract Builder setPrefixView(TextBinder prefixView);

        public abstract Builder setClockDownView(ClockDownView clockDownView);
    }
}
