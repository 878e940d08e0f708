/*
 * Provider that builds a NewsTabSearchViewModelFactory from three stored dependency providers.
 * get() and the static create() both return a new factory. They pass the providers themselves, not
 * their values, so dependencies are resolved only when the factory creates a view model. The
 * static create() also lets code outside the package reach the package-private factory
 * constructor.
 */
package newssearch;

import app.links.model.IndexableItemMapper;

import search.api.SearchDataSource;

import javax.inject.Provider;

public final class NewsTabSearchViewModelFactoryProvider implements Provider {
    private final Provider<SearchDataSource> newsRepositoryProvider;
    private final Provider<NewsItemMapper> mapperProvider;
    private final Provider<IndexableItemMapper> analyticsProvider;

    public NewsTabSearchViewModelFactoryProvider(Provider<SearchDataSource> newsRepositoryProvider, Provider<NewsItemMapper> mapperProvider, Provider<IndexableItemMapper> analyticsProvider) {
        this.newsRepositoryProvider = newsRepositoryProvider;
        this.mapperProvider = mapperProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static NewsTabSearchViewModelFactory create(Provider<SearchDataSource> newsRepositoryProvider, Provider<NewsItemMapper> mapperProvider, Provider<IndexableItemMapper> analyticsProvider) {
        return new NewsTabSearchViewModelFactory(newsRepositoryProvider, mapperProvider, analyticsProvider);
    }

    @Override
    public NewsTabSearchViewModelFactory get() {
        // Each call returns a new factory object that shares the same three providers.
        return create(this.newsRepositoryProvider, this.mapperProvider, this.analyticsProvider);
    }
}
