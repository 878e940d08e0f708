/*
 * Provider that yields a PlayerAboutTabViewModelFactory wrapping the repository and mapper
 * providers. The wrapped providers are not called here, only later when the factory's create runs.
 */
package app.player.profile;

import playerdetail.PlayerAboutTabRepository;

public final class PlayerAboutTabViewModelFactoryProvider implements javax.inject.Provider {
    private final javax.inject.Provider<PlayerProfileMapper> useCaseProvider;
    private final javax.inject.Provider<PlayerAboutTabRepository> repositoryProvider;

    public PlayerAboutTabViewModelFactoryProvider(javax.inject.Provider<PlayerAboutTabRepository> provider, javax.inject.Provider<PlayerProfileMapper> provider2) {
        this.repositoryProvider = provider;
        this.useCaseProvider = provider2;
    }

    @Override
    public PlayerAboutTabViewModelFactory get() {
        // Each get() returns a new factory instance. newInstance builds one directly, without
        // needing this provider.
        return newInstance(this.repositoryProvider, this.useCaseProvider);
    }

    public static PlayerAboutTabViewModelFactory newInstance(javax.inject.Provider<PlayerAboutTabRepository> provider, javax.inject.Provider<PlayerProfileMapper> provider2) {
        return new PlayerAboutTabViewModelFactory(provider, provider2);
    }
}
