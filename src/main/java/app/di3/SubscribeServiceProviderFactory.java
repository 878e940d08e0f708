package app.di3;

import b60.e_2;
import com.normeto.sportmob.app.data.api.SubscribeService;
import nb0.u_2;
import x70.a_2;

/**
 * Builds SubscribeService through ApiModule from the u_2 that retrofitProvider supplies.
 */
public final class SubscribeServiceProviderFactory implements a_2<SubscribeService> {
  private final a_2<u_2> retrofitProvider;

  public SubscribeServiceProviderFactory(a_2<u_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The u_2 is fetched from its provider on every get(). This factory keeps no service of its own.
   */
  @Override
  public SubscribeService get() {
    return provideSubscribeService(retrofitProvider.get());
  }

  public static SubscribeService provideSubscribeService(u_2 retrofit) {
    return e_2.c(ApiModule.instance.provideSubscribeService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
