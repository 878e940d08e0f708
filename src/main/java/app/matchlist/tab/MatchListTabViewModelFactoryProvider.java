package app.matchlist.tab;

import app.team.data.TeamMatchSource;

import x70.a_2;

/**
 * Returns a new MatchListTabViewModelFactory on every get(), and each one shares the same two
 * providers.
 */
@SuppressWarnings("unchecked")

public final class MatchListTabViewModelFactoryProvider implements a_2 {

    private final a_2<TeamMatchSource> repositoryProvider;

    private final a_2<MatchItemMapper> mapperProvider;

    public MatchListTabViewModelFactoryProvider(

            a_2<TeamMatchSource> repositoryProvider,

            a_2<MatchItemMapper> mapperProvider) {

        this.repositoryProvider = repositoryProvider;

        this.mapperProvider = mapperProvider;
    }

    /**
     * Public static path for code outside the package, since the factory constructor is
     * package-private.
     */
    public static MatchListTabViewModelFactory newInstance(

            a_2<TeamMatchSource> repositoryProvider,

            a_2<MatchItemMapper> mapperProvider) {

        return new MatchListTabViewModelFactory(repositoryProvider, mapperProvider);
    }

    @Override

    public MatchListTabViewModelFactory get() {

        return newInstance(repositoryProvider, mapperProvider);
    }
}
