/*
 * Implements ViewModelCreator by building a PredictionSolviVioViewModel from a ContestApi and a
 * PredictionMapper taken from its two providers.
 */
package solvivio;

import viewmodel.hilt.ViewModelCreator;
import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.main.tabs.prediction.solvivio.PredictionSolviVioViewModel;

import api.contest.ContestApi;

import javax.inject.Provider;

import app.prediction.PredictionMapper;

/**
 * Builds PredictionSolviVioViewModel from a fresh get on each provider for every create.
 */
public final class SolviVioViewModelFactory implements ViewModelCreator<PredictionSolviVioViewModel> {
  private final Provider<ContestApi> repositoryProvider;

  private final Provider<PredictionMapper> interactorProvider;

  /**
   * Instances are obtained through SolviVioViewModelFactoryProvider.create.
   */
  SolviVioViewModelFactory(Provider<ContestApi> repositoryProvider,
      Provider<PredictionMapper> interactorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PredictionSolviVioViewModel create(SavedStateHandle handler) {
    // The SavedStateHandle is not passed on. Each call returns a new view model built from
    // whatever the providers give at that moment.
    return new PredictionSolviVioViewModel(this.repositoryProvider.get(), this.interactorProvider.get());
  }
}
