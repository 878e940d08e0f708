/*
 * Combines a LeagueService and a FavoriteManager into a LeagueDataSource through
 * ServiceModule.INSTANCE.provideLeagueFollowRepository. get() resolves both providers each time
 * and runs the static method, which throws if the module returns null.
 */
package app.di3;

import app.favorite4.FavoriteManager;
import app.league.LeagueDataSource;
import dagger.internal.Preconditions;
import com.normeto.sportmob.app.data.api.LeagueService;
import javax.inject.Provider;

public final class LeagueRepositoryFactory implements Provider<LeagueDataSource> {
   private final Provider<LeagueService> serviceProvider;

   /**
    * Resolved after the service provider within one get(), because the arguments are evaluated
    * left to right.
    */
   private final Provider<FavoriteManager> cacheProvider;

   public LeagueRepositoryFactory(Provider<LeagueService> serviceProvider,
       Provider<FavoriteManager> cacheProvider) {
     this.serviceProvider = serviceProvider;
     this.cacheProvider = cacheProvider;
   }

   /**
    * The argument order matches the module method: the service first, then the FavoriteManager.
    * Swapping them in a call would not compile, since the types differ.
    */
   public static LeagueDataSource provideLeagueRepository(LeagueService service, FavoriteManager cache) {
     return Preconditions.checkNotNull(ServiceModule.INSTANCE.provideLeagueFollowRepository(service,cache), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public LeagueDataSource get() {
     return provideLeagueRepository(serviceProvider.get(), cacheProvider.get());
   }
}
