package app.di3;

import app.repository.matchdetail.AboutDataSource;
import b60.e_2;
import com.normeto.sportmob.app.data.api.MatchDetailService;
import x70.a_2;

/**
 * Supplies the AboutDataSource that ServiceModule.provideMatchStatsRepository builds from a
 * MatchDetailService.
 */
public final class MatchDetailFeedProviderFactory implements a_2<AboutDataSource> {
  private final a_2<MatchDetailService> matchServiceProvider;

  public MatchDetailFeedProviderFactory(a_2<MatchDetailService> matchServiceProvider) {
    this.matchServiceProvider = matchServiceProvider;
  }

  /**
   * The service is fetched from its provider on each get().
   */
  @Override
  public AboutDataSource get() {
    return provideMatchDetailFeed(matchServiceProvider.get());
  }

  public static AboutDataSource provideMatchDetailFeed(MatchDetailService matchService) {
    return e_2.c(ServiceModule.INSTANCE.provideMatchStatsRepository(matchService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
