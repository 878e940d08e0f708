/*
 * A dependency-injection creator for OverviewTabViewModel. Each create call takes a source and a
 * mapper from its providers and builds a new ViewModel, ignoring the SavedStateHandle it receives.
 */
package app.teamdetail.overview;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;
import app.team.data.TeamOverviewSource;
import com.normeto.sportmob.app.ui.teamdetail.tabs.overview.OverviewTabViewModel;
import viewmodel.hilt.ViewModelCreator;

public final class OverviewTabViewModelFactory implements ViewModelCreator<OverviewTabViewModel> {
   private final Provider<TeamOverviewSource> repositoryProvider;
   private final Provider<TeamOverviewItemsMapper> mapperProvider;
   
   /**
    * This constructor is package-private, and instances come from
    * OverviewTabViewModelFactoryProvider.
    */
   OverviewTabViewModelFactory(Provider<TeamOverviewSource> repositoryProvider, Provider<TeamOverviewItemsMapper> mapperProvider) {
     this.repositoryProvider = repositoryProvider;
     this.mapperProvider = mapperProvider;
   }
   
   @Override
   public OverviewTabViewModel create(SavedStateHandle savedStateHandle) {
     return new OverviewTabViewModel(this.repositoryProvider.get(), this.mapperProvider.get());
   }
}
