/*
 * Supplies HomeNewsViewModelFactory instances for dependency injection. get and the static
 * newInstance each build a new factory around the same SportsDataSource provider, which is only
 * asked for a repository once a ViewModel is created.
 */
package homenews;

import app.news.repository.SportsDataSource;
import javax.inject.Provider;

public final class HomeNewsViewModelFactoryProvider implements Provider<HomeNewsViewModelFactory> {
  private final Provider<SportsDataSource> repositoryProvider;

  public HomeNewsViewModelFactoryProvider(Provider<SportsDataSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeNewsViewModelFactory get() {
    return newInstance(repositoryProvider);
  }

  public static HomeNewsViewModelFactory newInstance(Provider<SportsDataSource> repositoryProvider) {
    return new HomeNewsViewModelFactory(repositoryProvider);
  }
}
