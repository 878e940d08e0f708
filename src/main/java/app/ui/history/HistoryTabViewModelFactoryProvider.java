/*
 * Supplies HistoryTabViewModelFactory instances for dependency injection by holding the repository
 * and mapper providers and passing them along. Each get() builds a new factory that shares these
 * same provider objects, so the factories differ only in identity.
 */
package app.ui.history;

import app.talsavel.LeagueHistoryRepository;

import javax.inject.Provider;

public final class HistoryTabViewModelFactoryProvider implements Provider {

    private final Provider<LeagueHistoryRepository> repositoryProvider;
    private final Provider<HistoryMapper> mapperProvider;

    public HistoryTabViewModelFactoryProvider(Provider<LeagueHistoryRepository> repositoryProvider, Provider<HistoryMapper> mapperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
    }

    /**
     * Passes the providers through without calling them, so no repository or mapper is created
     * until a factory's create() runs.
     */
    public static HistoryTabViewModelFactory createFactory(
            Provider<LeagueHistoryRepository> repositoryProvider,
            Provider<HistoryMapper> mapperProvider
    ) {
        return new HistoryTabViewModelFactory(repositoryProvider, mapperProvider);
    }

    /**
     * Implements the raw Provider type; this covariant return still gives callers that use this
     * class directly a typed factory.
     */
    @Override
    public HistoryTabViewModelFactory get() {
        return createFactory(
                repositoryProvider,
                mapperProvider
        );
    }
}
