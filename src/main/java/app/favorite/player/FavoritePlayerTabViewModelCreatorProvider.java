/*
 * Supplies FavoritePlayerTabViewModelCreator instances for injection by holding the same four
 * providers the creator needs and passing them straight through. Both get and the static
 * newInstance end in the creator's package-private constructor, so code outside this package
 * obtains creators through here.
 */
package app.favorite.player;

import app.analytics.AnalyticsTracker;
import app.links.model.IndexableItemMapper;
import favorite.FavoriteRepository;

public final class FavoritePlayerTabViewModelCreatorProvider implements javax.inject.Provider<FavoritePlayerTabViewModelCreator> {
  private final javax.inject.Provider<FavoriteRepository> playerRepositoryProvider;

  private final javax.inject.Provider<FavoriteItemMapper> favoriteStoreProvider;

  private final javax.inject.Provider<IndexableItemMapper> analyticsProvider;

  private final javax.inject.Provider<AnalyticsTracker> userPrefsProvider;

  public FavoritePlayerTabViewModelCreatorProvider(
      javax.inject.Provider<FavoriteRepository> playerRepositoryProvider,
      javax.inject.Provider<FavoriteItemMapper> favoriteStoreProvider,
      javax.inject.Provider<IndexableItemMapper> analyticsProvider,
      javax.inject.Provider<AnalyticsTracker> userPrefsProvider) {
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.favoriteStoreProvider = favoriteStoreProvider;
    this.analyticsProvider = analyticsProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public FavoritePlayerTabViewModelCreator get() {
    // Builds a new creator on each call and hands over the providers unresolved; nothing is
    // fetched until the creator's create runs.
    return newInstance(playerRepositoryProvider, favoriteStoreProvider, analyticsProvider, userPrefsProvider);
  }

  /**
   * Static, so a caller that already holds the four providers can build a creator without first
   * building this provider. The four parameter types all differ, so a call with the arguments out
   * of order does not compile.
   */
  public static FavoritePlayerTabViewModelCreator newInstance(
      javax.inject.Provider<FavoriteRepository> playerRepositoryProvider,
      javax.inject.Provider<FavoriteItemMapper> favoriteStoreProvider,
      javax.inject.Provider<IndexableItemMapper> analyticsProvider,
      javax.inject.Provider<AnalyticsTracker> userPrefsProvider) {
    return new FavoritePlayerTabViewModelCreator(playerRepositoryProvider, favoriteStoreProvider, analyticsProvider, userPrefsProvider);
  }
}
