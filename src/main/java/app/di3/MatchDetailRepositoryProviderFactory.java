package app.di3;

import app.match.detail2.MatchDetailRepository;
import b60.e_2;
import com.normeto.sportmob.app.data.api.MatchDetailService;
import x70.a_2;

/**
 * Supplies the MatchDetailRepository that ServiceModule.provideMatchEventRepository builds from a
 * MatchDetailService.
 */
public final class MatchDetailRepositoryProviderFactory implements a_2<MatchDetailRepository> {
  private final a_2<MatchDetailService> matchServiceProvider;

  public MatchDetailRepositoryProviderFactory(a_2<MatchDetailService> matchServiceProvider) {
    this.matchServiceProvider = matchServiceProvider;
  }

  /**
   * The MatchDetailService is fetched from its provider on each get(). This factory keeps nothing.
   */
  @Override
  public MatchDetailRepository get() {
    return provideMatchDetailRepository(matchServiceProvider.get());
  }

  public static MatchDetailRepository provideMatchDetailRepository(MatchDetailService matchService) {
    return e_2.c(ServiceModule.INSTANCE.provideMatchEventRepository(matchService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
