package app.analytics;

import app.analytics.api.Analytics2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AnalyticsCollector implements Analytics2 {
    /**
     * Listeners are kept in the order added, and the same instance may appear more than once.
     */
    private final ArrayList<Analytics2> listeners = new ArrayList<>();

    public final void addAnalytics(Analytics2 analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        listeners.add(analytics);
    }
}
