package app.di;

import app.repository.matchdetail.CompareDataSource;

import app.playerstats.PlayerStatsMapper;

import x70.a_2;

public final class MatchPlayerStatFactoryProvider implements a_2 {
  private final a_2<CompareDataSource> repositoryProvider;

  private final a_2<PlayerStatsMapper> useCaseProvider;

  public MatchPlayerStatFactoryProvider(a_2<CompareDataSource> repositoryProvider,
      a_2<PlayerStatsMapper> useCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Static so a factory can be built from two providers without creating this class.
   */
  public static MatchPlayerStatViewModelFactory newInstance(a_2<CompareDataSource> repositoryProvider, a_2<PlayerStatsMapper> useCaseProvider) {
    return new MatchPlayerStatViewModelFactory(repositoryProvider, useCaseProvider);
  }


  @Override
  public MatchPlayerStatViewModelFactory get() {
    // Each call returns a new factory, but all of them share the two providers given at
    // construction.
    return newInstance(repositoryProvider, useCaseProvider);
  }
}
