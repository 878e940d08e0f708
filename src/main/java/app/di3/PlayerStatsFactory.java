/*
 * Yields a PlayerDetailRepository by passing a PlayerDetailService to
 * ServiceModule.INSTANCE.providePlayerStatsRepository. get reads the service provider on each
 * call; if the module returns null, checkNotNull throws NullPointerException with the fixed
 * message.
 */
package app.di3;

import app.player.PlayerDetailRepository;
import dagger.internal.Preconditions;
import com.normeto.sportmob.app.data.api.PlayerDetailService;
import javax.inject.Provider;

public final class PlayerStatsFactory implements Provider {
    private final Provider<PlayerDetailService> serviceProvider;

    public PlayerStatsFactory(Provider<PlayerDetailService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    /**
     * Usable directly when the service is already resolved.
     */
    public static PlayerDetailRepository providePlayerStats(PlayerDetailService service) {
        return Preconditions.checkNotNull(ServiceModule.INSTANCE.providePlayerStatsRepository(service), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PlayerDetailRepository get() {
        return providePlayerStats(serviceProvider.get());
    }
}
