/*
 * Creates MatchPlayerStatViewModel instances for the ViewModelCreator interface. It calls get() on
 * both providers at each create call, so each view model receives whatever instances the providers
 * hand out at that moment; the SavedStateHandle argument is not passed on.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import app.repository.matchdetail.CompareDataSource;

import com.normeto.sportmob.app.ui.matchdetail.tabs.lineup.matchplayerstats.MatchPlayerStatViewModel;

import app.playerstats.PlayerStatsMapper;

import viewmodel.hilt.ViewModelCreator;

import javax.inject.Provider;

public final class MatchPlayerStatViewModelFactory implements ViewModelCreator<MatchPlayerStatViewModel>{
  private final Provider<CompareDataSource> repositoryProvider;

  private final Provider<PlayerStatsMapper> useCaseProvider;

  /**
   * Package-private, so code outside app.di reaches it through MatchPlayerStatFactoryProvider.
   */
  MatchPlayerStatViewModelFactory(Provider<CompareDataSource> repositoryProvider,
      Provider<PlayerStatsMapper> useCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MatchPlayerStatViewModel create(SavedStateHandle handle) {
    return new MatchPlayerStatViewModel(repositoryProvider.get(),
        useCaseProvider.get());
  }
}
