/*
 * Turns a Retrofit instance into a HomeCalendarService through ApiModule's shared instance; get
 * fetches Retrofit from the stored provider anew on each call, so any sharing of Retrofit depends
 * on how that provider is scoped.
 */
package app.di3;

import dagger.internal.Preconditions;
import com.normeto.sportmob.app.data.api.HomeCalendarService;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class HomeCalendarServiceFactory implements Provider {
    private final Provider<Retrofit> retrofitProvider;

    public HomeCalendarServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static HomeCalendarService provideHomeCalendarService(Retrofit retrofit) {
        return Preconditions.checkNotNull(ApiModule.instance.provideHomeCalendarService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HomeCalendarService get() {
        return provideHomeCalendarService(retrofitProvider.get());
    }
}
