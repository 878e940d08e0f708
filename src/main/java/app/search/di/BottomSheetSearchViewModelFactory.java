/*
 * Builds a BottomSheetSearchViewModel from four injected providers, reading a value from each
 * provider every time a view model is created.
 */
package app.search.di;

import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.main.tabs.favorite.search.BottomSheetSearchViewModel;

import app.links.model.IndexableItemMapper;
import app.search.suggestion.RecentSearchRepository;
import viewmodel.hilt.ViewModelCreator;
import search.api.SearchDataSource;
import search4.SearchResultsMapper;

import javax.inject.Provider;

public final class BottomSheetSearchViewModelFactory implements ViewModelCreator<BottomSheetSearchViewModel> {

    private final Provider<SearchDataSource> repoProvider;

    private final Provider<SearchResultsMapper> useCaseProvider;

    private final Provider<IndexableItemMapper> mapperProvider;

    private final Provider<RecentSearchRepository> settingsProvider;

    /**
     * Package-private, so instances are made from code in app.search.di, such as
     * BottomSheetSearchViewModelFactoryProvider.create.
     */
    BottomSheetSearchViewModelFactory(Provider<SearchDataSource> repoProvider,
        Provider<SearchResultsMapper> useCaseProvider,
        Provider<IndexableItemMapper> mapperProvider,
        Provider<RecentSearchRepository> settingsProvider) {
        this.repoProvider = repoProvider;
        this.useCaseProvider = useCaseProvider;
        this.mapperProvider = mapperProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public BottomSheetSearchViewModel create(SavedStateHandle extras) {
        // The providers are read in constructor-argument order. Each get() runs here, at view
        // model creation, and not when the factory is built.
        return new BottomSheetSearchViewModel(
            repoProvider.get(),
            		useCaseProvider.get(),
            		mapperProvider.get(),
            		settingsProvider.get()
            		);
    }
}
