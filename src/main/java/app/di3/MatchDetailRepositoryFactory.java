/*
 * Builds two repositories from the same MatchDetailService dependency: the outer provider yields a
 * MatchDetailRepository and the nested one a LineupDataSource. Each get() pulls the service from
 * its injected provider, then calls the matching ServiceModule.INSTANCE method,
 * provideMatchDetailRepository or provideMatchLineupRepository. Both results pass through
 * Preconditions.checkNotNull.
 */
package app.di3;

import com.normeto.sportmob.app.data.api.MatchDetailService;
import app.match.detail2.MatchDetailRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.repository.matchdetail.LineupDataSource;

public final class MatchDetailRepositoryFactory implements Provider<MatchDetailRepository> {
    private final Provider<MatchDetailService> matchDetailServiceProvider;

    public MatchDetailRepositoryFactory(Provider<MatchDetailService> matchDetailServiceProvider) {
        this.matchDetailServiceProvider = matchDetailServiceProvider;
    }

    @Override
    public MatchDetailRepository get() {
        MatchDetailRepository repository = provideMatchDetailRepository(this.matchDetailServiceProvider.get());
        return repository;
    }

    public static MatchDetailRepository provideMatchDetailRepository(MatchDetailService matchDetailService) {
        return Preconditions.checkNotNull(ServiceModule.INSTANCE.provideMatchDetailRepository(matchDetailService), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static final class LineupRepositoryFactory implements Provider<LineupDataSource> {
        private final javax.inject.Provider<MatchDetailService> serviceProvider;

        public LineupRepositoryFactory(Provider<MatchDetailService> serviceProvider) {
            this.serviceProvider = serviceProvider;
        }

        /**
         * Has the same name and parameter type as the outer static method, but calls
         * provideMatchLineupRepository and returns a LineupDataSource. An unqualified call inside
         * this nested class, as in get() below, resolves to this method, not the outer one.
         */
        public static LineupDataSource provideMatchDetailRepository(MatchDetailService serviceProvider) {
            return Preconditions.checkNotNull(ServiceModule.INSTANCE.provideMatchLineupRepository(serviceProvider), "Cannot return null from a non-@Nullable @Provides method");
        }

        @Override
        public LineupDataSource get() {
            return provideMatchDetailRepository(serviceProvider.get());
        }
    }
}
