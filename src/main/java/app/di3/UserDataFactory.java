package app.di3;

import app.common.util.ConnectionInfo;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import okhttp3.OkHttpClient;
import javax.inject.Provider;

/**
 * Builds the Retrofit instance used by the Retrofit-based factories here, from an OkHttpClient and
 * a ConnectionInfo through ApiModule.instance.provideRetrofit. A null result is rejected.
 */
public final class UserDataFactory implements Provider<Retrofit> {
    /**
     * Despite its name, this field yields the OkHttpClient.
     */
    private final javax.inject.Provider<OkHttpClient> appStateProvider;
    /**
     * Despite its name, this field yields the ConnectionInfo.
     */
    private final javax.inject.Provider<ConnectionInfo> themeProvider;

    public UserDataFactory(Provider<OkHttpClient> appStateProvider, Provider<ConnectionInfo> themeProvider) {
        this.appStateProvider = appStateProvider;
        this.themeProvider = themeProvider;
    }

    public static Retrofit provideUserData(OkHttpClient appState, ConnectionInfo theme) {
        return Preconditions.checkNotNull(ApiModule.instance.provideRetrofit(appState, theme), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Retrofit get() {
        // Arguments are evaluated left to right, so the client is resolved before the
        // ConnectionInfo on every call.
        return provideUserData(appStateProvider.get(), themeProvider.get());
    }
}
