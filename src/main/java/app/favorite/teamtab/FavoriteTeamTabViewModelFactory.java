/*
 * Builds FavoriteTeamTabViewModel instances for the view-model creation hook. It holds four
 * injected providers and resolves them only when create runs. The constructor is package-private,
 * so instances come from inside this package, such as through
 * FavoriteTeamTabViewModelFactoryProvider.
 */
package app.favorite.teamtab;

import androidx.lifecycle.SavedStateHandle;

import app.links.model.IndexableItemMapper;

import analytics.AnalyticsTracker;

import com.normeto.sportmob.app.ui.main.tabs.favorite.tabs.team.FavoriteTeamTabViewModel;

import favorite.FavoriteRepository;

public final class FavoriteTeamTabViewModelFactory implements viewmodel.hilt.ViewModelCreator<FavoriteTeamTabViewModel> {
  private final javax.inject.Provider<FavoriteRepository> repositoryProvider;
  private final javax.inject.Provider<FavoriteListMapper> useCaseProvider;
  private final javax.inject.Provider<IndexableItemMapper> mapperProvider;
  private final javax.inject.Provider<AnalyticsTracker> resourcesProvider;

  /**
   * Only stores the providers; none of them is resolved at construction time.
   */
  FavoriteTeamTabViewModelFactory(javax.inject.Provider<FavoriteRepository> repositoryProvider,
      javax.inject.Provider<FavoriteListMapper> useCaseProvider,
      javax.inject.Provider<IndexableItemMapper> mapperProvider,
      javax.inject.Provider<AnalyticsTracker> resourcesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public FavoriteTeamTabViewModel create(SavedStateHandle creationExtras) {
    // get() is called on every provider on every create call, in the order the view model
    // constructor takes its arguments.
    return new FavoriteTeamTabViewModel(
        repositoryProvider.get(),
        useCaseProvider.get(),
        mapperProvider.get(),
        resourcesProvider.get());
  }
}
