package app.di3;

import dagger.internal.Preconditions;
import com.normeto.sportmob.app.data.api.TeamDetailService;
import retrofit2.Retrofit;
import javax.inject.Provider;

/**
 * Builds TeamDetailService through ApiModule from the Retrofit that retrofitProvider gives.
 */
public final class TeamDetailServiceProviderFactory implements Provider<TeamDetailService> {
  private final Provider<Retrofit> retrofitProvider;

  public TeamDetailServiceProviderFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Fetches the Retrofit again on each get(). No service is kept here.
   */
  @Override
  public TeamDetailService get() {
    return provideTeamDetailService(retrofitProvider.get());
  }

  public static TeamDetailService provideTeamDetailService(Retrofit retrofit) {
    return Preconditions.checkNotNull(ApiModule.instance.provideTeamDetailService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
