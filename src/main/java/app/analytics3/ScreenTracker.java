/*
 * Implements PairKeyTracking while holding a two-string provider that builds EventParams. The
 * constructor rejects a null provider and stores it after narrowing its wildcard type.
 */
package app.analytics3;

import analytics.EventParams;

import app.callbacks.PairKeyTracking;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenTracker implements PairKeyTracking {

    private final Function2<String, String, EventParams> eventSender;

    public ScreenTracker(Function2<? super String, ? super String, EventParams> bundleProvider) {
        Intrinsics.checkNotNullParameter(bundleProvider, "bundleProvider");
        this.eventSender = (Function2<String, String, EventParams>) bundleProvider;
    }
}
