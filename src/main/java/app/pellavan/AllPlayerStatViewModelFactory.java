/*
 * Builds AllPlayerStatViewModel instances for the ViewModelCreator contract, taking a repository
 * and a mapper from their providers on each create call.
 */
package app.pellavan;

import viewmodel.hilt.ViewModelCreator;
import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.selvanor.tabs.stats.showmore.AllPlayerStatViewModel;

import app.talsavel.SelvaNorStatRepository;
import app.pribemex.LeagueStatMapper;

import javax.inject.Provider;

public final class AllPlayerStatViewModelFactory implements ViewModelCreator<AllPlayerStatViewModel> {
    private final Provider<LeagueStatMapper> dataProvider;
    private final Provider<SelvaNorStatRepository> useCaseProvider;

    /**
     * The repository provider comes first and the mapper second; the two types differ, so swapped
     * arguments fail to compile rather than mixing silently.
     */
    AllPlayerStatViewModelFactory(Provider<SelvaNorStatRepository> provider, Provider<LeagueStatMapper> provider2) {
        this.useCaseProvider = provider;
        this.dataProvider = provider2;
    }

    @Override
    public AllPlayerStatViewModel create(SavedStateHandle handle) {
        // The SavedStateHandle is not passed on; the view model gets only the two provided
        // objects.
        return new AllPlayerStatViewModel(this.useCaseProvider.get(), this.dataProvider.get());
    }
}
