/*
 * A provider for SubscriptionViewModelFactory that keeps two providers and passes the providers
 * themselves, not their values, to each new factory.
 */
package app.subscription.model;

import app.subscription.billing.HistoryRepository;
import javax.inject.Provider;

public final class SubscriptionViewModelFactory_Factory implements Provider {
    private final Provider<HistoryRepository> repositoryProvider;
    private final Provider<SkusDataMapper> mapperProvider;

    public SubscriptionViewModelFactory_Factory(Provider<HistoryRepository> repositoryProvider, Provider<SkusDataMapper> mapperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
    }

    /**
     * This public static method gives access to the package-private constructor.
     */
    public static SubscriptionViewModelFactory newInstance(Provider<HistoryRepository> repositoryProvider, Provider<SkusDataMapper> mapperProvider) {
        return new SubscriptionViewModelFactory(repositoryProvider, mapperProvider);
    }

    @Override
    public SubscriptionViewModelFactory get() {
        // Every get() builds a new SubscriptionViewModelFactory around the same two providers.
        return newInstance(repositoryProvider, mapperProvider);
    }
}
