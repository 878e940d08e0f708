package app.matchdetail.di;

import app.match.detail2.MatchDetailRepository;

public final class MatchDetailSharedViewModelFactoryProvider implements
    x70.a_2<MatchDetailSharedViewModelFactory> {

  private final x70.a_2<MatchDetailRepository> repositoryProvider;

  public MatchDetailSharedViewModelFactoryProvider(
      x70.a_2<MatchDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns a new factory on each call. The repository provider is passed unresolved and read only
   * when a view model is created.
   */
  @Override
  public MatchDetailSharedViewModelFactory get() {
    return newInstance(repositoryProvider);
  }

  public static MatchDetailSharedViewModelFactory newInstance(
      x70.a_2<MatchDetailRepository> repository) {
    return new MatchDetailSharedViewModelFactory(repository);
  }
}
