/*
 * Creates SmxMatchDetailSharedViewModel from a MatchDetailRepository provider, pulling a
 * repository on each create call.
 */
package app.matchdetail.di;

import androidx.lifecycle.SavedStateHandle;
import app.match.detail2.MatchDetailRepository;
import com.normeto.sportmob.app.ui.matchdetail.SmxMatchDetailSharedViewModel;

public final class MatchDetailSharedViewModelFactory implements
    viewmodel.hilt.ViewModelCreator<SmxMatchDetailSharedViewModel> {

  private final javax.inject.Provider<MatchDetailRepository> repositoryProvider;

  MatchDetailSharedViewModelFactory(javax.inject.Provider<MatchDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SmxMatchDetailSharedViewModel create(SavedStateHandle handle) {
    return new SmxMatchDetailSharedViewModel(this.repositoryProvider.get());
  }
}
