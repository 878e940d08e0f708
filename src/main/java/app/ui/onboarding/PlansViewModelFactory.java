/*
 * Creates PlansViewModel from two injected providers, for use by a view model creator registry.
 */
package app.ui.onboarding;

import androidx.lifecycle.SavedStateHandle;

import app.subscription.billing.HistoryRepository;
import app.subscription.model.SkusDataMapper;

import com.normeto.sportmob.app.ui.boot.onboarding.plan.PlansViewModel;

import javax.inject.Provider;

public final class PlansViewModelFactory implements viewmodel.hilt.ViewModelCreator<PlansViewModel> {
    private final Provider<HistoryRepository> dataProvider;
    private final Provider<SkusDataMapper> repositoryProvider;

    /**
     * Package-private, so instances come through PlansViewModelFactoryProvider.create.
     */
    PlansViewModelFactory(Provider<HistoryRepository> dataProvider, Provider<SkusDataMapper> repositoryProvider) {
        this.dataProvider = dataProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PlansViewModel create(SavedStateHandle handle) {
        // Each call takes fresh values from both providers; the SavedStateHandle is not passed on.
        return new PlansViewModel(this.dataProvider.get(), this.repositoryProvider.get());
    }
}
