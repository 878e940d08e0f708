package app.favorite.player;

import androidx.lifecycle.m0_2;

import app.analytics.AnalyticsTracker;
import app.links.model.IndexableItemMapper;
import favorite.FavoriteRepository;

import com.normeto.sportmob.app.ui.main.tabs.favorite.tabs.player.FavoritePlayerTabViewModel;

public final class FavoritePlayerTabViewModelCreator implements n0.b_2<FavoritePlayerTabViewModel>  {
  private final x70.a_2<FavoriteRepository> playerRepositoryProvider;

  /**
   * Names do not match types: favoriteStoreProvider supplies a FavoriteItemMapper,
   * analyticsProvider an IndexableItemMapper, userPrefsProvider an AnalyticsTracker.
   */
  private final x70.a_2<FavoriteItemMapper> favoriteStoreProvider;

  private final x70.a_2<IndexableItemMapper> analyticsProvider;

  private final x70.a_2<AnalyticsTracker> userPrefsProvider;

  FavoritePlayerTabViewModelCreator(x70.a_2<FavoriteRepository> playerRepositoryProvider,
      x70.a_2<FavoriteItemMapper> favoriteStoreProvider,
      x70.a_2<IndexableItemMapper> analyticsProvider,
      x70.a_2<AnalyticsTracker> userPrefsProvider) {
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.favoriteStoreProvider = favoriteStoreProvider;
    this.analyticsProvider = analyticsProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public FavoritePlayerTabViewModel a(m0_2 handle) {
    // Argument order must match the FavoritePlayerTabViewModel constructor; the handle is unused
    // and each call fetches values from all four providers.
    return new FavoritePlayerTabViewModel(playerRepositoryProvider.get(), favoriteStoreProvider.get(), analyticsProvider.get(), userPrefsProvider.get());
  }
}
