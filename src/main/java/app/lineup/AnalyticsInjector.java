/*
 * Writes the analytics tracker into a MatchLineupFragment's injected field. injectAnalytics is
 * static, so it needs no instance of this class.
 */
package app.lineup;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

public final class AnalyticsInjector {

    private final Provider<AnalyticsTracker> analyticsProvider;

    public AnalyticsInjector(Provider<AnalyticsTracker> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static void injectAnalytics(MatchLineupFragment instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }
}
