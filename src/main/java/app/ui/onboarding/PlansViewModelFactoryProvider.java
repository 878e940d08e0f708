/*
 * Provider that builds a new PlansViewModelFactory on each get, handing it the same two upstream
 * providers.
 */
package app.ui.onboarding;

import app.subscription.billing.HistoryRepository;
import app.subscription.model.SkusDataMapper;

import javax.inject.Provider;

public final class PlansViewModelFactoryProvider implements Provider<PlansViewModelFactory> {
    private final Provider<HistoryRepository> dataProvider;
    private final Provider<SkusDataMapper> repositoryProvider;

    public PlansViewModelFactoryProvider(Provider<HistoryRepository> dataProvider, Provider<SkusDataMapper> repositoryProvider) {
        this.dataProvider = dataProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Static form lets callers build a factory without a provider instance.
     */
    public static PlansViewModelFactory create(Provider<HistoryRepository> dataProvider, Provider<SkusDataMapper> repositoryProvider) {
        return new PlansViewModelFactory(dataProvider, repositoryProvider);
    }

    @Override
    public PlansViewModelFactory get() {
        // No caching: each get returns a distinct factory.
        return create(this.dataProvider, this.repositoryProvider);
    }
}
