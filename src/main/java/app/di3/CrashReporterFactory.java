package app.di3;

import app.playerstats.PlayerStatsMapper;
import b60.Preconditions;
import x70.Provider;

public final class CrashReporterFactory implements Provider {
    /**
     * AnalyticsModule builds a new PlayerStatsMapper per call, so every get() returns a distinct
     * instance.
     */
    public static PlayerStatsMapper provideCrashReporter() {
        return Preconditions.checkNotNull(AnalyticsModule.instance.provideCrashReporter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PlayerStatsMapper get() {
        return provideCrashReporter();
    }
}
