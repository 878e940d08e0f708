/*
 * Creates a PredictionService from a Retrofit instance through
 * ApiModule.instance.providePredictionService. Retrofit comes from the injected provider on each
 * get(), and a null service is rejected.
 */
package app.di3;

import dagger.internal.Preconditions;
import com.normeto.sportmob.app.data.api.PredictionService;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class PredictionServiceFactory implements Provider<PredictionService> {
   private final Provider<Retrofit> retrofitProvider;

   public PredictionServiceFactory(Provider<Retrofit> retrofitProvider) {
     this.retrofitProvider = retrofitProvider;
   }

   public static PredictionService providePredictionService(Retrofit retrofit) {
     // The module is reached through the lowercase instance field, unlike the INSTANCE fields used
     // by the other modules here.
     return Preconditions.checkNotNull(ApiModule.instance.providePredictionService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public PredictionService get() {
     return providePredictionService(retrofitProvider.get());
   }
}
