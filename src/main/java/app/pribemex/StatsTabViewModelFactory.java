/*
 * Builds each StatsTabViewModel from a SelvaNorStatRepository and a LeagueStatMapper. Both are
 * drawn from their providers at the moment create runs.
 */
package app.pribemex;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;
import app.talsavel.SelvaNorStatRepository;
import com.normeto.sportmob.app.ui.selvanor.tabs.stats.StatsTabViewModel;
import viewmodel.hilt.ViewModelCreator;

public final class StatsTabViewModelFactory implements ViewModelCreator<StatsTabViewModel> {
    private final Provider<SelvaNorStatRepository> repositoryProvider;
    private final Provider<LeagueStatMapper> useCaseProvider;

    /**
     * Package-private, so instances come from StatsTabViewModelFactoryProvider.
     */
    StatsTabViewModelFactory(Provider<SelvaNorStatRepository> provider, Provider<LeagueStatMapper> provider2) {
        this.repositoryProvider = provider;
        this.useCaseProvider = provider2;
    }

    @Override
    public StatsTabViewModel create(SavedStateHandle handle) {
        return new StatsTabViewModel(this.repositoryProvider.get(), this.useCaseProvider.get());
    }
}
