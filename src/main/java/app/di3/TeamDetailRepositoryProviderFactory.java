package app.di3;

import data.flow.SearchFlowSource;
import b60.e_2;
import com.normeto.sportmob.app.data.api.TeamDetailService;
import x70.a_2;

/**
 * Supplies the SearchFlowSource that ServiceModule.provideTeamSquadRepository builds from a
 * TeamDetailService.
 */
public final class TeamDetailRepositoryProviderFactory implements a_2<SearchFlowSource> {
  private final a_2<TeamDetailService> teamServiceProvider;

  public TeamDetailRepositoryProviderFactory(a_2<TeamDetailService> teamServiceProvider) {
    this.teamServiceProvider = teamServiceProvider;
  }

  /**
   * Reads the TeamDetailService from its provider on every call.
   */
  @Override
  public SearchFlowSource get() {
    return provideTeamDetailRepository(teamServiceProvider.get());
  }

  public static SearchFlowSource provideTeamDetailRepository(TeamDetailService teamService) {
    return e_2.c(ServiceModule.INSTANCE.provideTeamSquadRepository(teamService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
