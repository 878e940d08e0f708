package app.lorrolia.base;

import api.contest.ContestApi;

/**
 * Every get() builds a new factory, and each new factory shares the same ContestApi provider.
 */
public final class LorroLiaViewModelFactoryProvider implements x70.a_2<LorroLiaViewModelFactory> {

    private final x70.a_2<ContestApi> dependencyProvider;

    public LorroLiaViewModelFactoryProvider(x70.a_2<ContestApi> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    /**
     * Static form of get(), usable without a provider instance.
     */
    public static LorroLiaViewModelFactory create(x70.a_2<ContestApi> dependencyProvider) {
        return new LorroLiaViewModelFactory(dependencyProvider);
    }

    @Override
    public LorroLiaViewModelFactory get() {
        return create(dependencyProvider);
    }
}
