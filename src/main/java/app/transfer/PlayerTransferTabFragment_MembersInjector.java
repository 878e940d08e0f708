/*
 * Holds a provider of AnalyticsTracker and offers a static method that writes a tracker into the
 * fragment's public analytics field.
 */
package app.transfer;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

public final class PlayerTransferTabFragment_MembersInjector {
    private final Provider<AnalyticsTracker> analyticsProvider;

    public PlayerTransferTabFragment_MembersInjector(Provider<AnalyticsTracker> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Must run before setupAdapter, which calls getAnalytics and throws while the field is null.
     */
    public static void injectAnalytics(PlayerTransferTabFragment instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }
}
