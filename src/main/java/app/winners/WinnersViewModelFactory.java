/*
 * Creates a WinnersViewModel from a provider of the contest API. The SavedStateHandle passed to
 * create is not used.
 */
package app.winners;

import androidx.lifecycle.SavedStateHandle;
import api.contest.ContestApi;
import com.normeto.sportmob.app.ui.main.tabs.prediction.mytickets.winners.WinnersViewModel;
import viewmodel.hilt.ViewModelCreator;
import javax.inject.Provider;

public final class WinnersViewModelFactory implements ViewModelCreator<WinnersViewModel> {

    private final Provider<ContestApi> provider;

    WinnersViewModelFactory(Provider<ContestApi> provider) {
        this.provider = provider;
    }

    @Override
    public WinnersViewModel create(SavedStateHandle handle) {
        // Calls provider.get() on each create, so each view model gets whatever API instance the
        // provider returns at that moment.
        return new WinnersViewModel(provider.get());
    }

}
