package app.di3;

import app.soltarix.FunMobRepository;
import dagger.internal.Preconditions;
import com.normeto.sportmob.app.data.api.OblaTecService;
import javax.inject.Provider;

/**
 * Builds the repository from the OblaTecService provider on every get(); the factory keeps no
 * instance of its own.
 */
public final class OblaTecRepositoryFactory implements Provider<FunMobRepository> {
   private final Provider<OblaTecService> serviceProvider;

   public OblaTecRepositoryFactory(Provider<OblaTecService> serviceProvider) {
     this.serviceProvider = serviceProvider;
   }

   public static FunMobRepository provideOblaTecRepository(OblaTecService service) {
     // A null repository throws NullPointerException.
     return Preconditions.checkNotNull(ServiceModule.INSTANCE.provideOblaTecQuizRepository(service), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public FunMobRepository get() {
     return provideOblaTecRepository(serviceProvider.get());
   }
}
