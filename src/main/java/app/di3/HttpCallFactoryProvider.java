package app.di3;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.network.headers.GlobalHeaderProvider;
import android.content.Context;

public final class HttpCallFactoryProvider implements Provider<s90.z_2> {
    private final Provider<Context> contextProvider;
    private final Provider<GlobalHeaderProvider> headersProvider;
    private final Provider<s90.c_2> configProvider;

    public HttpCallFactoryProvider(Provider<Context> contextProvider, Provider<GlobalHeaderProvider> headersProvider, Provider<s90.c_2> configProvider) {
        this.contextProvider = contextProvider;
        this.headersProvider = headersProvider;
        this.configProvider = configProvider;
    }

    @Override
    public s90.z_2 get() {
        s90.z_2 client = provideOkHttpClient(this.contextProvider.get(), this.headersProvider.get(), this.configProvider.get());
        return client;
    }

    public static s90.z_2 provideOkHttpClient(Context context, GlobalHeaderProvider headers, s90.c_2 config) {
        return Preconditions.checkNotNull(ApiModule.instance.provideOkHttpClient(context, headers, config), "Cannot return null from a non-@Nullable @Provides method");
    }
}
