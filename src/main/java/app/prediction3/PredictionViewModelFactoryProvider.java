/*
 * A provider that hands out a new PredictionViewModelFactory on each get and passes along its two
 * stored providers unchanged. The factory's constructor is package-private, so construction goes
 * through the static newInstance in the same package.
 */
package app.prediction3;

import api.contest.ContestApi;

import app.prediction.PredictionMapper;

import javax.inject.Provider;

public final class PredictionViewModelFactoryProvider implements Provider<PredictionViewModelFactory> {
    private final Provider<ContestApi> repositoryProvider;

    private final Provider<PredictionMapper> useCaseProvider;

    public PredictionViewModelFactoryProvider(Provider<ContestApi> repositoryProvider,
                                              Provider<PredictionMapper> useCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
    }

    public static PredictionViewModelFactory newInstance(Provider<ContestApi> repositoryProvider,
                                                         Provider<PredictionMapper> useCaseProvider) {
        return new PredictionViewModelFactory(repositoryProvider, useCaseProvider);
    }

    @Override
    public PredictionViewModelFactory get() {
        // Nothing is cached, so each call returns a separate factory that shares the same two
        // providers.
        return newInstance(this.repositoryProvider, this.useCaseProvider);
    }
}
