/*
 * Builds a ProfileRepository from a ProfileService through
 * ServiceModule.INSTANCE.provideProfileRepository. The service comes from its provider on each
 * call, and ProfileServiceFactory is one source of that ProfileService.
 */
package app.di3;

import app.profile.repository.ProfileRepository;
import dagger.internal.Preconditions;
import com.normeto.sportmob.app.data.api.ProfileService;
import javax.inject.Provider;

public final class ProfileRepositoryFactory implements Provider<ProfileRepository> {
   private final Provider<ProfileService> serviceProvider;

   public ProfileRepositoryFactory(Provider<ProfileService> serviceProvider) {
     this.serviceProvider = serviceProvider;
   }

   public static ProfileRepository provideProfileRepository(ProfileService service) {
     // If the module returns null, this throws NullPointerException carrying the fixed message
     // instead of passing null to the injection site.
     return Preconditions.checkNotNull(ServiceModule.INSTANCE.provideProfileRepository(service), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public ProfileRepository get() {
     return provideProfileRepository(serviceProvider.get());
   }
}
