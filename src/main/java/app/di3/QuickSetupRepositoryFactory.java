/*
 * Produces a SearchDataSource from a QuickSetupService through
 * ServiceModule.INSTANCE.provideQuickSetupRepository. The service is taken from the provider on
 * each get(), and QuickSetupServiceFactory creates that type.
 */
package app.di3;

import app.data.remote.SearchDataSource;
import dagger.internal.Preconditions;
import com.normeto.sportmob.app.data.api.QuickSetupService;
import javax.inject.Provider;

public final class QuickSetupRepositoryFactory implements Provider<SearchDataSource> {
   private final Provider<QuickSetupService> serviceProvider;

   public QuickSetupRepositoryFactory(Provider<QuickSetupService> serviceProvider) {
     this.serviceProvider = serviceProvider;
   }

   public static SearchDataSource provideQuickSetupRepository(QuickSetupService service) {
     // Throws NullPointerException with the fixed message when the module returns null; otherwise
     // it passes the result through untouched.
     return Preconditions.checkNotNull(ServiceModule.INSTANCE.provideQuickSetupRepository(service), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public SearchDataSource get() {
     return provideQuickSetupRepository(serviceProvider.get());
   }
}
