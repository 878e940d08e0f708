/*
 * Builds each MatchTabViewModel with a TeamMatchSource taken from an injected provider at creation
 * time, not when the creator itself is built.
 */
package app.binding;

import viewmodel.hilt.ViewModelCreator;
import androidx.lifecycle.SavedStateHandle;

import app.team.data.TeamMatchSource;

import com.normeto.sportmob.app.ui.selvanor.tabs.match.MatchTabViewModel;

import javax.inject.Provider;

public final class MatchTabViewModelCreator implements ViewModelCreator<MatchTabViewModel> {
    private final Provider<TeamMatchSource> repositoryProvider;

    /**
     * Package-private, so code outside this package obtains it through
     * MatchTabViewModelCreatorProvider.
     */
    MatchTabViewModelCreator(Provider<TeamMatchSource> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MatchTabViewModel create(SavedStateHandle extras) {
        // Calls the provider on every create; whether sources are shared depends on how that
        // provider is bound.
        return new MatchTabViewModel(repositoryProvider.get());
    }
}
