/*
 * A Provider of SolviVioViewModelFactory that holds the two upstream providers and builds a new
 * factory from them on every get.
 */
package solvivio;

import api.contest.ContestApi;

import javax.inject.Provider;

import app.prediction.PredictionMapper;

public final class SolviVioViewModelFactoryProvider implements Provider<SolviVioViewModelFactory> {
  private final Provider<ContestApi> repositoryProvider;

  private final Provider<PredictionMapper> interactorProvider;

  public SolviVioViewModelFactoryProvider(Provider<ContestApi> repositoryProvider,
      Provider<PredictionMapper> interactorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Shared construction path for get and for callers that have no provider instance. It reaches
   * the package-private factory constructor.
   */
  public static SolviVioViewModelFactory create(Provider<ContestApi> repositoryProvider,
      Provider<PredictionMapper> interactorProvider) {
    return new SolviVioViewModelFactory(repositoryProvider, interactorProvider);
  }

  @Override
  public SolviVioViewModelFactory get() {
    // Passes the providers themselves rather than their values, so nothing is fetched until the
    // factory's create runs.
    return create(this.repositoryProvider, this.interactorProvider);
  }
}
