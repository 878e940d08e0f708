/*
 * Creates WelneVexViewModel under Hilt's ViewModelCreator contract from a contest API provider and
 * a prediction mapper provider.
 */
package welnevex;

import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.main.tabs.prediction.welnevex.WelneVexViewModel;

import api.contest.ContestApi;
import app.prediction.PredictionMapper;
import javax.inject.Provider;

public final class WelneVexViewModelFactory implements viewmodel.hilt.ViewModelCreator<WelneVexViewModel> {
  private final Provider<ContestApi> repositoryProvider;
  
  private final Provider<PredictionMapper> useCaseProvider;
  
  /**
   * The constructor is package-private and is reached through
   * WelneVexViewModelFactoryProvider.create.
   */
  WelneVexViewModelFactory(Provider<ContestApi> paramProvider, Provider<PredictionMapper> paramProvider1) {
    this.repositoryProvider = paramProvider;
    this.useCaseProvider = paramProvider1;
  }
  
  /**
   * Both providers are resolved again on each call, so the view model gets whatever instances
   * their bindings hand out at that moment.
   */
  public WelneVexViewModel create(SavedStateHandle paramM0_2) {
    return new WelneVexViewModel(this.repositoryProvider.get(), this.useCaseProvider.get());
  }
}
