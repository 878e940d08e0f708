/*
 * Provider that makes a new NewsDetailTabViewModelFactory on every get, passing along the
 * repository provider itself so the repository is looked up only when a view model is created.
 */
package app.news.fragment2;

import javax.inject.Provider;

import app.news.repository.DetailNewsDataSource;

public final class NewsDetailTabViewModelFactoryProvider implements Provider {
  private final Provider<DetailNewsDataSource> repositoryProvider;

  public NewsDetailTabViewModelFactoryProvider(Provider<DetailNewsDataSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static NewsDetailTabViewModelFactory newInstance(Provider<DetailNewsDataSource> repositoryProvider) {
    return new NewsDetailTabViewModelFactory(repositoryProvider);
  }

  @Override
  public NewsDetailTabViewModelFactory get() {
    return newInstance(repositoryProvider);
  }
}
