/*
 * Implements TransferAnalytics around a provider that turns two strings into an EventParams. The
 * constructor rejects a null provider.
 */
package app.analytics2;

import analytics.EventParams;
import tracking.TransferAnalytics;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ItemBundleTracker implements TransferAnalytics {
    private final Function2<String, String, EventParams> bundleProvider;

    public ItemBundleTracker(Function2<? super String, ? super String, EventParams> bundleProvider) {
        Intrinsics.checkNotNullParameter(bundleProvider, "bundleProvider");
        // The unchecked cast only drops the wildcards from the provider's declared parameter
        // types.
        this.bundleProvider = (Function2<String, String, EventParams>) bundleProvider;
    }
}
