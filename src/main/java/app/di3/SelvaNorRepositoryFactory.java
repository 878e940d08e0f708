/*
 * Builds a LeagueHistoryRepository from a SelvaNorService by calling
 * ServiceModule.INSTANCE.provideLeagueStandingsRepository. A null result throws
 * NullPointerException with the fixed message.
 */
package app.di3;

import app.talsavel.LeagueHistoryRepository;
import dagger.internal.Preconditions;
import com.normeto.sportmob.app.data.api.SelvaNorService;
import javax.inject.Provider;

/**
 * Yields a LeagueHistoryRepository through provideLeagueStandingsRepository; the same
 * SelvaNorService type also feeds SelvaNorServiceFactory and SelvaNorCacheFactory.
 */
public final class SelvaNorRepositoryFactory implements Provider<LeagueHistoryRepository> {
   /**
    * Holds the provider rather than a service, so whether factories share a SelvaNorService
    * depends on that provider's scoping.
    */
   private final Provider<SelvaNorService> serviceProvider;

   public SelvaNorRepositoryFactory(Provider<SelvaNorService> serviceProvider) {
     this.serviceProvider = serviceProvider;
   }

   /**
    * This method's name matches a ServiceModule method that SelvaNorCacheFactory calls, but here
    * the call goes to provideLeagueStandingsRepository.
    */
   public static LeagueHistoryRepository provideSelvaNorRepository(SelvaNorService service) {
     return Preconditions.checkNotNull(ServiceModule.INSTANCE.provideLeagueStandingsRepository(service), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public LeagueHistoryRepository get() {
     // get() resolves the service first, so an exception from the provider prevents the module
     // call.
     return provideSelvaNorRepository(serviceProvider.get());
   }
}
