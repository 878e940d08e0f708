/*
 * Builds PlayerTabSearchViewModelFactory objects on demand. It forwards its three providers
 * unresolved, so the factory fetches the actual dependencies only when it creates a view model.
 */
package app.search.tab;

import javax.inject.Provider;

import app.links.model.IndexableItemMapper;

import search.api.SearchDataSource;

/**
 * Implements the raw Provider type, while get() narrows the return type to
 * PlayerTabSearchViewModelFactory.
 */
public final class PlayerTabSearchViewModelProvider implements Provider {
    private final Provider<SearchDataSource> searchDataSourceProvider;

    private final Provider<PlayerResultMapper> mapperProvider;

    private final Provider<IndexableItemMapper> indexableItemMapperProvider;

    public PlayerTabSearchViewModelProvider(
            Provider<SearchDataSource> searchDataSourceProvider,
            Provider<PlayerResultMapper> mapperProvider,
            Provider<IndexableItemMapper> indexableItemMapperProvider) {
        this.searchDataSourceProvider = searchDataSourceProvider;
        this.mapperProvider = mapperProvider;
        this.indexableItemMapperProvider = indexableItemMapperProvider;
    }

    /**
     * Static entry point that lets callers build a factory without holding a provider instance.
     */
    public static PlayerTabSearchViewModelFactory newInstance(
            Provider<SearchDataSource> searchDataSourceProvider,
            Provider<PlayerResultMapper> mapperProvider,
            Provider<IndexableItemMapper> indexableItemMapperProvider) {
        return new PlayerTabSearchViewModelFactory(searchDataSourceProvider, mapperProvider, indexableItemMapperProvider);
    }

    /**
     * Returns a new factory on every call; nothing is cached here.
     */
    @Override
    public PlayerTabSearchViewModelFactory get() {
        return newInstance(searchDataSourceProvider, mapperProvider, indexableItemMapperProvider);
    }
}
