package welnevex;

import androidx.lifecycle.m0_2;

import com.normeto.sportmob.app.ui.main.tabs.prediction.welnevex.WelneVexViewModel;

import api.contest.ContestApi;
import app.prediction.PredictionMapper;
import x70.a_2;

public final class WelneVexViewModelFactory implements n0.b_2<WelneVexViewModel> {
  private final a_2<ContestApi> repositoryProvider;
  
  private final a_2<PredictionMapper> useCaseProvider;
  
  /**
   * The constructor is package-private and is reached through
   * WelneVexViewModelFactoryProvider.create.
   */
  WelneVexViewModelFactory(a_2<ContestApi> paramProvider, a_2<PredictionMapper> paramProvider1) {
    this.repositoryProvider = paramProvider;
    this.useCaseProvider = paramProvider1;
  }
  
  public WelneVexViewModel a(m0_2 paramM0_2) {
    // Both providers are asked with get() on every call. The argument order must match the
    // view-model constructor.
    return new WelneVexViewModel(this.repositoryProvider.get(), this.useCaseProvider.get());
  }
}
