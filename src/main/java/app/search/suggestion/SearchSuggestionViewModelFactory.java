/*
 * Creates SearchSuggestionViewModel instances from four providers and calls get() on each of them
 * every time create runs.
 */
package app.search.suggestion;

import viewmodel.hilt.ViewModelCreator;
import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.main.search.suggestion.SearchSuggestionViewModel;

import search.api.SearchDataSource;

import app.links.model.IndexableItemMapper;

import javax.inject.Provider;

import search4.SearchResultMapper;

public final class SearchSuggestionViewModelFactory implements ViewModelCreator<SearchSuggestionViewModel> {
  private final Provider<SearchDataSource> repositoryProvider;

  private final Provider<SearchResultMapper> interactorProvider;

  private final Provider<IndexableItemMapper> analyticsProvider;

  private final Provider<RecentSearchRepository> recentRepositoryProvider;

  /**
   * Package-private, so code outside this package builds the factory through
   * SearchSuggestionViewModelFactoryProvider.newInstance.
   */
  SearchSuggestionViewModelFactory(
      Provider<SearchDataSource> repositoryProvider,
      Provider<SearchResultMapper> interactorProvider,
      Provider<IndexableItemMapper> analyticsProvider,
      Provider<RecentSearchRepository> recentRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
    this.recentRepositoryProvider = recentRepositoryProvider;
  }

  @Override
  public SearchSuggestionViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not passed on; each call asks every provider afresh, so whether view
    // models share dependencies depends on how the providers are scoped.
    return new SearchSuggestionViewModel(repositoryProvider.get(), interactorProvider.get(), analyticsProvider.get(), recentRepositoryProvider.get());
  }
}
