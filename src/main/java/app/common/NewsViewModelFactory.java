/*
 * View model creator for NewsViewModel. It calls get on each of its three providers only inside
 * create, so the dependencies are resolved when a view model is built rather than when the factory
 * is built. Instances come from NewsViewModelFactoryProvider, which hands over the same three
 * providers.
 */
package app.common;

import viewmodel.hilt.ViewModelCreator;
import androidx.lifecycle.SavedStateHandle;

import analytics.AnalyticsTracker;

import com.normeto.sportmob.app.ui.main.tabs.news.child.NewsViewModel;

import javax.inject.Provider;

import app.news.repository.HomeNewsDataSource;

public final class NewsViewModelFactory implements ViewModelCreator<NewsViewModel> {
    private final Provider<HomeNewsDataSource> repository;
    private final Provider<FooterListManager> dataSourceProvider;

    private final Provider<AnalyticsTracker> analytics;

    NewsViewModelFactory(
            Provider<HomeNewsDataSource> repository
            , Provider<FooterListManager> dataSourceProvider
    ,  Provider<AnalyticsTracker> analytics) {
        this.repository = repository;

        this.dataSourceProvider=dataSourceProvider;
        this.analytics = analytics ;
    }

    @Override
    public NewsViewModel create(SavedStateHandle handle) {
        return new NewsViewModel(repository.get(), dataSourceProvider.get(), analytics.get());
    }
}
