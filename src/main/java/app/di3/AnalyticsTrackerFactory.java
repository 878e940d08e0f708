/*
 * Supplies the app-wide analytics tracker and a player-detail analytics object for injection. The
 * outer provider takes the tracker from AppModule.INSTANCE.provide(). The nested provider passes a
 * tracker from its injected provider to AnalyticsModule.instance. Both paths run the module result
 * through Preconditions.checkNotNull, so a null throws a NullPointerException with the quoted
 * message.
 */
package app.di3;

import analytics.AnalyticsTracker;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.playerdetail.di.PlayerDetailAnalytics;

public final class AnalyticsTrackerFactory implements Provider<AnalyticsTracker> {
    @Override
    public AnalyticsTracker get() {
        AnalyticsTracker tracker = provide();
        return tracker;
    }

    public static AnalyticsTracker provide() {
        return Preconditions.checkNotNull(AppModule.INSTANCE.provide(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static final class PlayerDetailAnalyticsFactory implements Provider {
        private final Provider<AnalyticsTracker> analyticsProvider;

        public PlayerDetailAnalyticsFactory(Provider<AnalyticsTracker> analyticsProvider) {
            this.analyticsProvider = analyticsProvider;
        }

        public static PlayerDetailAnalytics provideAnalyticsTracker(AnalyticsTracker analytics) {
            return Preconditions.checkNotNull(AnalyticsModule.instance.provideAnalyticsTracker(analytics), "Cannot return null from a non-@Nullable @Provides method");
        }

        @Override
        public PlayerDetailAnalytics get() {
            // Reads analyticsProvider on every call, so this factory keeps no tracker of its own.
            return provideAnalyticsTracker(analyticsProvider.get());
        }
    }
}
