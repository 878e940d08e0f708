/*
 * Produces a HomeNewsDataSource from a HomeNewsService through
 * ServiceModule.INSTANCE.provideHomeNewsFeedRepository. A null return throws NullPointerException
 * with the fixed message.
 */
package app.di3;

import app.news.repository.HomeNewsDataSource;
import dagger.internal.Preconditions;
import com.normeto.sportmob.app.data.api.HomeNewsService;
import javax.inject.Provider;

public final class HomeNewsRepositoryFactory implements Provider<HomeNewsDataSource> {
   /**
    * Queried on every get(); this is the only input that get() feeds to the module.
    */
   private final Provider<HomeNewsService> serviceProvider;

   public HomeNewsRepositoryFactory(Provider<HomeNewsService> serviceProvider) {
     this.serviceProvider = serviceProvider;
   }

   /**
    * Usable directly with an existing service, which bypasses the provider but keeps the same
    * non-null check.
    */
   public static HomeNewsDataSource provideHomeNewsRepository(HomeNewsService service) {
     return Preconditions.checkNotNull(ServiceModule.INSTANCE.provideHomeNewsFeedRepository(service), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public HomeNewsDataSource get() {
     return provideHomeNewsRepository(serviceProvider.get());
   }
}
