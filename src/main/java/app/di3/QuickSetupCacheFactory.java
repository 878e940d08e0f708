/*
 * Supplies a TrophyItemsBuilder from SingletonModule.INSTANCE.provideCacheFive(). That method
 * constructs a new builder each time, so get() results are never shared.
 */
package app.di3;

import app.league3.TrophyItemsBuilder;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QuickSetupCacheFactory implements Provider<TrophyItemsBuilder> {
  public static TrophyItemsBuilder provideQuickSetupCache() {
    return Preconditions.checkNotNull(SingletonModule.INSTANCE.provideCacheFive(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TrophyItemsBuilder get() {
    return provideQuickSetupCache();
  }
}
