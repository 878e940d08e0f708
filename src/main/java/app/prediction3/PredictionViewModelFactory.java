/*
 * Creates a PredictionViewModel from one ContestApi and one PredictionMapper. Both are pulled from
 * their providers on each create call, so every view model gets whatever those providers return at
 * that moment.
 */
package app.prediction3;

import androidx.lifecycle.SavedStateHandle;

import api.contest.ContestApi;

import app.prediction.PredictionMapper;

import com.normeto.sportmob.app.ui.main.tabs.prediction.prediction.PredictionViewModel;

import viewmodel.hilt.ViewModelCreator;

import javax.inject.Provider;

public final class PredictionViewModelFactory implements ViewModelCreator<PredictionViewModel> {
    private final Provider<ContestApi> repositoryProvider;

    private final Provider<PredictionMapper> useCaseProvider;

    PredictionViewModelFactory(Provider<ContestApi> repositoryProvider,
                               Provider<PredictionMapper> useCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public PredictionViewModel create(SavedStateHandle extras) {
        // The SavedStateHandle argument is not used; the view model receives only the two
        // dependencies.
        return new PredictionViewModel(repositoryProvider.get(), useCaseProvider.get());
    }
}
