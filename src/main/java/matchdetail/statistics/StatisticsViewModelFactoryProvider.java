/*
 * Provider of StatisticsViewModelFactory objects for dependency injection. get delegates to the
 * static create, which passes the providers themselves. So the data source and mapper are only
 * fetched when the factory creates a view model.
 */
package matchdetail.statistics;

import app.repository.matchdetail.StatDataSource;

import javax.inject.Provider;

public final class StatisticsViewModelFactoryProvider
        implements Provider<StatisticsViewModelFactory> {

    private final Provider<StatDataSource> sourceProvider;

    private final Provider<StatsMapper> useCaseProvider;

    public StatisticsViewModelFactoryProvider(Provider<StatDataSource> sourceProvider,
                                              Provider<StatsMapper> useCaseProvider){
        this.sourceProvider = sourceProvider;
        this.useCaseProvider = useCaseProvider;
    }

    public static StatisticsViewModelFactory create(
            Provider<StatDataSource> sourceProvider,
            Provider<StatsMapper> useCaseProvider) {
        return new StatisticsViewModelFactory(sourceProvider, useCaseProvider);
    }

    @Override
    public StatisticsViewModelFactory get() {
        // Builds a new factory on every call; nothing is cached.
        return create(sourceProvider, useCaseProvider);
    }
}
