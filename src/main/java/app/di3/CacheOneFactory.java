/*
 * Supplies a TeamFavoriteHelper from SingletonModule.INSTANCE.provideCacheThree(). That method
 * constructs a new object on each call, so every get() returns a fresh instance.
 */
package app.di3;

import app.teamdetail.TeamFavoriteHelper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CacheOneFactory implements Provider<TeamFavoriteHelper> {
  public static TeamFavoriteHelper provideCacheOneInstance() {
    return Preconditions.checkNotNull(SingletonModule.INSTANCE.provideCacheThree(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TeamFavoriteHelper get() {
    return provideCacheOneInstance();
  }
}
