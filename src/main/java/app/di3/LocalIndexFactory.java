/*
 * Builds a SelvaNorTracker from an AnalyticsTracker through DomainModule's provideJourneyTracker.
 * get pulls the tracker from the stored provider on each call, and a null result from the module
 * raises NullPointerException rather than being returned.
 */
package app.di3;

import app.selvanor.SelvaNorTracker;
import dagger.internal.Preconditions;
import analytics.AnalyticsTracker;
import javax.inject.Provider;

public final class LocalIndexFactory implements Provider {
    private final Provider<AnalyticsTracker> analyticsProvider;

    public LocalIndexFactory(Provider<AnalyticsTracker> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static SelvaNorTracker provideLocalIndex(AnalyticsTracker analytics) {
        return Preconditions.checkNotNull(
                DomainModule.instance.provideJourneyTracker(analytics),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SelvaNorTracker get() {
        return provideLocalIndex(analyticsProvider.get());
    }
}
