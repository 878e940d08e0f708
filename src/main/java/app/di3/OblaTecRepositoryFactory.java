package app.di3;

import com.normeto.sportmob.app.data.api.OblaTecService;
import app.soltarix.OblaTecRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OblaTecRepositoryFactory implements Provider<OblaTecRepository> {
    private final Provider<OblaTecService> oblaTecServiceProvider;

    public OblaTecRepositoryFactory(Provider<OblaTecService> oblaTecServiceProvider) {
        this.oblaTecServiceProvider = oblaTecServiceProvider;
    }

    @Override
    public OblaTecRepository get() {
        OblaTecRepository repository = provideOblaTecPollRepository(this.oblaTecServiceProvider.get());
        return repository;
    }

    public static OblaTecRepository provideOblaTecPollRepository(OblaTecService oblaTecService) {
        return Preconditions.checkNotNull(ServiceModule.INSTANCE.provideOblaTecPollRepository(oblaTecService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
