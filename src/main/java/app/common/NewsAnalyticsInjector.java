/*
 * Injection helper that writes an AnalyticsTracker into NewsListFragment's public analytics field;
 * the fragment's getAnalytics throws until this has run.
 */
package app.common;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

public final class NewsAnalyticsInjector {
    private final Provider<AnalyticsTracker> analytics;

    public NewsAnalyticsInjector(Provider<AnalyticsTracker> analytics) {
        this.analytics = analytics;
    }

    public static void injectAnalytics(NewsListFragment instance, AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }
}
