package app.subscription.model;

import androidx.lifecycle.m0_2;

import com.normeto.sportmob.app.ui.subscribe.SubscriptionViewModel;

import viewmodel.hilt.b_2;
import app.subscription.billing.HistoryRepository;
import x70.a_2;

/**
 * The constructor is package-private, so instances come from SubscriptionViewModelFactory_Factory
 * or same-package code.
 */
public final class SubscriptionViewModelFactory implements b_2<SubscriptionViewModel> {
    private final a_2<HistoryRepository> repositoryProvider;
    private final a_2<SkusDataMapper> mapperProvider;

    SubscriptionViewModelFactory(a_2<HistoryRepository> repositoryProvider, a_2<SkusDataMapper> mapperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
    }

    /**
     * Both providers are asked again on every call. creationExtras is not read.
     */
    @Override
    public SubscriptionViewModel a(m0_2 creationExtras) {
        return new SubscriptionViewModel(repositoryProvider.get(), mapperProvider.get());
    }
}
