/*
 * Holds four factory methods on one shared singleton; each call builds a fresh object, and only
 * the method that builds the analytics-backed PlayerDetailAnalytics needs an input.
 */
package app.di3;

import kotlin.jvm.internal.Intrinsics;
import app.playerdetail.di.FavoriteHandler;
import app.playerdetail.di.PlayerDetailAnalytics;
import app.player.profile.PlayerProfileMapper;
import app.playerstats.PlayerStatsMapper;
import analytics.AnalyticsTracker;

public final class AnalyticsModule {
    /**
     * Single shared instance; the private constructor keeps callers from making others.
     */
    public static final AnalyticsModule instance = new AnalyticsModule();

    private AnalyticsModule() {
    }

    public final FavoriteHandler provideSessionTracker() {
        return new FavoriteHandler();
    }

    public final PlayerProfileMapper provideLogger() {
        return new PlayerProfileMapper();
    }

    public final PlayerDetailAnalytics provideAnalyticsTracker(
            AnalyticsTracker analytics) {
        // Throws NullPointerException naming analytics before anything is constructed when the
        // tracker is null.
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        return new PlayerDetailAnalytics(analytics);
    }

    public final PlayerStatsMapper provideCrashReporter() {
        return new PlayerStatsMapper();
    }
}
