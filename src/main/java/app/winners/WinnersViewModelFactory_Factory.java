/*
 * Provider that builds a new WinnersViewModelFactory on every get call, passing on the contest API
 * provider it was given. The static provide method does the same without needing an instance.
 */
package app.winners;

import api.contest.ContestApi;
import javax.inject.Provider;

public final class WinnersViewModelFactory_Factory implements Provider {

    private final Provider<ContestApi> provider;

    public WinnersViewModelFactory_Factory(Provider<ContestApi> provider) {
        this.provider = provider;
    }

    public static WinnersViewModelFactory provide(Provider<ContestApi> provider) {
        return new WinnersViewModelFactory(provider);
    }

    @Override
    public WinnersViewModelFactory get() {
        return provide(provider);
    }
}
