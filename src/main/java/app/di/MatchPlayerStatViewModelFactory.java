package app.di;

import androidx.lifecycle.m0_2;

import app.repository.matchdetail.CompareDataSource;

import com.normeto.sportmob.app.ui.matchdetail.tabs.lineup.matchplayerstats.MatchPlayerStatViewModel;

import app.playerstats.PlayerStatsMapper;

import viewmodel.hilt.ViewModelCreator;

import x70.a_2;

public final class MatchPlayerStatViewModelFactory implements ViewModelCreator<MatchPlayerStatViewModel>{
  private final a_2<CompareDataSource> repositoryProvider;

  private final a_2<PlayerStatsMapper> useCaseProvider;

  /**
   * Package-private, so other packages get instances through
   * MatchPlayerStatFactoryProvider.newInstance.
   */
  MatchPlayerStatViewModelFactory(a_2<CompareDataSource> repositoryProvider,
      a_2<PlayerStatsMapper> useCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MatchPlayerStatViewModel a(m0_2 handle) {
    // The handle is unused. Every call asks both providers again, so whether dependencies are
    // shared depends on how those providers scope them.
    return new MatchPlayerStatViewModel(repositoryProvider.get(),
        useCaseProvider.get());
  }
}
