/*
 * Supplies SearchSuggestionViewModelFactory objects and hands over the four dependency providers
 * themselves rather than values taken from them. Dependencies are therefore resolved only when the
 * factory's create runs, not when get is called here.
 */
package app.search.suggestion;

import search.api.SearchDataSource;

import app.links.model.IndexableItemMapper;

import javax.inject.Provider;

import search4.SearchResultMapper;

public final class SearchSuggestionViewModelFactoryProvider implements Provider<SearchSuggestionViewModelFactory> {
  private final Provider<SearchDataSource> repositoryProvider;

  private final Provider<SearchResultMapper> interactorProvider;

  private final Provider<IndexableItemMapper> analyticsProvider;

  private final Provider<RecentSearchRepository> recentRepositoryProvider;

  public SearchSuggestionViewModelFactoryProvider(
      Provider<SearchDataSource> repositoryProvider,
      Provider<SearchResultMapper> interactorProvider,
      Provider<IndexableItemMapper> analyticsProvider,
      Provider<RecentSearchRepository> recentRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
    this.recentRepositoryProvider = recentRepositoryProvider;
  }

  /**
   * Public route to the package-private factory constructor; it checks nothing, so a null provider
   * only shows up when create calls it.
   */
  public static SearchSuggestionViewModelFactory newInstance(
      Provider<SearchDataSource> repositoryProvider,
      Provider<SearchResultMapper> interactorProvider,
      Provider<IndexableItemMapper> analyticsProvider,
      Provider<RecentSearchRepository> recentRepositoryProvider) {
    return new SearchSuggestionViewModelFactory(repositoryProvider, interactorProvider, analyticsProvider, recentRepositoryProvider);
  }

  @Override
  public SearchSuggestionViewModelFactory get() {
    // Returns a new factory on every call; nothing is cached.
    return newInstance(repositoryProvider, interactorProvider, analyticsProvider, recentRepositoryProvider);
  }
}
