/*
 * Produces a HomeNewsService from Retrofit: get asks the stored provider for Retrofit, passes it
 * to ApiModule.instance.provideHomeNewsService, and a null service throws NullPointerException
 * instead of being returned.
 */
package app.di3;

import dagger.internal.Preconditions;
import com.normeto.sportmob.app.data.api.HomeNewsService;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class HomeNewsServiceFactory implements Provider {
    private final Provider<Retrofit> retrofitProvider;

    public HomeNewsServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Callable without a factory object when a Retrofit is already at hand.
     */
    public static HomeNewsService provideHomeNewsService(Retrofit retrofit) {
        return Preconditions.checkNotNull(ApiModule.instance.provideHomeNewsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HomeNewsService get() {
        return provideHomeNewsService(retrofitProvider.get());
    }
}
