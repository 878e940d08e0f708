package app.di3;

import com.normeto.sportmob.app.data.api.OblaTecService;
import b60.Preconditions;
import nb0.Retrofit;
import x70.Provider;

public final class OblaTecServiceFactory implements Provider {
    private final Provider<Retrofit> retrofitProvider;

    public OblaTecServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Builds the service from the given Retrofit through ApiModule. A null result throws with the
     * message below.
     */
    public static OblaTecService provideOblaTecService(Retrofit retrofit) {
        return Preconditions.checkNotNull(ApiModule.instance.provideOblaTecService(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OblaTecService get() {
        // Asks the Retrofit provider on each call; nothing is cached here.
        return provideOblaTecService(retrofitProvider.get());
    }
}
