/*
 * Creates PlayerTabSearchViewModel instances from three injected providers, resolving each
 * provider once per create call.
 */
package app.search.tab;

import viewmodel.hilt.ViewModelCreator;
import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.main.search.tabs.player.PlayerTabSearchViewModel;

import javax.inject.Provider;

import app.links.model.IndexableItemMapper;

import search.api.SearchDataSource;

public final class PlayerTabSearchViewModelFactory implements ViewModelCreator<PlayerTabSearchViewModel> {


    private final Provider<SearchDataSource> searchDataSourceProvider;

    private final Provider<PlayerResultMapper> mapperProvider;

    private final Provider<IndexableItemMapper> indexableItemMapperProvider;

    /**
     * Package-private; PlayerTabSearchViewModelProvider.newInstance builds it.
     */
    PlayerTabSearchViewModelFactory(
            Provider<SearchDataSource> searchDataSourceProvider,
            Provider<PlayerResultMapper> mapperProvider,
            Provider<IndexableItemMapper> indexableItemMapperProvider) {
        this.searchDataSourceProvider = searchDataSourceProvider;
        this.mapperProvider = mapperProvider;
        this.indexableItemMapperProvider = indexableItemMapperProvider;
    }

    /**
     * The SavedStateHandle is not used. The view model is built only from the three provider
     * values, which are fetched again on every call, so whether instances are shared across calls
     * depends on how each provider is scoped.
     */
    @Override
    public PlayerTabSearchViewModel create(SavedStateHandle extras) {
        return new PlayerTabSearchViewModel(searchDataSourceProvider.get(), mapperProvider.get(), indexableItemMapperProvider.get());
    }
}
