/*
 * Supplies BottomSheetSearchViewModelFactory instances to the injection graph. It holds the four
 * dependency providers and hands them on, unresolved, to each factory it builds.
 */
package app.search.di;

import app.links.model.IndexableItemMapper;
import app.search.suggestion.RecentSearchRepository;
import search.api.SearchDataSource;
import search4.SearchResultsMapper;

import javax.inject.Provider;

public final class BottomSheetSearchViewModelFactoryProvider implements Provider<BottomSheetSearchViewModelFactory> {

    private final Provider<SearchDataSource> repoProvider;

    private final Provider<SearchResultsMapper> useCaseProvider;

    private final Provider<IndexableItemMapper> mapperProvider;

    private final Provider<RecentSearchRepository> settingsProvider;

    public BottomSheetSearchViewModelFactoryProvider(Provider<SearchDataSource> repoProvider,
        Provider<SearchResultsMapper> useCaseProvider,
        Provider<IndexableItemMapper> mapperProvider,
        Provider<RecentSearchRepository> settingsProvider) {
        this.repoProvider = repoProvider;
        this.useCaseProvider = useCaseProvider;
        this.mapperProvider = mapperProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Static route to the package-private factory constructor. It passes the providers themselves,
     * so no dependency is resolved until the factory's create runs.
     */
    public static BottomSheetSearchViewModelFactory create(Provider<SearchDataSource> repoProvider,
        Provider<SearchResultsMapper> useCaseProvider,
        Provider<IndexableItemMapper> mapperProvider,
        Provider<RecentSearchRepository> settingsProvider) {
        return new BottomSheetSearchViewModelFactory(repoProvider, useCaseProvider, mapperProvider, settingsProvider);
    }

    @Override
    public BottomSheetSearchViewModelFactory get() {
        // Builds a new factory on every call; nothing is cached.
        return create(repoProvider, useCaseProvider, mapperProvider, settingsProvider);
    }
}
