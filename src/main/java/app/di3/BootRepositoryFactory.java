/*
 * Turns a BootService into a ConfigDataSource through
 * ServiceModule.INSTANCE.provideBootRepository. The service comes from the injected provider on
 * each call.
 */
package app.di3;

import app.data.remote.ConfigDataSource;
import dagger.internal.Preconditions;
import com.normeto.sportmob.app.data.api.BootService;
import javax.inject.Provider;

public final class BootRepositoryFactory implements Provider<ConfigDataSource> {
   private final Provider<BootService> serviceProvider;

   public BootRepositoryFactory(Provider<BootService> serviceProvider) {
     this.serviceProvider = serviceProvider;
   }

   /**
    * Throws NullPointerException with the fixed message if the module returns null; otherwise it
    * returns the module's object as is.
    */
   public static ConfigDataSource provideBootRepository(BootService service) {
     return Preconditions.checkNotNull(ServiceModule.INSTANCE.provideBootRepository(service), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public ConfigDataSource get() {
     // Nothing is memoized here, so each get() repeats the provider lookup and the module call.
     return provideBootRepository(serviceProvider.get());
   }
}
