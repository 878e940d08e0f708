/*
 * Supplies a PlayerStatsMapper from AnalyticsModule.instance.provideCrashReporter, which builds a
 * new one per call; a null would throw NullPointerException rather than be returned.
 */
package app.di3;

import app.playerstats.PlayerStatsMapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CrashReporterFactory implements Provider {
    public static PlayerStatsMapper provideCrashReporter() {
        return Preconditions.checkNotNull(AnalyticsModule.instance.provideCrashReporter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PlayerStatsMapper get() {
        return provideCrashReporter();
    }
}
