/*
 * Holds a two-argument EventParams provider for the PairKeyTracking interface. The provider is
 * null-checked at construction, and the class defines no methods of its own, so it logs nothing
 * directly.
 */
package analytics;

import analytics.EventParams;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.callbacks.PairKeyTracking;

public final class PairKeyTracker implements PairKeyTracking {
    private final Function2<String, String, EventParams> provider;

    public PairKeyTracker(Function2<? super String, ? super String, EventParams> bundleProvider) {
        Intrinsics.checkNotNullParameter(bundleProvider, "bundleProvider");
        this.provider = (Function2<String, String, EventParams>) bundleProvider;
    }
}
