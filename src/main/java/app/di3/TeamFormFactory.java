/*
 * Supplies a LeagueTeamMapper from DomainModule.instance.provideLeagueTeamMapper, converting a
 * null result into NullPointerException with the given message.
 */
package app.di3;

import dagger.internal.Preconditions;
import league.team.LeagueTeamMapper;
import javax.inject.Provider;

public final class TeamFormFactory implements Provider {
    public static LeagueTeamMapper provideTeamForm() {
        return Preconditions.checkNotNull(DomainModule.instance.provideLeagueTeamMapper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LeagueTeamMapper get() {
        return provideTeamForm();
    }
}
