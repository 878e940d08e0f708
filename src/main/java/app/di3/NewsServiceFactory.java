/*
 * Creates a NewsService from the injected Retrofit instance. get() resolves retrofitProvider and
 * passes it to ApiModule.instance.provideNewsService, and a null result throws a
 * NullPointerException.
 */
package app.di3;

import com.normeto.sportmob.app.ui.news.io.impl.news.retrofit.NewsService;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NewsServiceFactory implements Provider<NewsService> {
    private final Provider<Retrofit> retrofitProvider;

    public NewsServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public NewsService get() {
        NewsService service = provideNewsService(this.retrofitProvider.get());
        return service;
    }

    public static NewsService provideNewsService(Retrofit retrofit) {
        return Preconditions.checkNotNull(ApiModule.instance.provideNewsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
