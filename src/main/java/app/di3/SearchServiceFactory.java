/*
 * Creates a SearchService from a Retrofit instance through
 * ApiModule.instance.provideSearchService. SearchRepositoryFactory takes this type as its input,
 * and a null result is rejected.
 */
package app.di3;

import dagger.internal.Preconditions;
import com.normeto.sportmob.app.data.api.SearchService;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class SearchServiceFactory implements Provider<SearchService> {
   private final Provider<Retrofit> retrofitProvider;

   public SearchServiceFactory(Provider<Retrofit> retrofitProvider) {
     this.retrofitProvider = retrofitProvider;
   }

   public static SearchService provideSearchService(Retrofit retrofit) {
     return Preconditions.checkNotNull(ApiModule.instance.provideSearchService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public SearchService get() {
     // Each call resolves Retrofit again before building the service.
     return provideSearchService(retrofitProvider.get());
   }
}
