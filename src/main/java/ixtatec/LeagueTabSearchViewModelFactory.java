/*
 * Creates LeagueTabSearchViewModel for a Hilt-style ViewModelCreator. Each create call pulls a
 * SearchDataSource, an IxtaTecResultMapper and an IndexableItemMapper from the stored providers
 * and passes them in that order.
 */
package ixtatec;

import viewmodel.hilt.ViewModelCreator;
import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.main.search.tabs.league.LeagueTabSearchViewModel;

import app.links.model.IndexableItemMapper;
import search.api.SearchDataSource;

import javax.inject.Provider;

@SuppressWarnings({

        "unchecked",

        "rawtypes"
})

public final class LeagueTabSearchViewModelFactory implements ViewModelCreator<LeagueTabSearchViewModel> {

    private final Provider<SearchDataSource> repositoryProvider;

    private final Provider<IxtaTecResultMapper> mapperProvider;

    private final Provider<IndexableItemMapper> searchHelperProvider;

    // Package-private; LeagueTabSearchViewModelFactoryProvider.newInstance builds it.
    LeagueTabSearchViewModelFactory(

            Provider<SearchDataSource> repositoryProvider,

            Provider<IxtaTecResultMapper> mapperProvider,

            Provider<IndexableItemMapper> searchHelperProvider) {

        this.repositoryProvider = repositoryProvider;

        this.mapperProvider = mapperProvider;

        this.searchHelperProvider = searchHelperProvider;
    }

    @Override

    public LeagueTabSearchViewModel create(SavedStateHandle handle) {

        // The SavedStateHandle is ignored. Every call resolves all three providers again, so
        // sharing across view models depends on their scoping.
        return new LeagueTabSearchViewModel(repositoryProvider.get(), mapperProvider.get(), searchHelperProvider.get());
    }
}
