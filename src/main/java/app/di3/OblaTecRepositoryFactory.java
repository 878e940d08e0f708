/*
 * Turns one OblaTecService into two repositories. The outer provider yields an OblaTecRepository
 * through ServiceModule.INSTANCE.provideOblaTecPollRepository, and the nested
 * FunMobRepositoryFactory yields a FunMobRepository through provideOblaTecQuizRepository. Both
 * resolve the service provider first and check the module result with Preconditions.checkNotNull,
 * so a null surfaces as a NullPointerException with the quoted message.
 */
package app.di3;

import com.normeto.sportmob.app.data.api.OblaTecService;
import app.soltarix.OblaTecRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.soltarix.FunMobRepository;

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

    /**
     * Builds the repository from the OblaTecService provider on every get(); the factory keeps no
     * instance of its own.
     */
    public static final class FunMobRepositoryFactory implements Provider<FunMobRepository> {
       private final Provider<OblaTecService> serviceProvider;

       public FunMobRepositoryFactory(Provider<OblaTecService> serviceProvider) {
         this.serviceProvider = serviceProvider;
       }

       /**
        * Calls provideOblaTecQuizRepository and returns a FunMobRepository, although
        * OblaTecFeedFactory has a static method of the same name that returns an OblaTecFeed.
        */
       public static FunMobRepository provideOblaTecRepository(OblaTecService service) {
         return Preconditions.checkNotNull(ServiceModule.INSTANCE.provideOblaTecQuizRepository(service), "Cannot return null from a non-@Nullable @Provides method");
       }

       @Override
       public FunMobRepository get() {
         return provideOblaTecRepository(serviceProvider.get());
       }
    }
}
