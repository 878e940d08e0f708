package app.di3;

import app.repository.matchdetail.LineupDataSource;
import dagger.internal.Preconditions;
import com.normeto.sportmob.app.data.api.MatchDetailService;
import javax.inject.Provider;

/**
 * Each get() fetches MatchDetailService and hands it to the module's lineup repository method; no
 * instance is kept.
 */
public final class MatchDetailRepositoryFactory implements Provider<LineupDataSource> {
    private final javax.inject.Provider<MatchDetailService> serviceProvider;

    public MatchDetailRepositoryFactory(Provider<MatchDetailService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static LineupDataSource provideMatchDetailRepository(MatchDetailService serviceProvider) {
        // The parameter holds the service itself, not a provider; a null result throws
        // NullPointerException.
        return Preconditions.checkNotNull(ServiceModule.INSTANCE.provideMatchLineupRepository(serviceProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LineupDataSource get() {
        return provideMatchDetailRepository(serviceProvider.get());
    }
}
