/*
 * Produces a TeamPlayersSource from a TeamDetailService. get() takes the service from the injected
 * provider and passes it to ServiceModule.INSTANCE.provideTeamDetailRepository. A null result
 * throws a NullPointerException with the quoted message, and the static method accepts a service
 * directly.
 */
package app.di3;

import com.normeto.sportmob.app.data.api.TeamDetailService;
import app.team.data.TeamPlayersSource;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TeamPlayersSourceFactory implements Provider<TeamPlayersSource> {
    private final Provider<TeamDetailService> teamDetailServiceProvider;

    public TeamPlayersSourceFactory(Provider<TeamDetailService> teamDetailServiceProvider) {
        this.teamDetailServiceProvider = teamDetailServiceProvider;
    }

    @Override
    public TeamPlayersSource get() {
        TeamPlayersSource source = provideTeamDetailRepository(this.teamDetailServiceProvider.get());
        return source;
    }

    public static TeamPlayersSource provideTeamDetailRepository(TeamDetailService teamDetailService) {
        return Preconditions.checkNotNull(ServiceModule.INSTANCE.provideTeamDetailRepository(teamDetailService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
