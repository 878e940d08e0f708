/*
 * Builds an OblaTecService from Retrofit through ApiModule.instance.provideOblaTecService; get
 * obtains Retrofit from the stored provider on each call, and a null service triggers
 * NullPointerException with the given message.
 */
package app.di3;

import com.normeto.sportmob.app.data.api.OblaTecService;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class OblaTecServiceFactory implements Provider {
    /**
     * Read on every get; an exception thrown here propagates before the module is called.
     */
    private final Provider<Retrofit> retrofitProvider;

    public OblaTecServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static OblaTecService provideOblaTecService(Retrofit retrofit) {
        return Preconditions.checkNotNull(ApiModule.instance.provideOblaTecService(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OblaTecService get() {
        return provideOblaTecService(retrofitProvider.get());
    }
}
