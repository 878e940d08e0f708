/*
 * Field injection helpers for the match calendar fragment. The static methods write the analytics
 * tracker and app state monitor directly into the fragment's fields, and the constructor only
 * keeps providers for them.
 */
package app.match.calendar;

import analytics.AnalyticsTracker;
import app.context.AppStateMonitor;
import javax.inject.Provider;

public final class ChildFragmentMembersInjector {

    public ChildFragmentMembersInjector(Provider<AnalyticsTracker> analyticsProvider,
            Provider<AppStateMonitor> appStatusManagerProvider) {
        this.analyticsProvider = analyticsProvider;
        this.appStatusManagerProvider = appStatusManagerProvider;
    }

    private final Provider<AnalyticsTracker> analyticsProvider;

    private final Provider<AppStateMonitor> appStatusManagerProvider;

    /**
     * Plain field assignment with no null check; the target field must be reachable from this
     * package.
     */
    public static void injectAnalytics(SmxMatchCalendarFragment instance,
            AnalyticsTracker analytics) {
        instance.analytics = analytics;
    }

    public static void injectAppStatusManager(SmxMatchCalendarFragment instance,
            AppStateMonitor appStatusManager) {
        instance.appStatusManager = appStatusManager;
    }
}
