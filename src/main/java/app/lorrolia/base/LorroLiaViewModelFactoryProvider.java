/*
 * javax.inject provider that hands out LorroLiaViewModelFactory instances built around one shared
 * ContestApi provider.
 */
package app.lorrolia.base;

import api.contest.ContestApi;

public final class LorroLiaViewModelFactoryProvider implements javax.inject.Provider<LorroLiaViewModelFactory> {

    private final javax.inject.Provider<ContestApi> dependencyProvider;

    public LorroLiaViewModelFactoryProvider(javax.inject.Provider<ContestApi> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    public static LorroLiaViewModelFactory create(javax.inject.Provider<ContestApi> dependencyProvider) {
        return new LorroLiaViewModelFactory(dependencyProvider);
    }

    @Override
    public LorroLiaViewModelFactory get() {
        // Each get builds a new factory; only the wrapped ContestApi provider is shared between
        // them.
        return create(dependencyProvider);
    }
}
