/*
 * Supplies a TeamDetailLoader from SingletonModule.INSTANCE.provideCacheFour(). The module creates
 * a new one per call, so get() never hands back a shared instance.
 */
package app.di3;

import app.teamdetail.TeamDetailLoader;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CacheThreeFactory implements Provider<TeamDetailLoader> {
  public static TeamDetailLoader provideCacheThreeInstance() {
    return Preconditions.checkNotNull(SingletonModule.INSTANCE.provideCacheFour(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TeamDetailLoader get() {
    return provideCacheThreeInstance();
  }
}
