/*
 * Provider that builds a TeamTrophiesSource from TeamDetailService through
 * ServiceModule.provideTeamMediaRepository, pulling the service from its provider at each get().
 * TeamLeagueHelperFactory shares that service input. A null result throws NullPointerException.
 */
package app.di3;

import com.normeto.sportmob.app.data.api.TeamDetailService;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.team.data.TeamTrophiesSource;

public final class TeamDetailHelperFactory implements Provider {
    private final Provider<TeamDetailService> serviceProvider;

    public TeamDetailHelperFactory(Provider<TeamDetailService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static TeamTrophiesSource provideTeamDetailHelper(TeamDetailService teamDetailService) {
        return Preconditions.checkNotNull(ServiceModule.INSTANCE.provideTeamMediaRepository(teamDetailService), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TeamTrophiesSource get() {
        return provideTeamDetailHelper(this.serviceProvider.get());
    }
}
