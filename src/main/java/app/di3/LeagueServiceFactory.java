/*
 * Makes a LeagueService from Retrofit via ApiModule.instance.provideLeagueService; each get call
 * pulls Retrofit from the stored provider and throws NullPointerException with the given message
 * if the module returns null.
 */
package app.di3;

import dagger.internal.Preconditions;
import com.normeto.sportmob.app.data.api.LeagueService;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class LeagueServiceFactory implements Provider {
    /**
     * Source of the Retrofit used on every get call.
     */
    private final Provider<Retrofit> retrofitProvider;

    public LeagueServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static LeagueService provideLeagueService(Retrofit retrofit) {
        return Preconditions.checkNotNull(ApiModule.instance.provideLeagueService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LeagueService get() {
        return provideLeagueService(retrofitProvider.get());
    }
}
