/*
 * Provider that builds a fresh MatchNewsViewModelFactory from the two held providers on every
 * get(); create does the same statically, handing over the providers themselves so their values
 * are resolved only inside the factory.
 */
package app.di4;

import app.common.FooterListManager;
import search.api.SearchDataSource;
import javax.inject.Provider;

public final class DependencyFactory implements Provider<MatchNewsViewModelFactory> {

    private final Provider<SearchDataSource> configProvider;
    private final Provider<FooterListManager> dependencyProvider;

    public DependencyFactory(Provider<SearchDataSource> configProvider, Provider<FooterListManager> dependencyProvider) {
        this.configProvider = configProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static MatchNewsViewModelFactory create(Provider<SearchDataSource> configProvider, Provider<FooterListManager> dependencyProvider) {
        return new MatchNewsViewModelFactory(configProvider, dependencyProvider);
    }

    @Override
    public MatchNewsViewModelFactory get() {
        // Returns a new instance per call, with no caching.
        return create(configProvider, dependencyProvider);
    }

}
