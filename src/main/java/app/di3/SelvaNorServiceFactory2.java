/*
 * Creates a SelvaNorService from Retrofit via ApiModule.instance.provideSelvaNorService. get pulls
 * Retrofit from the stored provider on each call, and a null result raises NullPointerException
 * with the given message instead of being returned.
 */
package app.di3;

import dagger.internal.Preconditions;
import com.normeto.sportmob.app.data.api.SelvaNorService;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class SelvaNorServiceFactory2 implements Provider {
    private final Provider<Retrofit> retrofitProvider;

    public SelvaNorServiceFactory2(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static SelvaNorService provideSelvaNorService(Retrofit retrofit) {
        return Preconditions.checkNotNull(ApiModule.instance.provideSelvaNorService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SelvaNorService get() {
        return provideSelvaNorService(retrofitProvider.get());
    }
}
