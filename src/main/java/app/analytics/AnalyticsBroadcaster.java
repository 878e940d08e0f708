/*
 * Fans out each transfer favorite and unfavorite event to every EventListener added through
 * addListener, calling them in insertion order and passing the arguments through unchanged,
 * without checking them.
 */
package app.analytics;

import analytics.EventListener;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AnalyticsBroadcaster implements EventListener {
    private final ArrayList<EventListener> listeners;

    public AnalyticsBroadcaster() {
        listeners = new ArrayList<EventListener>();
    }

    @Override
    public void trackFavoriteTransfer(String event, String attributes) {
        for (var listener : listeners) {
            listener.trackFavoriteTransfer(event, attributes);
        }
    }

    @Override
    public void trackUnfavoriteTransfer(String error, String param) {
        for (var listener : listeners) {
            listener.trackUnfavoriteTransfer(error, param);
        }
    }

    /**
     * Rejects null with an exception. Nothing stops the same listener from being added twice, and
     * a listener added twice receives each event twice.
     */
    public final void addListener(EventListener transferAnalytics) {
        Intrinsics.checkNotNullParameter(transferAnalytics, "transferAnalytics");
        listeners.add(transferAnalytics);
    }
}
