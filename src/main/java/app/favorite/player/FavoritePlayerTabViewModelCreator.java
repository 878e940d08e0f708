/*
 * Builds a FavoritePlayerTabViewModel from a SavedStateHandle out of four injected providers, one
 * each for FavoriteRepository, FavoriteItemMapper, IndexableItemMapper and AnalyticsTracker. The
 * providers are stored unresolved, so values are fetched only when create runs.
 */
package app.favorite.player;

import androidx.lifecycle.SavedStateHandle;

import app.analytics.AnalyticsTracker;
import app.links.model.IndexableItemMapper;
import favorite.FavoriteRepository;

import com.normeto.sportmob.app.ui.main.tabs.favorite.tabs.player.FavoritePlayerTabViewModel;

public final class FavoritePlayerTabViewModelCreator implements viewmodel.hilt.ViewModelCreator<FavoritePlayerTabViewModel>  {
  private final javax.inject.Provider<FavoriteRepository> playerRepositoryProvider;

  private final javax.inject.Provider<FavoriteItemMapper> favoriteStoreProvider;

  private final javax.inject.Provider<IndexableItemMapper> analyticsProvider;

  private final javax.inject.Provider<AnalyticsTracker> userPrefsProvider;

  /**
   * Package-private, so only code in this package, such as the creator provider's newInstance, can
   * build one; the providers are stored as given, with no null check.
   */
  FavoritePlayerTabViewModelCreator(javax.inject.Provider<FavoriteRepository> playerRepositoryProvider,
      javax.inject.Provider<FavoriteItemMapper> favoriteStoreProvider,
      javax.inject.Provider<IndexableItemMapper> analyticsProvider,
      javax.inject.Provider<AnalyticsTracker> userPrefsProvider) {
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.favoriteStoreProvider = favoriteStoreProvider;
    this.analyticsProvider = analyticsProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public FavoritePlayerTabViewModel create(SavedStateHandle handle) {
    // Asks every provider again on each call and passes the results in this order: repository,
    // item mapper, indexable mapper, tracker; the handle is not passed on.
    return new FavoritePlayerTabViewModel(playerRepositoryProvider.get(), favoriteStoreProvider.get(), analyticsProvider.get(), userPrefsProvider.get());
  }
}
