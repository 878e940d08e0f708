/*
 * Exposes WelneVexViewModelFactory through the javax.inject Provider interface; get forwards both
 * stored providers to the static create.
 */
package welnevex;

import api.contest.ContestApi;
import app.prediction.PredictionMapper;
import javax.inject.Provider;

/**
 * Each get() returns a new WelneVexViewModelFactory, and all of them share the same two
 * providers.
 */
public final class WelneVexViewModelFactoryProvider implements Provider {
  private final Provider<ContestApi> repositoryProvider;
  
  private final Provider<PredictionMapper> useCaseProvider;
  
  public WelneVexViewModelFactoryProvider(Provider<ContestApi> paramProvider, Provider<PredictionMapper> paramProvider1) {
    this.repositoryProvider = paramProvider;
    this.useCaseProvider = paramProvider1;
  }
  
  /**
   * Passes the first argument as the contest API and the second as the prediction mapper, matching
   * the factory constructor.
   */
  public static WelneVexViewModelFactory create(Provider<ContestApi> paramProvider, Provider<PredictionMapper> paramProvider1) {
    return new WelneVexViewModelFactory(paramProvider, paramProvider1);
  }
  
  public WelneVexViewModelFactory get() {
    return create(this.repositoryProvider, this.useCaseProvider);
  }
}
