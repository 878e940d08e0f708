/*
 * Creates a TableService from a Retrofit instance through ApiModule.instance.provideTableService.
 * Retrofit comes from the injected provider on each get(), and a null result throws
 * NullPointerException.
 */
package app.di3;

import dagger.internal.Preconditions;
import com.normeto.sportmob.app.data.api.TableService;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class TableServiceFactory implements Provider<TableService> {
   private final Provider<Retrofit> retrofitProvider;

   public TableServiceFactory(Provider<Retrofit> retrofitProvider) {
     this.retrofitProvider = retrofitProvider;
   }

   public static TableService provideTableService(Retrofit retrofit) {
     return Preconditions.checkNotNull(ApiModule.instance.provideTableService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public TableService get() {
     // There is no caching here, so each call asks for a Retrofit and builds a service again.
     return provideTableService(retrofitProvider.get());
   }
}
