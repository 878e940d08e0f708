/*
 * A raw javax.inject Provider that builds a new MatchListTabViewModelFactory on every get, passing
 * along the two providers it was built with. It never calls those providers itself; they are
 * resolved only when the factory's create runs.
 */
package app.matchlist.tab;

import app.team.data.TeamMatchSource;

import javax.inject.Provider;

@SuppressWarnings("unchecked")

public final class MatchListTabViewModelFactoryProvider implements Provider {

    private final Provider<TeamMatchSource> repositoryProvider;

    private final Provider<MatchItemMapper> mapperProvider;

    public MatchListTabViewModelFactoryProvider(

            Provider<TeamMatchSource> repositoryProvider,

            Provider<MatchItemMapper> mapperProvider) {

        this.repositoryProvider = repositoryProvider;

        this.mapperProvider = mapperProvider;
    }

    /**
     * Static and public, so code outside the factory's package can reach its package-private
     * constructor.
     */
    public static MatchListTabViewModelFactory newInstance(

            Provider<TeamMatchSource> repositoryProvider,

            Provider<MatchItemMapper> mapperProvider) {

        return new MatchListTabViewModelFactory(repositoryProvider, mapperProvider);
    }

    @Override

    public MatchListTabViewModelFactory get() {

        return newInstance(repositoryProvider, mapperProvider);
    }
}
