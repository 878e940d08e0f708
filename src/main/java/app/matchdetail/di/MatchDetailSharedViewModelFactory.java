package app.matchdetail.di;

import androidx.lifecycle.m0_2;
import app.match.detail2.MatchDetailRepository;
import com.normeto.sportmob.app.ui.matchdetail.SmxMatchDetailSharedViewModel;

public final class MatchDetailSharedViewModelFactory implements
    n0.b_2<SmxMatchDetailSharedViewModel> {

  private final x70.a_2<MatchDetailRepository> repositoryProvider;

  MatchDetailSharedViewModelFactory(x70.a_2<MatchDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Fetches a repository from the provider each time, so whether it is shared depends on how that
   * provider is bound.
   */
  @Override
  public SmxMatchDetailSharedViewModel a(m0_2 handle) {
    return new SmxMatchDetailSharedViewModel(this.repositoryProvider.get());
  }
}
