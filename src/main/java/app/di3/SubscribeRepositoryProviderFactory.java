/*
 * Supplies a HistoryRepository built by ServiceModule.provideSubscribeRepository from a
 * SubscribeService. get() pulls the service from subscribeServiceProvider on each call and
 * delegates to the static method, which may also be called directly. A null repository from the
 * module raises NullPointerException with the message shown.
 */
package app.di3;

import app.subscription.billing.HistoryRepository;
import dagger.internal.Preconditions;
import com.normeto.sportmob.app.data.api.SubscribeService;
import javax.inject.Provider;

public final class SubscribeRepositoryProviderFactory implements Provider<HistoryRepository> {
  private final Provider<SubscribeService> subscribeServiceProvider;

  public SubscribeRepositoryProviderFactory(Provider<SubscribeService> subscribeServiceProvider) {
    this.subscribeServiceProvider = subscribeServiceProvider;
  }

  @Override
  public HistoryRepository get() {
    return provideSubscribeRepository(subscribeServiceProvider.get());
  }

  public static HistoryRepository provideSubscribeRepository(SubscribeService subscribeService) {
    return Preconditions.checkNotNull(ServiceModule.INSTANCE.provideSubscribeRepository(subscribeService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
