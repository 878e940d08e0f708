package welnevex;

import api.contest.ContestApi;
import app.prediction.PredictionMapper;
import x70.a_2;

/**
 * Each get() returns a new WelneVexViewModelFactory, and all of them share the same two
 * providers.
 */
public final class WelneVexViewModelFactoryProvider implements a_2 {
  private final a_2<ContestApi> repositoryProvider;
  
  private final a_2<PredictionMapper> useCaseProvider;
  
  public WelneVexViewModelFactoryProvider(a_2<ContestApi> paramProvider, a_2<PredictionMapper> paramProvider1) {
    this.repositoryProvider = paramProvider;
    this.useCaseProvider = paramProvider1;
  }
  
  /**
   * This static entry point reaches the package-private constructor. The ContestApi provider comes
   * first, then PredictionMapper.
   */
  public static WelneVexViewModelFactory create(a_2<ContestApi> paramProvider, a_2<PredictionMapper> paramProvider1) {
    return new WelneVexViewModelFactory(paramProvider, paramProvider1);
  }
  
  public WelneVexViewModelFactory get() {
    return create(this.repositoryProvider, this.useCaseProvider);
  }
}
