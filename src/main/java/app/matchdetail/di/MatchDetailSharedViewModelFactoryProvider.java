/*
 * Provider that wraps the repository provider in a new MatchDetailSharedViewModelFactory on each
 * get; newInstance offers the same construction statically.
 */
package app.matchdetail.di;

import app.match.detail2.MatchDetailRepository;

public final class MatchDetailSharedViewModelFactoryProvider implements
    javax.inject.Provider<MatchDetailSharedViewModelFactory> {

  private final javax.inject.Provider<MatchDetailRepository> repositoryProvider;

  public MatchDetailSharedViewModelFactoryProvider(
      javax.inject.Provider<MatchDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MatchDetailSharedViewModelFactory get() {
    // The provider itself is passed, not a repository, so the repository is fetched only when a
    // view model is created.
    return newInstance(repositoryProvider);
  }

  public static MatchDetailSharedViewModelFactory newInstance(
      javax.inject.Provider<MatchDetailRepository> repository) {
    return new MatchDetailSharedViewModelFactory(repository);
  }
}
