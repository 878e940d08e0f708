package app.analytics;

import app.analytics.api.EventListener;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AnalyticsBroadcaster implements EventListener {
    private final ArrayList<EventListener> listeners;

    public AnalyticsBroadcaster() {
        listeners = new ArrayList<EventListener>();
    }

    @Override
    public void trackEvent(String event, String attributes) {
        // Listeners are called in the order they were added, with no catch around each call.
        // Adding a listener from inside a callback makes the loop throw
        // ConcurrentModificationException.
        for (var listener : listeners) {
            listener.trackEvent(event, attributes);
        }
    }

    @Override
    public void trackError(String error, String param) {
        for (var listener : listeners) {
            listener.trackError(error, param);
        }
    }

    public final void addListener(EventListener transferAnalytics) {
        Intrinsics.checkNotNullParameter(transferAnalytics, "transferAnalytics");
        listeners.add(transferAnalytics);
    }
}
