/*
 * Creates a QuickSetupService from a Retrofit instance through
 * ApiModule.instance.provideQuickSetupService, rejecting a null result.
 * QuickSetupRepositoryFactory takes this type as its input.
 */
package app.di3;

import dagger.internal.Preconditions;
import com.normeto.sportmob.app.data.api.QuickSetupService;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class QuickSetupServiceFactory implements Provider<QuickSetupService> {
   private final Provider<Retrofit> retrofitProvider;

   public QuickSetupServiceFactory(Provider<Retrofit> retrofitProvider) {
     this.retrofitProvider = retrofitProvider;
   }

   public static QuickSetupService provideQuickSetupService(Retrofit retrofit) {
     return Preconditions.checkNotNull(ApiModule.instance.provideQuickSetupService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public QuickSetupService get() {
     // Retrofit is fetched on every call, so without scoping each get() also asks the module for a
     // new service.
     return provideQuickSetupService(retrofitProvider.get());
   }
}
