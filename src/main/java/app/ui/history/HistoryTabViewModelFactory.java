package app.ui.history;

import androidx.lifecycle.m0_2;

import com.normeto.sportmob.app.ui.selvanor.tabs.history.HistoryTabViewModel;

import app.talsavel.LeagueHistoryRepository;

import x70.a_2;

/**
 * Each call takes a repository and mapper from the providers. The handle argument is not used.
 */
public final class HistoryTabViewModelFactory implements n0.b_2<HistoryTabViewModel> {

    private final a_2<LeagueHistoryRepository> repositoryProvider;
    private final a_2<HistoryMapper> mapperProvider;

    HistoryTabViewModelFactory(a_2<LeagueHistoryRepository> repositoryProvider, a_2<HistoryMapper> mapperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public HistoryTabViewModel a(m0_2 handle) {
        // The view model receives whatever instances the providers return at this moment.
        return new HistoryTabViewModel(
                repositoryProvider.get(),
                mapperProvider.get());
    }
}
