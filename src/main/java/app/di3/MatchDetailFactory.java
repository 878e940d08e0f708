/*
 * Wraps a MatchDetailService into a CompareDataSource through ServiceModule's
 * provideMatchTimelineRepository. get asks the stored provider for the service on every call and
 * feeds it in; a null result throws NullPointerException.
 */
package app.di3;

import app.repository.matchdetail.CompareDataSource;
import dagger.internal.Preconditions;
import com.normeto.sportmob.app.data.api.MatchDetailService;
import javax.inject.Provider;

public final class MatchDetailFactory implements Provider {
    private final Provider<MatchDetailService> serviceProvider;

    public MatchDetailFactory(Provider<MatchDetailService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    /**
     * Static form for callers already holding a resolved service.
     */
    public static CompareDataSource provideMatchDetail(MatchDetailService service) {
        return Preconditions.checkNotNull(ServiceModule.INSTANCE.provideMatchTimelineRepository(service), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CompareDataSource get() {
        return provideMatchDetail(serviceProvider.get());
    }
}
