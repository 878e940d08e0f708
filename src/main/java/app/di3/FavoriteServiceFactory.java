/*
 * Provider for FavoriteService: get() first pulls a Retrofit from the injected provider, then has
 * ApiModule create the service from it. This class caches nothing, so whether services share one
 * Retrofit depends on that provider. A null result throws NullPointerException.
 */
package app.di3;

import com.normeto.sportmob.app.data.api.FavoriteService;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class FavoriteServiceFactory implements Provider {
    private final Provider<Retrofit> retrofitProvider;

    public FavoriteServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static FavoriteService provideFavoriteService(Retrofit retrofit) {
        return Preconditions.checkNotNull(ApiModule.instance.provideFavoriteService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FavoriteService get() {
        return provideFavoriteService(this.retrofitProvider.get());
    }
}
