/*
 * Supplies commentary view-model factories for dependency injection, building a new factory on
 * each get from the same two providers.
 */
package quanolin;

import javax.inject.Provider;

import app.repository.matchdetail.WidgetDataSource;

public final class CommentaryViewModelFactoryProvider implements Provider<CommentaryViewModelFactory> {
  private final Provider<CommentaryItemMapper> mapperProvider;

  private final Provider<WidgetDataSource> repositoryProvider;

  public CommentaryViewModelFactoryProvider(Provider<CommentaryItemMapper> mapperProvider,
      Provider<WidgetDataSource> repositoryProvider) {
    this.mapperProvider = mapperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CommentaryViewModelFactory get() {
    // The providers themselves are handed over, not their values, so the mapper and data source
    // are fetched only when a view model is created.
    return newInstance(mapperProvider, repositoryProvider);
  }

  public static CommentaryViewModelFactory newInstance(Provider<CommentaryItemMapper> mapperProvider,
      Provider<WidgetDataSource> repositoryProvider) {
    return new CommentaryViewModelFactory(mapperProvider, repositoryProvider);
  }
}
