/*
 * Creates a LoginService from Retrofit via ApiModule.instance.provideLoginService. get retrieves
 * Retrofit from the stored provider on each call, and the result passes through a null check that
 * throws NullPointerException.
 */
package app.di3;

import dagger.internal.Preconditions;
import com.normeto.sportmob.app.data.api.LoginService;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class LoginServiceFactory implements Provider {
    private final Provider<Retrofit> retrofitProvider;

    public LoginServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static LoginService provideLoginService(Retrofit retrofit) {
        return Preconditions.checkNotNull(ApiModule.instance.provideLoginService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LoginService get() {
        return provideLoginService(retrofitProvider.get());
    }
}
