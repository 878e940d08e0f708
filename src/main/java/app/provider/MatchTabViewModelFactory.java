/*
 * Builds the match tab view model when asked for it by type, taking a team match source from its
 * provider on every create call.
 */
package app.provider;

import viewmodel.hilt.ViewModelCreator;
import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.teamdetail.tabs.match.MatchTabViewModel;

import javax.inject.Provider;

import app.team.data.TeamMatchSource;

public final class MatchTabViewModelFactory implements ViewModelCreator<MatchTabViewModel> {
  private final Provider<TeamMatchSource> dataProvider;

  MatchTabViewModelFactory(Provider<TeamMatchSource> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public MatchTabViewModel create(SavedStateHandle savedStateHandle) {
    // The saved-state handle is not passed on, so the view model's only input is the provider's
    // current source.
    return new MatchTabViewModel(dataProvider.get());
  }
}
