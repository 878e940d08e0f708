/*
 * Produces a ContestApi from a PredictionService. get() takes the service from the injected
 * provider and passes it to ServiceModule.INSTANCE.providePredictionRepository. A null result
 * throws a NullPointerException with the quoted message, and the static method accepts a service
 * directly.
 */
package app.di3;

import com.normeto.sportmob.app.data.api.PredictionService;
import api.contest.ContestApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContestApiFactory implements Provider<ContestApi> {
    private final Provider<PredictionService> predictionServiceProvider;

    public ContestApiFactory(Provider<PredictionService> predictionServiceProvider) {
        this.predictionServiceProvider = predictionServiceProvider;
    }

    @Override
    public ContestApi get() {
        ContestApi api = providePredictionRepository(this.predictionServiceProvider.get());
        return api;
    }

    public static ContestApi providePredictionRepository(PredictionService predictionService) {
        return Preconditions.checkNotNull(ServiceModule.INSTANCE.providePredictionRepository(predictionService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
