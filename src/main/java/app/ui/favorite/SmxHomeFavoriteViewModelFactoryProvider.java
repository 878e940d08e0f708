/*
 * Injection provider that returns a new SmxHomeFavoriteViewModelFactory on every get(). Each
 * factory shares the tracker provider given here. createFactory builds one without a provider
 * instance.
 */
package app.ui.favorite;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

public final class SmxHomeFavoriteViewModelFactoryProvider implements Provider {
    private final Provider<AnalyticsTracker> repositoryProvider;

    public SmxHomeFavoriteViewModelFactoryProvider(Provider<AnalyticsTracker> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SmxHomeFavoriteViewModelFactory get() {
        return createFactory(repositoryProvider);
    }

    public static SmxHomeFavoriteViewModelFactory createFactory(Provider<AnalyticsTracker> repositoryProvider) {
        return new SmxHomeFavoriteViewModelFactory(repositoryProvider);
    }
}
