/*
 * Sets the analytics field of a StatsTabFragment. injectAnalytics is static and needs no instance
 * of this class.
 */
package app.pribemex;

import app.analytics.AnalyticsTracker;
import javax.inject.Provider;

public final class StatsFragmentInjector {
    private final Provider<AnalyticsTracker> analyticsProvider;

    public StatsFragmentInjector(Provider<AnalyticsTracker> provider) {
        this.analyticsProvider = provider;
    }

    public static void injectAnalytics(StatsTabFragment statsTabFragment, AnalyticsTracker analyticsTracker) {
        statsTabFragment.analytics = analyticsTracker;
    }
}
