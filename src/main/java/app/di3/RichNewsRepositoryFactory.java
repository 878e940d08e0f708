/*
 * Produces a MatchDataSource from a RichNewsService through
 * ServiceModule.INSTANCE.provideRichNewsRepository. get() resolves the service and then runs the
 * static method, which rejects a null result. RichNewsServiceFactory is one source of that
 * service.
 */
package app.di3;

import app.news.repository.MatchDataSource;
import dagger.internal.Preconditions;
import com.normeto.sportmob.app.data.api.RichNewsService;
import javax.inject.Provider;

public final class RichNewsRepositoryFactory implements Provider<MatchDataSource> {
    private final javax.inject.Provider<RichNewsService> serviceProvider;

    /**
     * Stores the provider without calling it, so the service is only resolved once get() runs.
     */
    public RichNewsRepositoryFactory(javax.inject.Provider<RichNewsService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static MatchDataSource provideRichNewsRepository(RichNewsService service) {
        return Preconditions.checkNotNull(ServiceModule.INSTANCE.provideRichNewsRepository(service), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MatchDataSource get() {
        return provideRichNewsRepository(serviceProvider.get());
    }
}
