/*
 * Acts as a javax.inject.Provider of SmxHomeLeagueViewModelFactory: it keeps the four dependency
 * providers and builds a new factory from them on each get(), through newInstance.
 */
package leagues;

import app.league.LeagueDataSource;
import app.links.model.IndexableItemMapper;
import app.favorite4.FavoriteManager;

/**
 * Implements the raw Provider type, while get() still returns the concrete factory through a
 * covariant override.
 */
public final class SmxHomeLeagueViewModelFactoryProvider implements javax.inject.Provider {
    private final javax.inject.Provider<IndexableItemMapper> indexableItemMapperProvider;
    private final javax.inject.Provider<LeagueListBuilder> leagueBuilderProvider;
    private final javax.inject.Provider<LeagueDataSource> leagueDataSourceProvider;
    private final javax.inject.Provider<FavoriteManager> favoriteManagerProvider;

    public SmxHomeLeagueViewModelFactoryProvider(javax.inject.Provider<LeagueDataSource> leagueDataSourceProvider, javax.inject.Provider<IndexableItemMapper> indexableItemMapperProvider, javax.inject.Provider<FavoriteManager> favoriteManagerProvider, javax.inject.Provider<LeagueListBuilder> leagueBuilderProvider) {
        this.leagueDataSourceProvider = leagueDataSourceProvider;
        this.indexableItemMapperProvider = indexableItemMapperProvider;
        this.favoriteManagerProvider = favoriteManagerProvider;
        this.leagueBuilderProvider = leagueBuilderProvider;
    }

    /**
     * Static entry point to the factory's package-private constructor, usable without a provider
     * instance; arguments are passed straight through in the same order.
     */
    public static SmxHomeLeagueViewModelFactory newInstance(javax.inject.Provider<LeagueDataSource> leagueDataSourceProvider, javax.inject.Provider<IndexableItemMapper> indexableItemMapperProvider, javax.inject.Provider<FavoriteManager> favoriteManagerProvider, javax.inject.Provider<LeagueListBuilder> leagueBuilderProvider) {
        return new SmxHomeLeagueViewModelFactory(leagueDataSourceProvider, indexableItemMapperProvider, favoriteManagerProvider, leagueBuilderProvider);
    }

    @Override
    public SmxHomeLeagueViewModelFactory get() {
        // No caching: every get() returns a fresh factory, though all of them share the same four
        // providers.
        return newInstance(this.leagueDataSourceProvider, this.indexableItemMapperProvider, this.favoriteManagerProvider, this.leagueBuilderProvider);
    }
}
