/*
 * Provider for the OkHttp disk cache: each get() reads a Context from its provider and has
 * ApiModule.provideCache build a new Cache from it; a null result throws NullPointerException.
 */
package app.di3;

import android.content.Context;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Cache;

public final class HttpCacheFactory implements Provider {
    private final Provider<Context> contextProvider;

    public HttpCacheFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static Cache provideHttpCache(Context context) {
        return Preconditions.checkNotNull(ApiModule.instance.provideCache(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Cache get() {
        return provideHttpCache(this.contextProvider.get());
    }
}
