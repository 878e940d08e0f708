package app.favorite.player;

import app.analytics.AnalyticsTracker;
import app.links.model.IndexableItemMapper;
import favorite.FavoriteRepository;

public final class FavoritePlayerTabViewModelCreatorProvider implements x70.a_2<FavoritePlayerTabViewModelCreator> {
  private final x70.a_2<FavoriteRepository> playerRepositoryProvider;

  private final x70.a_2<FavoriteItemMapper> favoriteStoreProvider;

  private final x70.a_2<IndexableItemMapper> analyticsProvider;

  private final x70.a_2<AnalyticsTracker> userPrefsProvider;

  public FavoritePlayerTabViewModelCreatorProvider(
      x70.a_2<FavoriteRepository> playerRepositoryProvider,
      x70.a_2<FavoriteItemMapper> favoriteStoreProvider,
      x70.a_2<IndexableItemMapper> analyticsProvider,
      x70.a_2<AnalyticsTracker> userPrefsProvider) {
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.favoriteStoreProvider = favoriteStoreProvider;
    this.analyticsProvider = analyticsProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public FavoritePlayerTabViewModelCreator get() {
    // Builds a new creator on each call and hands over the providers unresolved; nothing is
    // fetched until the creator's a() runs.
    return newInstance(playerRepositoryProvider, favoriteStoreProvider, analyticsProvider, userPrefsProvider);
  }

  /**
   * Public route to the package-private creator constructor, for callers outside
   * app.favorite.player.
   */
  public static FavoritePlayerTabViewModelCreator newInstance(
      x70.a_2<FavoriteRepository> playerRepositoryProvider,
      x70.a_2<FavoriteItemMapper> favoriteStoreProvider,
      x70.a_2<IndexableItemMapper> analyticsProvider,
      x70.a_2<AnalyticsTracker> userPrefsProvider) {
    return new FavoritePlayerTabViewModelCreator(playerRepositoryProvider, favoriteStoreProvider, analyticsProvider, userPrefsProvider);
  }
}
