/*
 * Holds an AnalyticsTracker provider and offers a static helper that writes a tracker straight
 * into a fragment's analyticsTracker field.
 */
package app.pellavan;

import analytics.AnalyticsTracker;

import com.normeto.sportmob.app.ui.selvanor.tabs.stats.showmore.AllPlayerStatFragment;

import javax.inject.Provider;

public final class AllPlayerStatMembersInjector {
    private final Provider<AnalyticsTracker> provider;

    public AllPlayerStatMembersInjector(Provider<AnalyticsTracker> provider) {
        this.provider = provider;
    }

    /**
     * The target field must be public because the fragment lives in another package; any earlier
     * value is overwritten.
     */
    public static void injectFragmentDependency(AllPlayerStatFragment allPlayerStatFragment, AnalyticsTracker analyticsTracker) {
        allPlayerStatFragment.analyticsTracker = analyticsTracker;
    }
}
