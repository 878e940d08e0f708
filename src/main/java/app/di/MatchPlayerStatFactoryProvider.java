/*
 * Builds MatchPlayerStatViewModelFactory objects, and each get() call returns a new factory. It
 * passes the two providers on without resolving them, so a CompareDataSource and a
 * PlayerStatsMapper are fetched only when that factory creates a view model.
 */
package app.di;

import app.repository.matchdetail.CompareDataSource;

import app.playerstats.PlayerStatsMapper;

import javax.inject.Provider;

public final class MatchPlayerStatFactoryProvider implements Provider {
  private final Provider<CompareDataSource> repositoryProvider;

  private final Provider<PlayerStatsMapper> useCaseProvider;

  public MatchPlayerStatFactoryProvider(Provider<CompareDataSource> repositoryProvider,
      Provider<PlayerStatsMapper> useCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MatchPlayerStatViewModelFactory newInstance(Provider<CompareDataSource> repositoryProvider, Provider<PlayerStatsMapper> useCaseProvider) {
    return new MatchPlayerStatViewModelFactory(repositoryProvider, useCaseProvider);
  }


  @Override
  public MatchPlayerStatViewModelFactory get() {
    // Nothing is cached, so two calls yield two distinct factories sharing the same providers.
    return newInstance(repositoryProvider, useCaseProvider);
  }
}
