/*
 * Creates a ProfileService from Retrofit through ApiModule.instance.provideProfileService.
 * ProfileRepositoryFactory takes this type as its input.
 */
package app.di3;

import dagger.internal.Preconditions;
import com.normeto.sportmob.app.data.api.ProfileService;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class ProfileServiceFactory implements Provider<ProfileService> {
   /**
    * Asked for a Retrofit on every get(). UserDataFactory builds such a Retrofit from an
    * OkHttpClient and a ConnectionInfo.
    */
   private final Provider<Retrofit> retrofitProvider;

   public ProfileServiceFactory(Provider<Retrofit> retrofitProvider) {
     this.retrofitProvider = retrofitProvider;
   }

   public static ProfileService provideProfileService(Retrofit retrofit) {
     return Preconditions.checkNotNull(ApiModule.instance.provideProfileService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public ProfileService get() {
     return provideProfileService(retrofitProvider.get());
   }
}
