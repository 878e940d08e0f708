package app.di3;

import b60.e_2;
import com.normeto.sportmob.app.data.api.TeamDetailService;
import nb0.u_2;
import x70.a_2;

/**
 * Builds TeamDetailService through ApiModule from the u_2 that retrofitProvider gives.
 */
public final class TeamDetailServiceProviderFactory implements a_2<TeamDetailService> {
  private final a_2<u_2> retrofitProvider;

  public TeamDetailServiceProviderFactory(a_2<u_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Fetches the u_2 again on each get(). No service is kept here.
   */
  @Override
  public TeamDetailService get() {
    return provideTeamDetailService(retrofitProvider.get());
  }

  public static TeamDetailService provideTeamDetailService(u_2 retrofit) {
    return e_2.c(ApiModule.instance.provideTeamDetailService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
