package app.di3;

import app.talsavel.SelvaNorStatRepository;
import dagger.internal.Preconditions;
import com.normeto.sportmob.app.data.api.SelvaNorService;
import javax.inject.Provider;

/**
 * Produces the stat repository through provideSelvaNorRepository; each get() re-reads the
 * service provider.
 */
public final class SelvaNorCacheFactory implements Provider<SelvaNorStatRepository> {
   private final Provider<SelvaNorService> serviceProvider;

   public SelvaNorCacheFactory(Provider<SelvaNorService> serviceProvider) {
      this.serviceProvider = serviceProvider;
   }

   public static SelvaNorStatRepository provideSelvaNorStore(SelvaNorService serviceProvider) {
      // The argument is a SelvaNorService instance, not a provider; a null result throws
      // NullPointerException.
      return Preconditions.checkNotNull(ServiceModule.INSTANCE.provideSelvaNorRepository(serviceProvider), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public SelvaNorStatRepository get() {
      return provideSelvaNorStore(serviceProvider.get());
   }
}
