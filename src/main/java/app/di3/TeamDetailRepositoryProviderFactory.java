/*
 * Supplies a SearchFlowSource that ServiceModule.provideTeamSquadRepository builds from a
 * TeamDetailService. get() reads teamServiceProvider on every call rather than keeping a service.
 * The static method throws NullPointerException if the module returns null.
 */
package app.di3;

import data.flow.SearchFlowSource;
import dagger.internal.Preconditions;
import com.normeto.sportmob.app.data.api.TeamDetailService;
import javax.inject.Provider;

public final class TeamDetailRepositoryProviderFactory implements Provider<SearchFlowSource> {
  private final Provider<TeamDetailService> teamServiceProvider;

  public TeamDetailRepositoryProviderFactory(Provider<TeamDetailService> teamServiceProvider) {
    this.teamServiceProvider = teamServiceProvider;
  }

  @Override
  public SearchFlowSource get() {
    return provideTeamDetailRepository(teamServiceProvider.get());
  }

  public static SearchFlowSource provideTeamDetailRepository(TeamDetailService teamService) {
    return Preconditions.checkNotNull(ServiceModule.INSTANCE.provideTeamSquadRepository(teamService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
