package app.player.profile;

import playerdetail.PlayerAboutTabRepository;

/**
 * Each get() builds a new factory around the same two providers. The providers are passed on, not
 * resolved here.
 */
public final class PlayerAboutTabViewModelFactoryProvider implements x70.a_2 {
    private final x70.a_2<PlayerProfileMapper> useCaseProvider;
    private final x70.a_2<PlayerAboutTabRepository> repositoryProvider;

    public PlayerAboutTabViewModelFactoryProvider(x70.a_2<PlayerAboutTabRepository> provider, x70.a_2<PlayerProfileMapper> provider2) {
        this.repositoryProvider = provider;
        this.useCaseProvider = provider2;
    }

    @Override
    public PlayerAboutTabViewModelFactory get() {
        return newInstance(this.repositoryProvider, this.useCaseProvider);
    }

    /**
     * The repository provider comes first, then the mapper provider, matching the factory
     * constructor.
     */
    public static PlayerAboutTabViewModelFactory newInstance(x70.a_2<PlayerAboutTabRepository> provider, x70.a_2<PlayerProfileMapper> provider2) {
        return new PlayerAboutTabViewModelFactory(provider, provider2);
    }
}
