/*
 * Holds a one-argument EventParams provider for the NewsFavoriteSink interface. The provider is
 * checked for null in the constructor, and the class adds no methods and logs nothing itself.
 */
package analytics;

import analytics.EventParams;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.callbacks.NewsFavoriteSink;

public final class SingleKeyTracker implements NewsFavoriteSink {
    private final Function1<String, EventParams> provider;

    public SingleKeyTracker(Function1<? super String, EventParams> bundleProvider) {
        Intrinsics.checkNotNullParameter(bundleProvider, "bundleProvider");
        this.provider = (Function1<String, EventParams>) bundleProvider;
    }
}
