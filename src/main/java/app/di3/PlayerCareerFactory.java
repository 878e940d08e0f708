/*
 * Turns a PlayerDetailService into a PlayerStatRepository via ServiceModule's
 * providePlayerTransferRepository. get asks the stored provider for the service on each call;
 * PlayerProfileFactory and PlayerStatsFactory take the same service type and differ only in module
 * method and result type.
 */
package app.di3;

import playerdetail.PlayerStatRepository;
import dagger.internal.Preconditions;
import com.normeto.sportmob.app.data.api.PlayerDetailService;
import javax.inject.Provider;

public final class PlayerCareerFactory implements Provider {
    private final Provider<PlayerDetailService> serviceProvider;

    public PlayerCareerFactory(Provider<PlayerDetailService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static PlayerStatRepository providePlayerCareer(PlayerDetailService service) {
        return Preconditions.checkNotNull(ServiceModule.INSTANCE.providePlayerTransferRepository(service), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PlayerStatRepository get() {
        return providePlayerCareer(serviceProvider.get());
    }
}
