/*
 * Creates a RichNewsService from a Retrofit instance through
 * ApiModule.instance.provideRichNewsService. Retrofit comes from the injected provider on each
 * get(), and a null service throws NullPointerException.
 */
package app.di3;

import dagger.internal.Preconditions;
import com.normeto.sportmob.app.data.api.RichNewsService;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class RichNewsServiceFactory implements Provider<RichNewsService> {
   private final Provider<Retrofit> retrofitProvider;

   public RichNewsServiceFactory(Provider<Retrofit> retrofitProvider) {
     this.retrofitProvider = retrofitProvider;
   }

   /**
    * Callers that already hold a Retrofit can use this directly; the same non-null check applies.
    */
   public static RichNewsService provideRichNewsService(Retrofit retrofit) {
     return Preconditions.checkNotNull(ApiModule.instance.provideRichNewsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public RichNewsService get() {
     return provideRichNewsService(retrofitProvider.get());
   }
}
