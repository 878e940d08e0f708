package app.favorite.teamtab;

import androidx.lifecycle.m0_2;

import app.links.model.IndexableItemMapper;

import analytics.AnalyticsTracker;

import com.normeto.sportmob.app.ui.main.tabs.favorite.tabs.team.FavoriteTeamTabViewModel;

import favorite.FavoriteRepository;

/**
 * Builds the view model from four providers. Each call to a asks every provider again, so whether
 * instances are shared depends on how those providers are scoped.
 */
public final class FavoriteTeamTabViewModelFactory implements n0.b_2<FavoriteTeamTabViewModel> {
  private final x70.a_2<FavoriteRepository> repositoryProvider;
  private final x70.a_2<FavoriteListMapper> useCaseProvider;
  private final x70.a_2<IndexableItemMapper> mapperProvider;
  private final x70.a_2<AnalyticsTracker> resourcesProvider;

  FavoriteTeamTabViewModelFactory(x70.a_2<FavoriteRepository> repositoryProvider,
      x70.a_2<FavoriteListMapper> useCaseProvider,
      x70.a_2<IndexableItemMapper> mapperProvider,
      x70.a_2<AnalyticsTracker> resourcesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public FavoriteTeamTabViewModel a(m0_2 creationExtras) {
    // creationExtras is ignored. The view model receives only the four injected dependencies.
    return new FavoriteTeamTabViewModel(
        repositoryProvider.get(),
        useCaseProvider.get(),
        mapperProvider.get(),
        resourcesProvider.get());
  }
}
