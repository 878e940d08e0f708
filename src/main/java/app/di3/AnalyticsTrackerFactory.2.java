package app.di3;

import app.playerdetail.di.PlayerDetailAnalytics;
import b60.Preconditions;
import analytics.AnalyticsTracker;
import x70.Provider;

public final class AnalyticsTrackerFactory implements Provider {
    private final Provider<AnalyticsTracker> analyticsProvider;

    public AnalyticsTrackerFactory(Provider<AnalyticsTracker> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * AnalyticsModule wraps the tracker in a new PlayerDetailAnalytics on each call, so two get()
     * calls never share an instance.
     */
    public static PlayerDetailAnalytics provideAnalyticsTracker(AnalyticsTracker analytics) {
        return Preconditions.checkNotNull(AnalyticsModule.instance.provideAnalyticsTracker(analytics), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PlayerDetailAnalytics get() {
        // The tracker comes from its provider on every call.
        return provideAnalyticsTracker(analyticsProvider.get());
    }
}
