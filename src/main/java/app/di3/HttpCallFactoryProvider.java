/*
 * Assembles the OkHttpClient from three injected inputs: the Android context, the global header
 * provider and an OkHttp cache. get() resolves all three providers in that order and hands them to
 * ApiModule.instance.provideOkHttpClient, and a null client throws a NullPointerException with the
 * quoted message. Every get() repeats this, so whether one client is reused depends on how this
 * provider is held.
 */
package app.di3;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.network.headers.GlobalHeaderProvider;
import android.content.Context;

public final class HttpCallFactoryProvider implements Provider<okhttp3.OkHttpClient> {
    private final Provider<Context> contextProvider;
    private final Provider<GlobalHeaderProvider> headersProvider;
    private final Provider<okhttp3.Cache> configProvider;

    public HttpCallFactoryProvider(Provider<Context> contextProvider, Provider<GlobalHeaderProvider> headersProvider, Provider<okhttp3.Cache> configProvider) {
        this.contextProvider = contextProvider;
        this.headersProvider = headersProvider;
        this.configProvider = configProvider;
    }

    @Override
    public okhttp3.OkHttpClient get() {
        okhttp3.OkHttpClient client = provideOkHttpClient(this.contextProvider.get(), this.headersProvider.get(), this.configProvider.get());
        return client;
    }

    public static okhttp3.OkHttpClient provideOkHttpClient(Context context, GlobalHeaderProvider headers, okhttp3.Cache config) {
        return Preconditions.checkNotNull(ApiModule.instance.provideOkHttpClient(context, headers, config), "Cannot return null from a non-@Nullable @Provides method");
    }
}
