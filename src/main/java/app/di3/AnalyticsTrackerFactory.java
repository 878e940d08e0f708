package app.di3;

import analytics.AnalyticsTracker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsTrackerFactory implements Provider<AnalyticsTracker> {
    @Override
    public AnalyticsTracker get() {
        AnalyticsTracker tracker = provide();
        return tracker;
    }

    /**
     * AppModule builds and fills a new tracker on every call. A null result throws
     * NullPointerException.
     */
    public static AnalyticsTracker provide() {
        return Preconditions.checkNotNull(AppModule.INSTANCE.provide(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
