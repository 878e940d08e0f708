/*
 * Counts down whole seconds on a Handler, one step per second. start stores the seconds, reports
 * the current state to the listener at once through setListener, and then posts itself. Each run
 * lowers the count by one. It then sends a formatted tick and posts again, or calls finish once
 * the count reaches zero. destroy stops pending runs and makes any later start throw, so one
 * instance serves only until it is destroyed.
 */
package app.otp.ui;

import android.os.Handler;

import util2.TimeFormatter;

class CountdownTimer implements Runnable {
    private boolean destroyed;
    private final Handler handler;
    private Listener listener;
    private int remainingSeconds;
    private boolean running;

    interface Listener {
        void onFinish();

        void onTick(String tick);
    }

    private void finish() {
        this.running = false;
        Listener listener = this.listener;
        if (listener != null) {
            listener.onFinish();
        }
        this.handler.removeCallbacks(this);
    }

    private void notifyTick() {
        Listener listener = this.listener;
        if (listener != null) {
            listener.onTick(TimeFormatter.formatDuration(this.remainingSeconds));
        }
    }

    public void destroy() {
        this.destroyed = true;
        this.running = false;
        this.handler.removeCallbacks(this);
    }

    CountdownTimer(Handler handler) {
        this.handler = handler;
    }

    boolean isRunning() {
        return this.running;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
        if (listener != null) {
            // A listener attached with zero or fewer seconds left gets onFinish at once, and
            // finish also clears running; otherwise it receives the current formatted time
            // straight away.
            if (this.remainingSeconds <= 0) {
                finish();
            } else {
                notifyTick();
            }
        }
    }

    public void start(int seconds, Listener listener) {
        if (this.running) {
            throw new IllegalStateException("cannot start while running");
        } else if (!this.destroyed) {
            this.running = true;
            // Drops any run still queued from an earlier countdown, so two countdowns never step
            // the same count.
            this.handler.removeCallbacks(this);
            this.remainingSeconds = seconds;
            setListener(listener);
            // setListener may already have finished the timer: start(0, l) calls l.onFinish and
            // posts nothing. With a null listener nothing finishes here, so start(0, null) posts
            // and the first run takes the count to -1 and finishes.
            if (this.running) {
                this.handler.postDelayed(this, 1000);
            }
        } else {
            throw new IllegalStateException("cannot start while destroyed");
        }
    }

    public void run() {
        if (!this.destroyed) {
            // Worked case: start(3, l) ticks 3 at once, then runs tick 2 and 1, and the third run
            // reaches 0 and calls onFinish instead of ticking.
            int i = this.remainingSeconds - 1;
            this.remainingSeconds = i;
            if (i <= 0) {
                finish();
                return;
            }
            notifyTick();
            this.handler.postDelayed(this, 1000);
        }
    }
}
