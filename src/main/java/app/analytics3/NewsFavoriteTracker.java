/*
 * Implements NewsFavoriteSink while holding a one-argument provider that builds EventParams from a
 * string. The constructor rejects a null provider and stores it after narrowing its wildcard type.
 */
package app.analytics3;

import analytics.EventParams;

import app.callbacks.NewsFavoriteSink;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NewsFavoriteTracker implements NewsFavoriteSink {

    private final Function1<String, EventParams> eventSender;

    public NewsFavoriteTracker(Function1<? super String, EventParams> bundleProvider) {
        Intrinsics.checkNotNullParameter(bundleProvider, "bundleProvider");
        this.eventSender = (Function1<String, EventParams>) bundleProvider;
    }
}
