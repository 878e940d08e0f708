/*
 * Creates NewsTabSearchViewModel instances for Hilt's saved-state view-model creation. It pulls a
 * search data source, a NewsItemMapper and an IndexableItemMapper from its providers on each call.
 * The constructor is package-private, so instances come from
 * NewsTabSearchViewModelFactoryProvider.
 */
package newssearch;

import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.main.search.tabs.news.NewsTabSearchViewModel;

import app.links.model.IndexableItemMapper;

import search.api.SearchDataSource;

import viewmodel.hilt.ViewModelCreator;

import javax.inject.Provider;

public final class NewsTabSearchViewModelFactory implements ViewModelCreator<NewsTabSearchViewModel> {
    private final Provider<SearchDataSource> newsRepositoryProvider;
    private final Provider<NewsItemMapper> mapperProvider;
    private final Provider<IndexableItemMapper> analyticsProvider;

    NewsTabSearchViewModelFactory(Provider<SearchDataSource> newsRepositoryProvider, Provider<NewsItemMapper> mapperProvider, Provider<IndexableItemMapper> analyticsProvider) {
        this.newsRepositoryProvider = newsRepositoryProvider;
        this.mapperProvider = mapperProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public NewsTabSearchViewModel create(SavedStateHandle handle) {
        // Each call asks every provider anew, so whether view models share these dependencies
        // depends on the providers' scope. The handle is not passed on.
        return new NewsTabSearchViewModel(this.newsRepositoryProvider.get(), this.mapperProvider.get(), this.analyticsProvider.get());
    }
}
