/*
 * Builds the statistics view model for the ViewModelCreator interface. The data source and mapper
 * are taken from their providers on each create call, not when the factory is made.
 */
package matchdetail.statistics;

import app.repository.matchdetail.StatDataSource;

import viewmodel.hilt.ViewModelCreator;
import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.matchdetail.tabs.statistics.SmxMatchDetailStatisticsViewModel;

import javax.inject.Provider;

public final class StatisticsViewModelFactory implements ViewModelCreator<SmxMatchDetailStatisticsViewModel> {
    private final Provider<StatDataSource> sourceProvider;
    private final Provider<StatsMapper> useCaseProvider;

    /**
     * Package-private, so code outside this package builds it through
     * StatisticsViewModelFactoryProvider.create.
     */
    StatisticsViewModelFactory(Provider<StatDataSource> sourceProvider,
                               Provider<StatsMapper> useCaseProvider) {
        this.sourceProvider = sourceProvider;
        this.useCaseProvider = useCaseProvider;
    }

    /**
     * The SavedStateHandle is not passed on; the view model receives only the data source and the
     * mapper.
     */
    @Override
    public SmxMatchDetailStatisticsViewModel create(SavedStateHandle savedStateHandle) {
        return new SmxMatchDetailStatisticsViewModel(sourceProvider.get(),
                useCaseProvider.get());
    }
}
