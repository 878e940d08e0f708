/*
 * Supplies an AboutDataSource made by ServiceModule.provideMatchStatsRepository from a
 * MatchDetailService. Each get() fetches the service anew from matchServiceProvider and delegates
 * to the static method, which turns a null module result into a NullPointerException with the
 * message shown.
 */
package app.di3;

import app.repository.matchdetail.AboutDataSource;
import dagger.internal.Preconditions;
import com.normeto.sportmob.app.data.api.MatchDetailService;
import javax.inject.Provider;

public final class MatchDetailFeedProviderFactory implements Provider<AboutDataSource> {
  private final Provider<MatchDetailService> matchServiceProvider;

  public MatchDetailFeedProviderFactory(Provider<MatchDetailService> matchServiceProvider) {
    this.matchServiceProvider = matchServiceProvider;
  }

  @Override
  public AboutDataSource get() {
    return provideMatchDetailFeed(matchServiceProvider.get());
  }

  public static AboutDataSource provideMatchDetailFeed(MatchDetailService matchService) {
    return Preconditions.checkNotNull(ServiceModule.INSTANCE.provideMatchStatsRepository(matchService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
