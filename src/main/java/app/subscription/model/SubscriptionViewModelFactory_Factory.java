package app.subscription.model;

import app.subscription.billing.HistoryRepository;
import x70.a_2;

/**
 * Passes the providers themselves onward, so nothing is resolved until a view model is created.
 */
public final class SubscriptionViewModelFactory_Factory implements a_2 {
    private final a_2<HistoryRepository> repositoryProvider;
    private final a_2<SkusDataMapper> mapperProvider;

    public SubscriptionViewModelFactory_Factory(a_2<HistoryRepository> repositoryProvider, a_2<SkusDataMapper> mapperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
    }

    public static SubscriptionViewModelFactory newInstance(a_2<HistoryRepository> repositoryProvider, a_2<SkusDataMapper> mapperProvider) {
        return new SubscriptionViewModelFactory(repositoryProvider, mapperProvider);
    }

    /**
     * Every call builds a new SubscriptionViewModelFactory around the same two providers.
     */
    @Override
    public SubscriptionViewModelFactory get() {
        return newInstance(repositoryProvider, mapperProvider);
    }
}
