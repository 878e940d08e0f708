/*
 * Supplies a StatsMapper from BpModule.INSTANCE.providePpService(). There are no inputs, and a
 * null result throws NullPointerException.
 */
package app.di3;

import matchdetail.statistics.StatsMapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PlayerDataFactory implements Provider<StatsMapper> {
  public static StatsMapper providePlayerData() {
    return Preconditions.checkNotNull(BpModule.INSTANCE.providePpService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StatsMapper get() {
    return providePlayerData();
  }
}
