/*
 * Produces a search.api.SearchDataSource from a SearchService through
 * ServiceModule.INSTANCE.provideSearchRepository. This is a different SearchDataSource from the
 * app.data.remote type made by QuickSetupRepositoryFactory.
 */
package app.di3;

import dagger.internal.Preconditions;
import com.normeto.sportmob.app.data.api.SearchService;
import search.api.SearchDataSource;
import javax.inject.Provider;

public final class SearchRepositoryFactory implements Provider<SearchDataSource> {
   private final Provider<SearchService> serviceProvider;

   public SearchRepositoryFactory(Provider<SearchService> serviceProvider) {
     this.serviceProvider = serviceProvider;
   }

   public static SearchDataSource provideSearchRepository(SearchService service) {
     return Preconditions.checkNotNull(ServiceModule.INSTANCE.provideSearchRepository(service), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public SearchDataSource get() {
     // The service provider is queried on each call, and nothing is cached between calls.
     return provideSearchRepository(serviceProvider.get());
   }
}
