package com.fenvidor.smx.content.common.views.countdown;

import android.view.View;

import ui.textbinding.TextBinder;

final class AutoValue_CountDownBinder2 extends CountDownBinder2 {

    private final View view;
    private final ClockDownView clockDownView;
    private final TextBinder titleView;
    private final TextBinder suffixView;
    private final TextBinder prefixView;
    private final TextBinder hoursView;
    private final TextBinder daysView;
    private final TextBinder secondsView;
    private final TextBinder minutesView;
    private final TextBinder labelView;
    private final TextBinder millisView;
    private final TextBinder captionView;
    private final TextBinder tagView;

    private AutoValue_CountDownBinder2(View view, ClockDownView clockDownView, TextBinder titleView, TextBinder suffixView, TextBinder prefixView, TextBinder hoursView, TextBinder daysView, TextBinder secondsView, TextBinder minutesView, TextBinder labelView, TextBinder millisView, TextBinder captionView, TextBinder tagView) {
        this.view = view;
        this.clockDownView = clockDownView;
        this.titleView = titleView;
        this.suffixView = suffixView;
        this.prefixView = prefixView;
        this.hoursView = hoursView;
        this.daysView = daysView;
        this.secondsView = secondsView;
        this.minutesView = minutesView;
        this.labelView = labelView;
        this.millisView = millisView;
        this.captionView = captionView;
        this.tagView = tagView;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public ClockDownView clockDownView() {
        return clockDownView;
    }

    @Override
    public TextBinder titleView() {
        return titleView;
    }

    @Override
    public TextBinder suffixView() {
        return suffixView;
    }

    @Override
    public TextBinder prefixView() {
        return prefixView;
    }

    @Override
    public TextBinder hoursView() {
        return hoursView;
    }

    @Override
    public TextBinder daysView() {
        return daysView;
    }

    @Override
    public TextBinder secondsView() {
        return secondsView;
    }

    @Override
    public TextBinder minutesView() {
        return minutesView;
    }

    @Override
    public TextBinder labelView() {
        return labelView;
    }

    @Override
    public TextBinder millisView() {
        return millisView;
    }

    @Override
    public TextBinder captionView() {
        return captionView;
    }

    @Override
    public TextBinder tagView() {
        return tagView;
    }

    static final class Builder extends CountDownBinder2.Builder {
        private View view;
        private ClockDownView clockDownView;
        private TextBinder titleView;
        private TextBinder suffixView;
        private TextBinder prefixView;
        private TextBinder hoursView;
        private TextBinder daysView;
        private TextBinder secondsView;
        private TextBinder minutesView;
        private TextBinder labelView;
        private TextBinder millisView;
        private TextBinder captionView;
        private TextBinder tagView;

        @Override
        public CountDownBinder2.Builder setView(View view) {
            this.view = view;
            return this;
        }

        @Override
        public CountDownBinder2.Builder setClockDownView(ClockDownView clockDownView) {
            this.clockDownView = clockDownView;
            return this;
        }

        @Override
        public CountDownBinder2.Builder setTitleView(TextBinder titleView) {
            this.titleView = titleView;
            return this;
        }

        @Override
        public CountDownBinder2.Builder setSuffixView(TextBinder suffixView) {
            this.suffixView = suffixView;
            return this;
        }

        @Override
        public CountDownBinder2.Builder setPrefixView(TextBinder prefixView) {
            this.prefixView = prefixView;
            return this;
        }

        @Override
        public CountDownBinder2.Builder setHoursView(TextBinder hoursView) {
            this.hoursView = hoursView;
            return this;
        }

        @Override
        public CountDownBinder2.Builder setDaysView(TextBinder daysView) {
            this.daysView = daysView;
            return this;
        }

        @Override
        public CountDownBinder2.Builder setSecondsView(TextBinder secondsView) {
            this.secondsView = secondsView;
            return this;
        }

        @Override
        public CountDownBinder2.Builder setMinutesView(TextBinder minutesView) {
            this.minutesView = minutesView;
            return this;
        }

        @Override
        public CountDownBinder2.Builder setLabelView(TextBinder labelView) {
            this.labelView = labelView;
            return this;
        }

        @Override
        public CountDownBinder2.Builder setMillisView(TextBinder millisView) {
            this.millisView = millisView;
            return this;
        }

        @Override
        public CountDownBinder2.Builder setCaptionView(TextBinder captionView) {
            this.captionView = captionView;
            return this;
        }

        @Override
        public CountDownBinder2.Builder setTagView(TextBinder tagView) {
            this.tagView = tagView;
            return this;
        }

        @Override
        protected CountDownBinder2 autoBuild() {
            if (view == null) {
                throw new IllegalStateException("Missing required properties: view");
            }
            return new AutoValue_CountDownBinder2(view, clockDownView, titleView, suffixView, prefixView, hoursView, daysView, secondsView, minutesView, labelView, millisView, captionView, tagView);
        }
    }
}
