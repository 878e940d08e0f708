/*
 * Holds a two-argument builder that turns an integer and a string into event parameters;
 * DefaultAnalyticsTracker constructs it with TypeLocationBundle.
 */
package app.analytics2;

import app.analytics.BundleSender;
import analytics.EventParams;
import kotlin.jvm.functions.Function2;

public final class BundleProviderSender implements BundleSender {

    private final Function2<Integer, String, EventParams> provider;

    public BundleProviderSender(Function2<? super Integer, ? super String, EventParams> bundleProvider) {
        this.provider = (Function2<Integer, String, EventParams>) bundleProvider;
    }
}
