/*
 * Creates a MatchDetailService from the injected Retrofit instance. get() resolves
 * retrofitProvider, ApiModule.instance.provideMatchDetailService builds the service from it, and a
 * null result throws a NullPointerException with the quoted message.
 */
package app.di3;

import com.normeto.sportmob.app.data.api.MatchDetailService;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class MatchDetailServiceFactory implements Provider<MatchDetailService> {
    private final Provider<Retrofit> retrofitProvider;

    public MatchDetailServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public MatchDetailService get() {
        MatchDetailService service = provideMatchDetailService(this.retrofitProvider.get());
        return service;
    }

    public static MatchDetailService provideMatchDetailService(Retrofit retrofit) {
        return Preconditions.checkNotNull(ApiModule.instance.provideMatchDetailService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
