/*
 * Turns a BootService into a DetailDataSource through
 * ServiceModule.INSTANCE.provideIpLookupRepository, rejecting a null result. The service comes
 * from an injected provider on each get().
 */
package app.di3;

import app.data.remote.DetailDataSource;
import dagger.internal.Preconditions;
import com.normeto.sportmob.app.data.api.BootService;
import javax.inject.Provider;

public final class BootDataFactory implements Provider<DetailDataSource> {
  private final Provider<BootService> serviceProvider;

  public BootDataFactory(Provider<BootService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * The static form lets callers that already hold a BootService skip the provider; its non-null
   * guarantee is the same.
   */
  public static DetailDataSource provideBootData(BootService service) {
    return Preconditions.checkNotNull(ServiceModule.INSTANCE.provideIpLookupRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DetailDataSource get() {
    return provideBootData(serviceProvider.get());
  }
}
