/*
 * Provider that builds a StatDataSource from MatchDetailService through
 * ServiceModule.provideMatchOddsRepository, pulling the service from its provider on each get().
 * It shares that service input with MatchDetailHelperFactory. A null result throws
 * NullPointerException.
 */
package app.di3;

import com.normeto.sportmob.app.data.api.MatchDetailService;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.repository.matchdetail.StatDataSource;

public final class MatchStatsHelperFactory implements Provider {
    private final Provider<MatchDetailService> serviceProvider;

    public MatchStatsHelperFactory(Provider<MatchDetailService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static StatDataSource provideMatchStatsHelper(MatchDetailService matchDetailService) {
        return Preconditions.checkNotNull(ServiceModule.INSTANCE.provideMatchOddsRepository(matchDetailService), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public StatDataSource get() {
        return provideMatchStatsHelper(this.serviceProvider.get());
    }
}
