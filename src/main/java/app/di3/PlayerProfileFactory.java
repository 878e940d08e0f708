/*
 * Derives a PlayerAboutTabRepository from a PlayerDetailService through
 * ServiceModule.INSTANCE.providePlayerCareerRepository. get fetches the service from its provider
 * each time it runs, and a null repository throws NullPointerException with the given message
 * rather than being returned.
 */
package app.di3;

import dagger.internal.Preconditions;
import com.normeto.sportmob.app.data.api.PlayerDetailService;
import playerdetail.PlayerAboutTabRepository;
import javax.inject.Provider;

public final class PlayerProfileFactory implements Provider {
    private final Provider<PlayerDetailService> serviceProvider;

    public PlayerProfileFactory(Provider<PlayerDetailService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static PlayerAboutTabRepository providePlayerProfile(PlayerDetailService service) {
        return Preconditions.checkNotNull(ServiceModule.INSTANCE.providePlayerCareerRepository(service), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PlayerAboutTabRepository get() {
        return providePlayerProfile(serviceProvider.get());
    }
}
