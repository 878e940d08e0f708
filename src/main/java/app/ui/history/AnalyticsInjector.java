/*
 * Sets the analytics tracker on a HistoryTabFragment's public field; the constructor only stores
 * the given provider.
 */
package app.ui.history;

import analytics.AnalyticsTracker;
import javax.inject.Provider;

public final class AnalyticsInjector {
    private final Provider<AnalyticsTracker> analyticsProvider;

    public AnalyticsInjector(Provider<AnalyticsTracker> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Writes straight to the field that HistoryTabFragment.getAnalytics reads, so this must run
     * before that getter is used.
     */
    public static void injectHistoryTabFragment(HistoryTabFragment fragment, AnalyticsTracker analytics) {
        fragment.analytics = analytics;
    }
}
