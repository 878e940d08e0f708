/*
 * Exposes AppModule's ads service as a TrackingProvider: each get() calls
 * AppModule.INSTANCE.provideAdsService, which constructs a new AdsManager, and null-checks the
 * result.
 */
package app.di3;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import tracking.TrackingProvider;

public final class TrackingProviderFactory implements Provider<TrackingProvider> {
    @Override
    public TrackingProvider get() {
        TrackingProvider provider = provideAdsService();
        return provider;
    }

    public static TrackingProvider provideAdsService() {
        return Preconditions.checkNotNull(AppModule.INSTANCE.provideAdsService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
