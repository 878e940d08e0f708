package leagues;

import app.league.LeagueDataSource;
import app.links.model.IndexableItemMapper;
import app.favorite4.FavoriteManager;

/**
 * Each get() builds a new factory and hands it the same four providers without resolving them.
 * Instances are only obtained later, when the factory creates a view model.
 */
public final class SmxHomeLeagueViewModelFactoryProvider implements x70.a_2 {
    private final x70.a_2<IndexableItemMapper> indexableItemMapperProvider;
    private final x70.a_2<LeagueListBuilder> leagueBuilderProvider;
    private final x70.a_2<LeagueDataSource> leagueDataSourceProvider;
    private final x70.a_2<FavoriteManager> favoriteManagerProvider;

    public SmxHomeLeagueViewModelFactoryProvider(x70.a_2<LeagueDataSource> leagueDataSourceProvider, x70.a_2<IndexableItemMapper> indexableItemMapperProvider, x70.a_2<FavoriteManager> favoriteManagerProvider, x70.a_2<LeagueListBuilder> leagueBuilderProvider) {
        this.leagueDataSourceProvider = leagueDataSourceProvider;
        this.indexableItemMapperProvider = indexableItemMapperProvider;
        this.favoriteManagerProvider = favoriteManagerProvider;
        this.leagueBuilderProvider = leagueBuilderProvider;
    }

    /**
     * Static form of get(). It can reach the factory's package-private constructor because both
     * classes are in the leagues package.
     */
    public static SmxHomeLeagueViewModelFactory newInstance(x70.a_2<LeagueDataSource> leagueDataSourceProvider, x70.a_2<IndexableItemMapper> indexableItemMapperProvider, x70.a_2<FavoriteManager> favoriteManagerProvider, x70.a_2<LeagueListBuilder> leagueBuilderProvider) {
        return new SmxHomeLeagueViewModelFactory(leagueDataSourceProvider, indexableItemMapperProvider, favoriteManagerProvider, leagueBuilderProvider);
    }

    @Override
    public SmxHomeLeagueViewModelFactory get() {
        // Providers are passed in the factory constructor's order, which differs from this class's
        // field order.
        return newInstance(this.leagueDataSourceProvider, this.indexableItemMapperProvider, this.favoriteManagerProvider, this.leagueBuilderProvider);
    }
}
