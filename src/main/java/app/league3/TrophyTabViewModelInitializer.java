/*
 * Builds the trophy tab view model from injected providers, asking each provider for an instance
 * on every create call.
 */
package app.league3;

import androidx.lifecycle.SavedStateHandle;

import app.team.data.TeamTrophiesSource;

import com.normeto.sportmob.app.ui.teamdetail.tabs.trophy.TrophyTabViewModel;

import javax.inject.Provider;

import viewmodel.hilt.ViewModelCreator;

public final class TrophyTabViewModelInitializer implements ViewModelCreator<TrophyTabViewModel> {
    private final Provider<TeamTrophiesSource> repository;
    private final Provider<TrophyItemsBuilder> trophyMapper;

    TrophyTabViewModelInitializer(Provider<TeamTrophiesSource> provider, Provider<TrophyItemsBuilder> provider2) {
        this.repository = provider;
        this.trophyMapper = provider2;
    }

    @Override
    public TrophyTabViewModel create(SavedStateHandle extras) {
        // The saved-state handle is not used; only the trophy source and the row builder go into
        // the view model.
        return new TrophyTabViewModel(this.repository.get(), this.trophyMapper.get());
    }
}
