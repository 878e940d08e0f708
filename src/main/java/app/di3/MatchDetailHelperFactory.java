/*
 * Provider that turns a MatchDetailService into a WidgetDataSource through
 * ServiceModule.provideMatchH2HRepository, pulling the service from its provider on each get().
 * MatchStatsHelperFactory takes the same service input but calls provideMatchOddsRepository. A
 * null result throws NullPointerException.
 */
package app.di3;

import com.normeto.sportmob.app.data.api.MatchDetailService;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.repository.matchdetail.WidgetDataSource;

public final class MatchDetailHelperFactory implements Provider {
    private final Provider<MatchDetailService> serviceProvider;

    public MatchDetailHelperFactory(Provider<MatchDetailService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static WidgetDataSource provideMatchDetailHelper(MatchDetailService matchDetailService) {
        return Preconditions.checkNotNull(ServiceModule.INSTANCE.provideMatchH2HRepository(matchDetailService), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public WidgetDataSource get() {
        return provideMatchDetailHelper(this.serviceProvider.get());
    }
}
