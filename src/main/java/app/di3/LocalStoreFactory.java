/*
 * Produces a LeagueFavoriteHandler by passing an AnalyticsTracker to
 * DomainModule.instance.provideEventTracker; get fetches the tracker from its provider each time,
 * and a null result throws NullPointerException with the fixed message.
 */
package app.di3;

import app.selvanor.LeagueFavoriteHandler;
import dagger.internal.Preconditions;
import analytics.AnalyticsTracker;
import javax.inject.Provider;

public final class LocalStoreFactory implements Provider {
    /**
     * Queried afresh on every get call.
     */
    private final Provider<AnalyticsTracker> analyticsProvider;

    public LocalStoreFactory(Provider<AnalyticsTracker> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static LeagueFavoriteHandler provideLocalStore(AnalyticsTracker analytics) {
        return Preconditions.checkNotNull(
                DomainModule.instance.provideEventTracker(analytics),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LeagueFavoriteHandler get() {
        return provideLocalStore(analyticsProvider.get());
    }
}
