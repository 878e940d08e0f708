/*
 * Draws a countdown to CountDown.targetTime as day, hour, minute and second boxes, timed against a
 * server clock kept as one static offset shared by every instance. setupDiffTime must run with a
 * server timestamp before bind, or before register once data is bound, because getServerTime
 * throws while the offset is unset. bind finds the child views, styles them from countTextStyle
 * and draws the first value; each later onSecond from TickTimer subtracts one second and redraws.
 * The TickerHost in binder relays lifecycle start and stop to register and unregister.
 */
package com.fenvidor.smx.content.common.views.countdown;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import binder.Binder;
import com.fenvidor.smx.content.R;
import util.DimenUtils;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public class ClockDownView extends BaseCountDownLayout implements Binder<CountDown>, TickTimer.TickListener, StartStopListener {

    // Offset between the server clock and the device clock; 0 means not yet initialized, 1 means no offset.
    private static final AtomicLong diffTime = new AtomicLong(0);
    private TextView dayCountView;
    private TextView hourCountView;
    private TextView minuteCountView;
    private TextView secondCountView;

    private TextView monthTitleView;
    private TextView dayTitleView;
    private TextView hourTitleView;
    private TextView minuteTitleView;

    private TextView monthLabelView;
    private TextView dayLabelView;
    private TextView hourLabelView;
    private TextView minuteLabelView;

    private TextView titleView;

    /**
     * All units derive from baseUnitMillis; with 1, secondMillis is 1,000 and dayMillis
     * 86,400,000, and months and years are fixed at 30 and 365 days.
     */
    private long baseUnitMillis = 1;
    private long maxMillis = baseUnitMillis * 100000;

    private long secondMillis = 1000 * baseUnitMillis;
    private long minuteMillis = secondMillis * 60;
    private long hourMillis = minuteMillis * 60;
    private long dayMillis = hourMillis * 24;
    private long weekMillis = dayMillis * 7;
    private long monthMillis = dayMillis * 30;
    private long yearMillis = dayMillis * 365;
    /**
     * Milliseconds to targetTime: bind and register resync it from the server clock, each onSecond
     * lowers it by one second, and it goes negative after the target.
     */
    private long remainingMillis;
    /**
     * Public so ClockDownViewInjector.injectBinder can assign it; this view registers itself as
     * its StartStopListener.
     */
    public TickerHost binder;
    private boolean binderAttached = false;
    private CountDown countDown;

    public ClockDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initClockView();
    }

    public ClockDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initClockView();
    }

    public ClockDownView(Context context) {
        super(context);
        initClockView();
    }

    /**
     * Swaps each of ten non-ASCII digit characters for its paired ASCII digit and leaves all other
     * characters alone.
     */
    private String toLatinDigits(String numbers) {
        return numbers
                .replaceAll("۰", "0")
                .replaceAll("۱", "1")
                .replaceAll("۲", "2")
                .replaceAll("۳", "3")
                .replaceAll("۴", "4")
                .replaceAll("۵", "5")
                .replaceAll("۶", "6")
                .replaceAll("۷", "7")
                .replaceAll("۸", "8")
                .replaceAll("۹", "9");
    }


    /**
     * Throws until setupDiffTime has stored a non-zero offset; holding the class lock, which
     * setupDiffTime also takes, makes the check and the addition see the same offset.
     */
    private static long getServerTime() {
        synchronized (ClockDownView.class) {
            if (diffTime.get() == 0) {
                throw new IllegalStateException("diff time not initialized");
            }
            return System.currentTimeMillis() + diffTime.get();
        }
    }

    /**
     * Zero or less prints "00", 1 to 9 gets a leading zero (7 gives "07"), and larger values print
     * in full, so 125 gives "125".
     */
    private String formatTwoDigits(int i) {
        if (i <= 0) {
            return toLatinDigits(String.format(Locale.US, "00", 0));
        } else {
            if (i < 10) {
                return toLatinDigits(String.format(Locale.US, "0%d", i));
            } else {
                return toLatinDigits(String.valueOf(i));
            }
        }


    }

    /**
     * A null flag counts as false, both here and in updateTitleVisibility.
     */
    private void updateDayVisibility() {
        boolean hasDayCounter = countDown.hasDayCounter() != null ? countDown.hasDayCounter() : false;
        dayLabelView.setVisibility(hasDayCounter ? VISIBLE : GONE);
        dayCountView.setVisibility(hasDayCounter ? VISIBLE : GONE);
    }

    private void updateTitleVisibility() {
        boolean hasBottomTitles = countDown.hasBottomTimeTitles() != null ? countDown.hasBottomTimeTitles() : false;
        monthTitleView.setVisibility(hasBottomTitles ? VISIBLE : GONE);
        dayTitleView.setVisibility(hasBottomTitles ? VISIBLE : GONE);
        hourTitleView.setVisibility(hasBottomTitles ? VISIBLE : GONE);
        minuteTitleView.setVisibility(hasBottomTitles ? VISIBLE : GONE);
    }

    private void initClockView() {
        binder.addStartStopListener(this);
        setLayoutDirection(LAYOUT_DIRECTION_LTR);
        setWillNotDraw(false);
    }

    /**
     * Equal times store 1, not 0, because 0 marks the offset as unset; the clock then reads 1 ms
     * ahead.
     */
    private static void initDiffTime(long serverTime, long systemTime) {
        if (systemTime == serverTime) {
            diffTime.set(1);
        } else {
            diffTime.set(serverTime - systemTime);
        }
    }

    /**
     * A stored offset of 0 means this is the first call, so the offset is set outright; otherwise
     * only the drift rule applies.
     */
    private static void updateDiffTime(long newServerTime, long systemTime, long diff) {
        if (diff == 0) {
            initDiffTime(newServerTime, systemTime);
        } else {
            adjustDiffTime(newServerTime, systemTime, diff);
        }
    }

    private void updateCountdown() {
        remainingMillis = countDown.targetTime() - getServerTime();
        setupView(remainingMillis);
    }

    // Only replaces the stored offset when it drifted by more than a minute.
    private static void adjustDiffTime(long newServerTime, long systemTime, long diff) {
        // Example: a stored 5,000 against a new 50,000 drifts 45,000 and is kept; a new 70,000
        // drifts 65,000 and replaces it. A new 0 becomes 1 so it does not look like the unset
        // marker.
        long newDiff = newServerTime - systemTime;
        if (newDiff == 0) {
            newDiff = 1;
        }
        if (Math.abs(newDiff - diff) > 60 * 1000) {
            diffTime.set(newDiff);
        }
    }

    public static void setupDiffTime(long serverTime) {
        synchronized (ClockDownView.class) {
            updateDiffTime(serverTime, System.currentTimeMillis(), diffTime.get());
        }

    }

    /**
     * Splits the time into units by successive division and remainder. Example: 90,061,000 ms with
     * the day counter shows 01, 01, 01, 01; without it the day box is blank and hours read 25.
     * After the target every quotient is 0 or negative, and each shows "00".
     */
    private void setupView(long remainingTime) {
        long extraMinutes, extraHours, extraDays;
        int seconds, minutes, hours, days;
        if (countDown.hasDayCounter() != null && countDown.hasDayCounter()) {
            days = (int) (remainingTime / dayMillis);
            dayCountView.setText(formatTwoDigits(days));
            extraDays = remainingTime - days * dayMillis;
        } else {
            dayCountView.setText("");
            extraDays = remainingTime - 0 * dayMillis;
        }

        hours = (int) (extraDays / hourMillis);
        hourCountView.setText(formatTwoDigits(hours));
        extraHours = extraDays - hours * hourMillis;

        minutes = (int) (extraHours / minuteMillis);
        minuteCountView.setText(formatTwoDigits(minutes));
        extraMinutes = extraHours - minutes * minuteMillis;

        seconds = (int) (extraMinutes / secondMillis);
        secondCountView.setText(formatTwoDigits(seconds));

    }

    /**
     * Recomputing from the server clock covers time spent unregistered, since onSecond only
     * subtracts.
     */
    public void register() {
        if (countDown != null)
            remainingMillis = countDown.targetTime() - getServerTime();

        TickTimer.getInstance().addListener(this);
    }

    public void unregister() {
        TickTimer.getInstance().removeListener(this);
    }

    @Override
    public void bind(CountDown data) {
        // Each call replaces the CountDown, so a rebound view counts toward the new target time.
        countDown = data;
        monthTitleView = findViewById(R.id.month_title);
        dayTitleView = findViewById(R.id.day_title);
        hourTitleView = findViewById(R.id.hour_title);
        minuteTitleView = findViewById(R.id.minute_title);

        titleView = findViewById(R.id.title);
        dayCountView = findViewById(R.id.month);
        hourCountView = findViewById(R.id.day);
        minuteCountView = findViewById(R.id.hour);
        secondCountView = findViewById(R.id.minute);

        monthLabelView = findViewById(R.id.month_label);
        dayLabelView = findViewById(R.id.day_label);
        hourLabelView = findViewById(R.id.hour_label);
        minuteLabelView = findViewById(R.id.minute_label);

        // countTextStyle must be non-null; a missing background, color or size falls back to
        // transparent, white or 12, and the size goes through TextView.setTextSize in scaled
        // pixels.
        int titleBaseColor = data.countTextStyle().getBackground() != null ? data.countTextStyle().getBackground().getColorInt() : Color.TRANSPARENT;
        int textColor = data.countTextStyle().getColor() != null ? data.countTextStyle().getColor().getColorInt() : Color.WHITE;

        int textSize = data.countTextStyle().getTextSize() != null ? data.countTextStyle().getTextSize() : 12;

        // An existing title background is kept and the counters are left unchanged; otherwise 3 dp
        // rounded boxes in the base color are made, one for the day box and one instance shared by
        // the title and the other three counters.
        if (titleView.getBackground() != null) {
            titleView.setBackground(titleView.getBackground());
        } else {

            GradientDrawable dayBack = new GradientDrawable();
            dayBack.setColor(titleBaseColor);
            dayBack.setCornerRadius(DimenUtils.dpToPx(3.0f));
            dayCountView.setBackground(dayBack);

            GradientDrawable normalBack = new GradientDrawable();
            normalBack.setColor(titleBaseColor);
            normalBack.setCornerRadius(DimenUtils.dpToPx(3.0f));

            titleView.setBackground(normalBack);
            hourCountView.setBackground(normalBack);
            minuteCountView.setBackground(normalBack);
            secondCountView.setBackground(normalBack);
        }

        // Labels take the box color as their text color until setPointColor overrides it.
        monthLabelView.setTextColor(titleBaseColor);
        dayLabelView.setTextColor(titleBaseColor);
        hourLabelView.setTextColor(titleBaseColor);
        minuteLabelView.setTextColor(titleBaseColor);

        titleView.setTextColor(textColor);
        dayCountView.setTextColor(textColor);
        hourCountView.setTextColor(textColor);
        minuteCountView.setTextColor(textColor);
        secondCountView.setTextColor(textColor);

        titleView.setTextSize(textSize);
        dayCountView.setTextSize(textSize);
        hourCountView.setTextSize(textSize);
        minuteCountView.setTextSize(textSize);
        secondCountView.setTextSize(textSize);
        monthLabelView.setTextSize(textSize);
        dayLabelView.setTextSize(textSize);
        hourLabelView.setTextSize(textSize);
        minuteLabelView.setTextSize(textSize);

        updateTitleVisibility();
        updateDayVisibility();
        updateCountdown();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onSecond() {
        if (countDown == null) {
            return;
        }

        // Subtracts one second rather than rereading the server clock; bind and register resync
        // the value.
        remainingMillis -= secondMillis;
        setupView(remainingMillis);

        if (null != countDown && countDown.getListener() != null) {
            // Fires only while 0 to 999 ms remain. Example: 1,500 drops to 500, giving 0 seconds
            // and a call; on the next tick -500 also divides to 0 but fails the >= 0 test.
            long secondsLeft = remainingMillis / 1000;
            if (secondsLeft == 0 && remainingMillis >= 0) {
                countDown.getListener().onFinish();
            }
        }

        invalidate();
        requestFocus();
        forceLayout();
    }

    @Override
    public void onMinute() {

    }
    public void setPointColor(int color) {
        monthLabelView.setTextColor(color);
        dayLabelView.setTextColor(color);
        hourLabelView.setTextColor(color);
        minuteLabelView.setTextColor(color);
    }

    /**
     * binderAttached takes attachTo's result, so a false return lets a later call try again.
     */
    public void attachLifecycle(Lifecycle lifecycle) {
        if (!binderAttached) {
            binderAttached = binder.attachTo(lifecycle, true);
        }
    }

    @Override
    public void onStart() {
        register();
    }

    @Override
    public void onStop() {
        unregister();
    }
}
