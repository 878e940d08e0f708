/*
 * Holds an AnalyticsTracker provider and offers a static helper that writes a given tracker into a
 * SubscriptionFragment's analytics field.
 */
package app.subscription.model;

import com.normeto.sportmob.app.ui.subscribe.SubscriptionFragment;

import analytics.AnalyticsTracker;
import javax.inject.Provider;

public final class SubscriptionFragmentMembersInjector {
    private final Provider<AnalyticsTracker> provider;

    public SubscriptionFragmentMembersInjector(Provider<AnalyticsTracker> provider) {
        this.provider = provider;
    }

    public static void injectAnalytics(SubscriptionFragment instance, AnalyticsTracker analyticsTracker) {
        // A plain field write with no null check, so a null tracker is stored as given.
        instance.analytics = analyticsTracker;
    }
}
