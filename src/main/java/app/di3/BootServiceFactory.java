/*
 * Provider for BootService. Each get() pulls a Retrofit from the injected provider and has
 * ApiModule create the service from it, throwing NullPointerException with the fixed message on a
 * null result. The static method can be called directly with a Retrofit already in hand.
 */
package app.di3;

import com.normeto.sportmob.app.data.api.BootService;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class BootServiceFactory implements Provider {
    private final Provider<Retrofit> retrofitProvider;

    public BootServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static BootService provideBootService(Retrofit retrofit) {
        return Preconditions.checkNotNull(ApiModule.instance.provideBootService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BootService get() {
        return provideBootService(this.retrofitProvider.get());
    }
}
