package app.ui.history;

import app.talsavel.LeagueHistoryRepository;

import x70.a_2;

/**
 * Each get() builds a new factory. It passes the providers themselves, so the repository and
 * mapper are resolved only when a view model is created.
 */
public final class HistoryTabViewModelFactoryProvider implements a_2 {

    private final a_2<LeagueHistoryRepository> repositoryProvider;
    private final a_2<HistoryMapper> mapperProvider;

    public HistoryTabViewModelFactoryProvider(a_2<LeagueHistoryRepository> repositoryProvider, a_2<HistoryMapper> mapperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
    }

    /**
     * Static so that a factory can be built without a provider instance.
     */
    public static HistoryTabViewModelFactory createFactory(
            a_2<LeagueHistoryRepository> repositoryProvider,
            a_2<HistoryMapper> mapperProvider
    ) {
        return new HistoryTabViewModelFactory(repositoryProvider, mapperProvider);
    }

    @Override
    public HistoryTabViewModelFactory get() {
        return createFactory(
                repositoryProvider,
                mapperProvider
        );
    }
}
