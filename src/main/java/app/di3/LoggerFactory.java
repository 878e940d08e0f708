/*
 * Supplies a PlayerProfileMapper from AnalyticsModule.instance.provideLogger, which constructs a
 * new one per call; the null check throws NullPointerException if it ever returns null.
 */
package app.di3;

import app.player.profile.PlayerProfileMapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoggerFactory implements Provider {
    public static PlayerProfileMapper provideLogger() {
        return Preconditions.checkNotNull(AnalyticsModule.instance.provideLogger(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PlayerProfileMapper get() {
        return provideLogger();
    }
}
