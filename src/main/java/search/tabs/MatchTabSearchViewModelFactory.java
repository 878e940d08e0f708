/*
 * Builds MatchTabSearchViewModel instances for Hilt, pulling the search data source, the match
 * mapper and the indexable item mapper from their providers on each create call. The saved-state
 * handle is not passed on.
 */
package search.tabs;

import viewmodel.hilt.ViewModelCreator;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import com.normeto.sportmob.app.ui.main.search.tabs.match.MatchTabSearchViewModel;

import app.links.model.IndexableItemMapper;
import search.api.SearchDataSource;

public final class MatchTabSearchViewModelFactory implements ViewModelCreator<MatchTabSearchViewModel> {

    private final Provider<SearchDataSource> repositoryProvider;

    private final Provider<SearchMatchMapper> mapperProvider;

    private final Provider<IndexableItemMapper> settingsProvider;

    /**
     * Package-private, so instances come from MatchTabSearchViewModelFactory_Factory or other code
     * in this package.
     */
    MatchTabSearchViewModelFactory(Provider<SearchDataSource> repositoryProvider,
                                   Provider<SearchMatchMapper> mapperProvider,
                                   Provider<IndexableItemMapper> settingsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
        this.settingsProvider = settingsProvider;
    }


    @Override
    public MatchTabSearchViewModel create(SavedStateHandle handle) {
        // Each provider is queried per call, so the scoping of its binding decides whether view
        // models share instances.
        return new MatchTabSearchViewModel(
                repositoryProvider.get(),
                mapperProvider.get(),
                settingsProvider.get());
    }
}
