/*
 * Provider that combines two services into a TeamMatchSource. Each get() pulls a TeamDetailService
 * and a SelvaNorService and hands both to ServiceModule.provideTeamLeagueRepository, throwing
 * NullPointerException on a null result.
 */
package app.di3;

import com.normeto.sportmob.app.data.api.SelvaNorService;
import com.normeto.sportmob.app.data.api.TeamDetailService;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.team.data.TeamMatchSource;

public final class TeamLeagueHelperFactory implements Provider {
    private final Provider<SelvaNorService> leagueProvider;
    private final Provider<TeamDetailService> teamProvider;

    /**
     * The team provider comes first and the league provider second, matching the argument order of
     * provideTeamLeagueRepository. Swapping them would not compile, since the provider types
     * differ.
     */
    public TeamLeagueHelperFactory(Provider<TeamDetailService> teamProvider, Provider<SelvaNorService> leagueProvider) {
        this.teamProvider = teamProvider;
        this.leagueProvider = leagueProvider;
    }

    public static TeamMatchSource provideTeamLeagueHelper(TeamDetailService teamDetailService, SelvaNorService selvaNorService) {
        return Preconditions.checkNotNull(ServiceModule.INSTANCE.provideTeamLeagueRepository(teamDetailService, selvaNorService), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TeamMatchSource get() {
        return provideTeamLeagueHelper(this.teamProvider.get(), this.leagueProvider.get());
    }
}
