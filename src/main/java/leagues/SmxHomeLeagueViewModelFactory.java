/*
 * Builds SmxHomeLeagueViewModel from four injected providers; the SavedStateHandle given to create
 * is not used.
 */
package leagues;

import viewmodel.hilt.ViewModelCreator;
import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.main.tabs.leagues.SmxHomeLeagueViewModel;

import app.league.LeagueDataSource;
import app.links.model.IndexableItemMapper;
import app.favorite4.FavoriteManager;

/**
 * Creates SmxHomeLeagueViewModel. The four dependencies are resolved from their providers on each
 * call to create(), not when the factory is built.
 */
public final class SmxHomeLeagueViewModelFactory implements ViewModelCreator<SmxHomeLeagueViewModel> {
    private final javax.inject.Provider<IndexableItemMapper> indexableItemMapperProvider;
    private final javax.inject.Provider<LeagueListBuilder> leagueBuilderProvider;
    private final javax.inject.Provider<LeagueDataSource> leagueDataSourceProvider;
    private final javax.inject.Provider<FavoriteManager> favoriteManagerProvider;

    /**
     * Package-private, so code outside this package gets instances through
     * SmxHomeLeagueViewModelFactoryProvider.newInstance. The parameter order (data source, mapper,
     * favourites, builder) differs from the field order.
     */
    SmxHomeLeagueViewModelFactory(javax.inject.Provider<LeagueDataSource> leagueDataSourceProvider, javax.inject.Provider<IndexableItemMapper> indexableItemMapperProvider, javax.inject.Provider<FavoriteManager> favoriteManagerProvider, javax.inject.Provider<LeagueListBuilder> leagueBuilderProvider) {
        this.leagueDataSourceProvider = leagueDataSourceProvider;
        this.indexableItemMapperProvider = indexableItemMapperProvider;
        this.favoriteManagerProvider = favoriteManagerProvider;
        this.leagueBuilderProvider = leagueBuilderProvider;
    }

    @Override
    public SmxHomeLeagueViewModel create(SavedStateHandle handle) {
        // Each call asks every provider again, so whether two view models share a dependency
        // depends on each provider's binding, not on this factory.
        return new SmxHomeLeagueViewModel(this.leagueDataSourceProvider.get(), this.indexableItemMapperProvider.get(), this.favoriteManagerProvider.get(), this.leagueBuilderProvider.get());
    }
}
