/*
 * Supplies a MatchDetailRepository produced by ServiceModule.provideMatchEventRepository from a
 * MatchDetailService. get() draws the service from its provider on every call, so whether the same
 * service is reused depends on that provider. A null result fails fast in
 * Preconditions.checkNotNull.
 */
package app.di3;

import app.match.detail2.MatchDetailRepository;
import dagger.internal.Preconditions;
import com.normeto.sportmob.app.data.api.MatchDetailService;
import javax.inject.Provider;

public final class MatchDetailRepositoryProviderFactory implements Provider<MatchDetailRepository> {
  private final Provider<MatchDetailService> matchServiceProvider;

  public MatchDetailRepositoryProviderFactory(Provider<MatchDetailService> matchServiceProvider) {
    this.matchServiceProvider = matchServiceProvider;
  }

  @Override
  public MatchDetailRepository get() {
    return provideMatchDetailRepository(matchServiceProvider.get());
  }

  public static MatchDetailRepository provideMatchDetailRepository(MatchDetailService matchService) {
    return Preconditions.checkNotNull(ServiceModule.INSTANCE.provideMatchEventRepository(matchService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
