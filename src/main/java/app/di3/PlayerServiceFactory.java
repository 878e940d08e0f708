package app.di3;

import com.normeto.sportmob.app.data.api.PlayerDetailService;

import playerdetail.PlayerTransferTabRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PlayerTransferTabRepository. The service provider is read on every get(), so each call
 * builds a fresh repository.
 */
public final class PlayerServiceFactory implements Provider {
  private final Provider<PlayerDetailService> provider;

  public PlayerServiceFactory(Provider<PlayerDetailService> provider) {
    this.provider = provider;
  }

  @Override
  public PlayerTransferTabRepository get() {
    return providePlayerTrophy(provider.get());
  }

  public static PlayerTransferTabRepository providePlayerTrophy(PlayerDetailService service) {
    // The message states the rule that this module method must not yield null.
    return Preconditions.checkNotNull(ServiceModule.INSTANCE.providePlayerTrophyRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
