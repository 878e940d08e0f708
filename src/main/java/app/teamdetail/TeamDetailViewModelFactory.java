/*
 * Creates a new TeamDetailViewModel on each create call, taking a fresh SearchFlowSource from the
 * provider; the SavedStateHandle is not used. The package-private constructor is reached through
 * TeamDetailViewModelFactoryFactory.
 */
package app.teamdetail;

import viewmodel.hilt.ViewModelCreator;
import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.teamdetail.TeamDetailViewModel;

import data.flow.SearchFlowSource;
import javax.inject.Provider;

public final class TeamDetailViewModelFactory implements ViewModelCreator<TeamDetailViewModel> {
   private final Provider<SearchFlowSource> viewModelProvider;

   TeamDetailViewModelFactory(Provider<SearchFlowSource> viewModelProvider) {
      this.viewModelProvider = viewModelProvider;
   }

   @Override
   public TeamDetailViewModel create(SavedStateHandle handle) {
      return new TeamDetailViewModel(this.viewModelProvider.get());
   }
}
