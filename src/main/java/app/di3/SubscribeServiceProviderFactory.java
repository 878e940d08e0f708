package app.di3;

import dagger.internal.Preconditions;
import com.normeto.sportmob.app.data.api.SubscribeService;
import retrofit2.Retrofit;
import javax.inject.Provider;

/**
 * Builds SubscribeService through ApiModule from the Retrofit that retrofitProvider supplies.
 */
public final class SubscribeServiceProviderFactory implements Provider<SubscribeService> {
  private final Provider<Retrofit> retrofitProvider;

  public SubscribeServiceProviderFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The Retrofit is fetched from its provider on every get(). This factory keeps no service of its own.
   */
  @Override
  public SubscribeService get() {
    return provideSubscribeService(retrofitProvider.get());
  }

  public static SubscribeService provideSubscribeService(Retrofit retrofit) {
    return Preconditions.checkNotNull(ApiModule.instance.provideSubscribeService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
