/*
 * Produces a SelvaNorService2 from a SelvaNorService through
 * ServiceModule.INSTANCE.provideLeagueMatchesRepository, rejecting a null result.
 */
package app.di3;

import app.league2.SelvaNorService2;
import dagger.internal.Preconditions;
import com.normeto.sportmob.app.data.api.SelvaNorService;
import javax.inject.Provider;

/**
 * Produces SelvaNorService2 through provideLeagueMatchesRepository, using the
 * SelvaNorService from its provider on each get().
 */
public final class SelvaNorServiceFactory implements Provider<SelvaNorService2> {
   private final Provider<SelvaNorService> serviceProvider;

   public SelvaNorServiceFactory(Provider<SelvaNorService> serviceProvider) {
     this.serviceProvider = serviceProvider;
   }

   /**
    * Despite its name, this method makes no cache lookup: it forwards the given service to the
    * module and checks the result for null.
    */
   public static SelvaNorService2 provideSelvaNorCache(SelvaNorService service) {
     return Preconditions.checkNotNull(ServiceModule.INSTANCE.provideLeagueMatchesRepository(service), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public SelvaNorService2 get() {
     // Nothing is memoized, so repeated get() calls repeat both the provider lookup and the module
     // call.
     return provideSelvaNorCache(serviceProvider.get());
   }
}
