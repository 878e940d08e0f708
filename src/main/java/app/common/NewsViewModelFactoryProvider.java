/*
 * Provider that builds a new NewsViewModelFactory on every get call, handing it the three
 * providers it holds without resolving them. The static create does the same for callers that hold
 * the providers directly. The dependencies are fetched only later, when the factory's create
 * builds a NewsViewModel.
 */
package app.common;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

import app.news.repository.HomeNewsDataSource;

public final class NewsViewModelFactoryProvider implements Provider<NewsViewModelFactory> {
    private final Provider<HomeNewsDataSource> repositoryProvider ;
    private final Provider<FooterListManager> dataSourceProvider;

    private final Provider<AnalyticsTracker> analyticsProvider ;

    public NewsViewModelFactoryProvider(
            Provider<HomeNewsDataSource> repositoryProvider
            , Provider<FooterListManager> dataSourceProvider
    , Provider<AnalyticsTracker> analyticsProvider) {
        this.repositoryProvider = repositoryProvider;

        this.dataSourceProvider=dataSourceProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static NewsViewModelFactory create(
            Provider<HomeNewsDataSource> repositoryProvider
            , Provider<FooterListManager> dataSourceProvider
            ,  Provider<AnalyticsTracker> analyticsProvider) {
        return new NewsViewModelFactory(
                repositoryProvider, dataSourceProvider, analyticsProvider
        );
    }

    @Override
    public NewsViewModelFactory get() {
        return create(repositoryProvider, dataSourceProvider, analyticsProvider);
    }
}
