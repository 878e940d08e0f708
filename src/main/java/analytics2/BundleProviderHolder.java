/*
 * Implements DetailEvents around a two-argument parameter builder that must be non-null at
 * construction; AnalyticsRegistry supplies TypeLocationParams, which yields type and location
 * keys.
 */
package analytics2;

import analytics.DetailEvents;
import analytics.EventParams;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BundleProviderHolder implements DetailEvents {
    private final Function2<Integer, String, EventParams> bundleProvider;

    public BundleProviderHolder(Function2<? super Integer, ? super String, EventParams> bundleProvider) {
        Intrinsics.checkNotNullParameter(bundleProvider, "bundleProvider");
        this.bundleProvider = (Function2<Integer, String, EventParams>)bundleProvider;
    }

}
