package app.ui.onboarding;

import androidx.lifecycle.m0_2;

import app.subscription.billing.HistoryRepository;
import app.subscription.model.SkusDataMapper;

import com.normeto.sportmob.app.ui.boot.onboarding.plan.PlansViewModel;

import x70.Provider;

/**
 * Creates PlansViewModel from the two providers.
 */
public final class PlansViewModelFactory implements n0.b_2<PlansViewModel> {
    private final Provider<HistoryRepository> dataProvider;
    private final Provider<SkusDataMapper> repositoryProvider;

    PlansViewModelFactory(Provider<HistoryRepository> dataProvider, Provider<SkusDataMapper> repositoryProvider) {
        this.dataProvider = dataProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PlansViewModel a(m0_2 handle) {
        // Ignores the handle and reads both providers at creation time, not at construction.
        return new PlansViewModel(this.dataProvider.get(), this.repositoryProvider.get());
    }
}
