package app.subscription.model;

import com.normeto.sportmob.app.ui.subscribe.SubscriptionFragment;

import analytics.AnalyticsTracker;
import x70.a_2;

public final class SubscriptionFragmentMembersInjector {
    private final a_2<AnalyticsTracker> provider;

    public SubscriptionFragmentMembersInjector(a_2<AnalyticsTracker> provider) {
        this.provider = provider;
    }

    /**
     * Writes the field directly, so SubscriptionFragment.analytics must stay visible to this
     * package.
     */
    public static void injectAnalytics(SubscriptionFragment instance, AnalyticsTracker analyticsTracker) {
        instance.analytics = analyticsTracker;
    }
}
