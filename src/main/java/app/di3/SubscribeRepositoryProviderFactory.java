package app.di3;

import app.subscription.billing.HistoryRepository;
import b60.e_2;
import com.normeto.sportmob.app.data.api.SubscribeService;
import x70.a_2;

/**
 * Supplies the HistoryRepository that ServiceModule.provideSubscribeRepository builds from a
 * SubscribeService.
 */
public final class SubscribeRepositoryProviderFactory implements a_2<HistoryRepository> {
  private final a_2<SubscribeService> subscribeServiceProvider;

  public SubscribeRepositoryProviderFactory(a_2<SubscribeService> subscribeServiceProvider) {
    this.subscribeServiceProvider = subscribeServiceProvider;
  }

  /**
   * Nothing is held between calls. The SubscribeService provider decides whether the same service
   * is reused.
   */
  @Override
  public HistoryRepository get() {
    return provideSubscribeRepository(subscribeServiceProvider.get());
  }

  public static HistoryRepository provideSubscribeRepository(SubscribeService subscribeService) {
    return e_2.c(ServiceModule.INSTANCE.provideSubscribeRepository(subscribeService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
