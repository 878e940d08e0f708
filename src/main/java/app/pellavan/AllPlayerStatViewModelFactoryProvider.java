/*
 * Supplies AllPlayerStatViewModelFactory through the Provider interface by holding the repository
 * and mapper providers and handing them to a new factory on every get call.
 */
package app.pellavan;

import app.talsavel.SelvaNorStatRepository;
import app.pribemex.LeagueStatMapper;

import javax.inject.Provider;

public final class AllPlayerStatViewModelFactoryProvider implements Provider<AllPlayerStatViewModelFactory> {
    private final Provider<LeagueStatMapper> dataProvider;
    private final Provider<SelvaNorStatRepository> useCaseProvider;

    public AllPlayerStatViewModelFactoryProvider(Provider<SelvaNorStatRepository> provider, Provider<LeagueStatMapper> provider2) {
        this.useCaseProvider = provider;
        this.dataProvider = provider2;
    }

    /**
     * Static route to the package-private factory constructor, so a factory can be built without
     * an instance of this provider.
     */
    public static AllPlayerStatViewModelFactory create(Provider<SelvaNorStatRepository> provider, Provider<LeagueStatMapper> provider2) {
        return new AllPlayerStatViewModelFactory(provider, provider2);
    }

    @Override
    public AllPlayerStatViewModelFactory get() {
        // Each get returns a new factory; the same two providers are passed along each time, not
        // resolved here.
        return create(this.useCaseProvider, this.dataProvider);
    }
}
