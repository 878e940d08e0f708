/*
 * Holds a caller-supplied function that maps two strings to EventParams, behind the
 * TransferAnalytics interface, and defines no event methods of its own.
 */
package analytics2;

import analytics.EventParams;
import analytics.TransferAnalytics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BundleProviderTracker implements TransferAnalytics {
    private final Function2<String, String, EventParams> bundleProvider;

    public BundleProviderTracker(Function2<? super String, ? super String, EventParams> bundleProvider) {
        // A null function fails here with a Kotlin null-parameter exception, before the field is
        // set.
        Intrinsics.checkNotNullParameter(bundleProvider, "bundleProvider");
        this.bundleProvider = (Function2) bundleProvider;
    }

}
