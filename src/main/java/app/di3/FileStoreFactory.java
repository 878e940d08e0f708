/*
 * Supplies a TeamOverviewItemsMapper from SingletonModule.INSTANCE.provideCacheOne(). That method
 * calls the no-argument constructor, so each get() yields a separate mapper.
 */
package app.di3;

import app.teamdetail.overview.TeamOverviewItemsMapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FileStoreFactory implements Provider<TeamOverviewItemsMapper> {
  public static TeamOverviewItemsMapper provideFileStore() {
    return Preconditions.checkNotNull(SingletonModule.INSTANCE.provideCacheOne(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TeamOverviewItemsMapper get() {
    return provideFileStore();
  }
}
