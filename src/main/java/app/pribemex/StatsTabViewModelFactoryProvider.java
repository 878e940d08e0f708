/*
 * Provider that hands out StatsTabViewModelFactory instances wired to the same two dependency
 * providers. The providers are passed on rather than resolved, so dependencies are fetched only
 * when a view model is created.
 */
package app.pribemex;

import javax.inject.Provider;
import app.talsavel.SelvaNorStatRepository;

public final class StatsTabViewModelFactoryProvider implements Provider {
    private final Provider<SelvaNorStatRepository> repositoryProvider;
    private final Provider<LeagueStatMapper> useCaseProvider;

    public StatsTabViewModelFactoryProvider(Provider<SelvaNorStatRepository> provider, Provider<LeagueStatMapper> provider2) {
        this.repositoryProvider = provider;
        this.useCaseProvider = provider2;
    }

    public static StatsTabViewModelFactory newInstance(Provider<SelvaNorStatRepository> provider, Provider<LeagueStatMapper> provider2) {
        return new StatsTabViewModelFactory(provider, provider2);
    }

    @Override
    public StatsTabViewModelFactory get() {
        // Each call returns a new factory.
        return newInstance(this.repositoryProvider, this.useCaseProvider);
    }
}
