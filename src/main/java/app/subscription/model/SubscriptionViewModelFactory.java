/*
 * Builds SubscriptionViewModel instances, taking a HistoryRepository and a SkusDataMapper from its
 * two providers on every create call.
 */
package app.subscription.model;

import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.subscribe.SubscriptionViewModel;

import viewmodel.hilt.ViewModelCreator;
import app.subscription.billing.HistoryRepository;
import javax.inject.Provider;

public final class SubscriptionViewModelFactory implements ViewModelCreator<SubscriptionViewModel> {
    private final Provider<HistoryRepository> repositoryProvider;
    private final Provider<SkusDataMapper> mapperProvider;

    /**
     * The constructor is package-private, so code outside the package builds this class through
     * SubscriptionViewModelFactory_Factory.newInstance.
     */
    SubscriptionViewModelFactory(Provider<HistoryRepository> repositoryProvider, Provider<SkusDataMapper> mapperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public SubscriptionViewModel create(SavedStateHandle creationExtras) {
        // creationExtras is not read. Each call asks both providers again, so whether instances
        // are shared depends on what those providers return.
        return new SubscriptionViewModel(repositoryProvider.get(), mapperProvider.get());
    }
}
