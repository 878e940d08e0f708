/*
 * Supplies a TeamPlayerMapper from SingletonModule.INSTANCE.provideCacheTwo(). Each call builds a
 * new mapper, and the null check here can never fire for that constructor result.
 */
package app.di3;

import app.team.adapter.TeamPlayerMapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CacheTwoFactory implements Provider<TeamPlayerMapper> {
  public static TeamPlayerMapper provideCacheTwoInstance() {
    return Preconditions.checkNotNull(SingletonModule.INSTANCE.provideCacheTwo(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TeamPlayerMapper get() {
    return provideCacheTwoInstance();
  }
}
