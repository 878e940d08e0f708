/*
 * Provider for DetailNewsDataSource: each get() pulls a NewsService from its provider and passes
 * it to ServiceModule.provideNewsRepository. A null result throws NullPointerException with the
 * fixed message.
 */
package app.di3;

import com.normeto.sportmob.app.ui.news.io.impl.news.retrofit.NewsService;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.news.repository.DetailNewsDataSource;

public final class NewsHelperFactory implements Provider {
    private final Provider<NewsService> serviceProvider;

    public NewsHelperFactory(Provider<NewsService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static DetailNewsDataSource provideNewsHelper(NewsService newsService) {
        return Preconditions.checkNotNull(ServiceModule.INSTANCE.provideNewsRepository(newsService), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DetailNewsDataSource get() {
        return provideNewsHelper(this.serviceProvider.get());
    }
}
