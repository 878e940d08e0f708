/*
 * Process-wide ticker built on Android's CountDownTimer. InstanceHolder creates the single
 * instance lazily with a one-second interval; it starts counting in its constructor and restarts
 * itself whenever it finishes. Listeners register and unregister under a lock on
 * ClockDownView.class, the same lock held while onTick walks the list. Each tick calls onSecond on
 * every listener, and every 60th tick also calls onMinute.
 */
package com.fenvidor.smx.content.common.views.countdown;

import android.os.CountDownTimer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Shared timer that never finishes and notifies its listeners on every tick.
 */
public final class TickTimer extends CountDownTimer {

    private final List<TickListener> listeners;
    private final long intervalMillis;

    private static TickTimer instance;
    private int tickCount;

    private TickTimer(long intervalMillis) {
        // Using Long.MAX_VALUE as the total makes the countdown last effectively forever; onFinish
        // restarts it anyway.
        super(Long.MAX_VALUE, intervalMillis);
        this.intervalMillis = intervalMillis;
        listeners = new ArrayList<>();
        start();
    }

    public static TickTimer getInstance() {
        return holder.getInstance();
    }

    @Nullable
    private static TickTimer peekInstance() {
        return instance;
    }

    private static void setInstance(@Nullable TickTimer instance) {
        TickTimer.instance = instance;
    }

    public void addListener(@NotNull TickListener tickListener) {
        synchronized (ClockDownView.class) {
            // Registering the same listener twice has no effect, so each listener is called at
            // most once per tick.
            if (!listeners.contains(tickListener))
                listeners.add(tickListener);
        }
    }

    public void removeListener(@NotNull TickListener tickListener) {
        synchronized (ClockDownView.class) {
            listeners.remove(tickListener);
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        synchronized (ClockDownView.class) {
            // with a one-second interval the minute callback fires on every 60th count
            boolean minute = (intervalMillis == TimeUnit.MINUTES.toMillis(1)) ||
                    (intervalMillis == TimeUnit.SECONDS.toMillis(1) && tickCount++ >= 59);
            // Trace from tickCount 0: ticks 1 to 59 compare 0 to 58 and fail, tick 60 compares 59
            // and succeeds, and tickCount is reset to 0. With a one-minute interval, short-circuit
            // evaluation skips the increment, every tick counts as a minute and onSecond never
            // fires.
            if (minute)
                tickCount = 0;
            for (TickListener listener : listeners) {
                if (minute)
                    listener.onMinute();
                if (intervalMillis == TimeUnit.SECONDS.toMillis(1))
                    listener.onSecond();
            }
        }
    }

    @Override
    public void onFinish() {
        start();
    }

    public interface TickListener {
        void onSecond();

        void onMinute();
    }

    public static final class InstanceHolder {
        private InstanceHolder() {
        }

        @NotNull
        public TickTimer getInstance() {
            if (TickTimer.peekInstance() == null)
                TickTimer.setInstance(new TickTimer(TimeUnit.SECONDS.toMillis(1)));
            TickTimer current = TickTimer.peekInstance();
            Intrinsics.checkNotNull(current);
            return current;
        }
    }

    public static final InstanceHolder holder = new InstanceHolder();
}
