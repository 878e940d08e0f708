package app.search.di;

import app.links.model.IndexableItemMapper;
import app.search.suggestion.RecentSearchRepository;
import search.api.SearchDataSource;
import search4.SearchResultsMapper;

import x70.a_2;

/**
 * Each get() returns a new factory wrapping the same four providers.
 */
public final class BottomSheetSearchViewModelFactoryProvider implements a_2<BottomSheetSearchViewModelFactory> {

    private final a_2<SearchDataSource> repoProvider;

    private final a_2<SearchResultsMapper> useCaseProvider;

    private final a_2<IndexableItemMapper> mapperProvider;

    private final a_2<RecentSearchRepository> settingsProvider;

    public BottomSheetSearchViewModelFactoryProvider(a_2<SearchDataSource> repoProvider,
        a_2<SearchResultsMapper> useCaseProvider,
        a_2<IndexableItemMapper> mapperProvider,
        a_2<RecentSearchRepository> settingsProvider) {
        this.repoProvider = repoProvider;
        this.useCaseProvider = useCaseProvider;
        this.mapperProvider = mapperProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Static so a factory can be built without a provider instance; the arguments are forwarded in
     * the same order.
     */
    public static BottomSheetSearchViewModelFactory create(a_2<SearchDataSource> repoProvider,
        a_2<SearchResultsMapper> useCaseProvider,
        a_2<IndexableItemMapper> mapperProvider,
        a_2<RecentSearchRepository> settingsProvider) {
        return new BottomSheetSearchViewModelFactory(repoProvider, useCaseProvider, mapperProvider, settingsProvider);
    }

    /**
     * Creates a new factory on every call; nothing is cached here.
     */
    @Override
    public BottomSheetSearchViewModelFactory get() {
        return create(repoProvider, useCaseProvider, mapperProvider, settingsProvider);
    }
}
