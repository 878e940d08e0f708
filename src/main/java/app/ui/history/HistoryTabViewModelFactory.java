/*
 * Creates HistoryTabViewModel instances from a repository and a mapper that are fetched from their
 * providers at creation time. Each create() call asks both providers again, so whether instances
 * are shared depends on how those providers are scoped. The SavedStateHandle argument is not
 * passed on.
 */
package app.ui.history;

import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.selvanor.tabs.history.HistoryTabViewModel;

import app.talsavel.LeagueHistoryRepository;

import javax.inject.Provider;

public final class HistoryTabViewModelFactory implements viewmodel.hilt.ViewModelCreator<HistoryTabViewModel> {

    private final Provider<LeagueHistoryRepository> repositoryProvider;
    private final Provider<HistoryMapper> mapperProvider;

    /**
     * Package-private, so code in other packages obtains it through
     * HistoryTabViewModelFactoryProvider.
     */
    HistoryTabViewModelFactory(Provider<LeagueHistoryRepository> repositoryProvider, Provider<HistoryMapper> mapperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public HistoryTabViewModel create(SavedStateHandle handle) {
        return new HistoryTabViewModel(
                repositoryProvider.get(),
                mapperProvider.get());
    }
}
