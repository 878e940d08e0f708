package app.di3;

import com.normeto.sportmob.app.data.api.MatchDetailService;
import app.repository.matchdetail.MatchDetailRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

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
}
