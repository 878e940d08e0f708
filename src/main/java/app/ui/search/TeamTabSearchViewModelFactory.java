/*
 * Builds a team tab search view model from a saved-state handle by pulling a search data source, a
 * result mapper and an item mapper from their providers.
 */
package app.ui.search;

import androidx.annotation.NonNull;
import viewmodel.hilt.ViewModelCreator;
import androidx.lifecycle.SavedStateHandle;

import app.links.model.IndexableItemMapper;
import com.normeto.sportmob.app.ui.main.search.tabs.team.TeamTabSearchViewModel;
import search.api.SearchDataSource;

import javax.inject.Provider;

public final class TeamTabSearchViewModelFactory implements ViewModelCreator<TeamTabSearchViewModel> {

    /**
     * Providers are stored rather than instances, so each create call gets whatever the providers
     * return at that moment.
     */
    private final Provider<SearchDataSource> repositoryProvider;
    private final Provider<SearchResultMapper> mapperProvider;
    private final Provider<IndexableItemMapper> searchProvider;

    @Override
    public TeamTabSearchViewModel create(@NonNull SavedStateHandle owner) {
        return new TeamTabSearchViewModel(
                repositoryProvider.get(),
                mapperProvider.get(),
                searchProvider.get()
        );
    }

    /**
     * Package-private; the provider class in this package builds it through its static factory
     * method.
     */
    TeamTabSearchViewModelFactory(Provider<SearchDataSource> repositoryProvider, Provider<SearchResultMapper> mapperProvider, Provider<IndexableItemMapper> searchProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
        this.searchProvider = searchProvider;
    }
}
