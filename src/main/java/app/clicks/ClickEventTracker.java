package app.clicks;

import android.util.Log;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Single shared instance. The constructor is private, so INSTANCE, built once during class
 * initialization, is the only one.
 */
public final class ClickEventTracker {

    private int clickCount = 0;
    private final io.reactivex.subjects.PublishSubject<Integer> clickSubject;

    private static final
    app.clicks.ClickEventTracker INSTANCE
            = new app.clicks.ClickEventTracker();

    public static final
    app.clicks.ClickEventTracker.Companion
            Companion
            = new app.clicks.ClickEventTracker.Companion((DefaultConstructorMarker) null);

    public static final class Companion {

        public final app.clicks.ClickEventTracker
        getInstance() {
            return app.clicks.ClickEventTracker.getInstance();
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    private ClickEventTracker() {
        clickSubject = io.reactivex.subjects.PublishSubject.create();
    }

    public static final app.clicks.ClickEventTracker getInstance() {
        return INSTANCE;
    }

    /**
     * Increments the click count, emits the new value and logs it.
     */
    public final synchronized void trackClick() {
        io.reactivex.subjects.PublishSubject<Integer> clickSubject2 = clickSubject;
        int clickCount2 = clickCount + 1;
        clickCount = clickCount2;
        // Emitting inside the synchronized method keeps emitted counts strictly increasing across
        // threads. Past Integer.MAX_VALUE the count wraps to a negative number.
        clickSubject2.onNext(clickCount2);
        Log.i("CLICK_EVENT_TRACKER", String.valueOf(clickCount));
    }

    /**
     * Starts a clean count (a screen that counts its own clicks calls this when it starts). No
     * value is emitted; the next trackClick emits 1.
     */
    public final synchronized void reset() {
        clickCount = 0;
    }
}
