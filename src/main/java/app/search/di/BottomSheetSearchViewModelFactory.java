package app.search.di;

import androidx.lifecycle.m0_2;

import com.normeto.sportmob.app.ui.main.tabs.favorite.search.BottomSheetSearchViewModel;

import app.links.model.IndexableItemMapper;
import app.search.suggestion.RecentSearchRepository;
import viewmodel.hilt.b_2;
import search.api.SearchDataSource;
import search4.SearchResultsMapper;

import x70.a_2;

/**
 * Builds BottomSheetSearchViewModel from four providers held here rather than from ready-made
 * instances.
 */
public final class BottomSheetSearchViewModelFactory implements b_2<BottomSheetSearchViewModel> {

    private final a_2<SearchDataSource> repoProvider;

    private final a_2<SearchResultsMapper> useCaseProvider;

    private final a_2<IndexableItemMapper> mapperProvider;

    private final a_2<RecentSearchRepository> settingsProvider;

    /**
     * Package-private, so outside this package only
     * BottomSheetSearchViewModelFactoryProvider.create builds one.
     */
    BottomSheetSearchViewModelFactory(a_2<SearchDataSource> repoProvider,
        a_2<SearchResultsMapper> useCaseProvider,
        a_2<IndexableItemMapper> mapperProvider,
        a_2<RecentSearchRepository> settingsProvider) {
        this.repoProvider = repoProvider;
        this.useCaseProvider = useCaseProvider;
        this.mapperProvider = mapperProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Calls get() on every provider each time a ViewModel is built, in constructor-argument order.
     */
    @Override
    public BottomSheetSearchViewModel a(m0_2 extras) {
        return new BottomSheetSearchViewModel(
            repoProvider.get(),
            		useCaseProvider.get(),
            		mapperProvider.get(),
            		settingsProvider.get()
            		);
    }
}
