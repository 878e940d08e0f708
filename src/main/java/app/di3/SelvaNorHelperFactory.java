/*
 * Turns a SelvaNorService into a SelvaNorRepository. The service is pulled from the injected
 * provider at each get(), so this class holds no instance of its own.
 */
package app.di3;

import com.normeto.sportmob.app.data.api.SelvaNorService;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.talsavel.SelvaNorRepository;

/**
 * Builds a SelvaNorRepository through ServiceModule on every get(). A null result throws
 * NullPointerException with the message below.
 */
public final class SelvaNorHelperFactory implements Provider {
    /**
     * TeamLeagueHelperFactory also takes a SelvaNorService provider, so both can draw on the same
     * service binding.
     */
    private final Provider<SelvaNorService> serviceProvider;

    public SelvaNorHelperFactory(Provider<SelvaNorService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static SelvaNorRepository provideSelvaNorHelper(SelvaNorService selvaNorService) {
        return Preconditions.checkNotNull(ServiceModule.INSTANCE.provideSelvaNorHelper(selvaNorService), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SelvaNorRepository get() {
        return provideSelvaNorHelper(this.serviceProvider.get());
    }
}
