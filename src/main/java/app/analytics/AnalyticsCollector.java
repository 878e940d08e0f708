package app.analytics;

import app.tracking.StatsAnalytics;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AnalyticsCollector implements StatsAnalytics {
    /**
     * Listeners are kept in the order added, and the same instance may appear more than once.
     */
    private final ArrayList<StatsAnalytics> listeners = new ArrayList<>();

    /** Hands the stat code to every collector, in the order they were added. */
    @Override
    public void logStatClick(String code) {
        for (StatsAnalytics listener : listeners) {
            listener.logStatClick(code);
        }
    }

    public final void addAnalytics(StatsAnalytics analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        listeners.add(analytics);
    }
}
