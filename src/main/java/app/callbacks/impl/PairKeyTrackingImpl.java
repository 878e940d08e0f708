package app.callbacks.impl;

import app.callbacks.PairKeyTracking;
import java.util.ArrayList;

/**
 * Holds the PairKeyTracking implementations added to it; the interface declares no call to forward.
 */
public final class PairKeyTrackingImpl implements PairKeyTracking {

    private final ArrayList<PairKeyTracking> listeners = new ArrayList<>();

    public final void addListener(PairKeyTracking listener) {
        listeners.add(listener);
    }
}
