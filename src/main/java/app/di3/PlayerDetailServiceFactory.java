/*
 * Creates a PlayerDetailService from the injected Retrofit instance. get() resolves
 * retrofitProvider, ApiModule.instance.providePlayerDetailService builds the service, and a null
 * result throws a NullPointerException with the quoted message.
 */
package app.di3;

import com.normeto.sportmob.app.data.api.PlayerDetailService;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class PlayerDetailServiceFactory implements Provider<PlayerDetailService> {
    private final Provider<Retrofit> retrofitProvider;

    public PlayerDetailServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PlayerDetailService get() {
        PlayerDetailService service = providePlayerDetailService(this.retrofitProvider.get());
        return service;
    }

    public static PlayerDetailService providePlayerDetailService(Retrofit retrofit) {
        return Preconditions.checkNotNull(ApiModule.instance.providePlayerDetailService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
