package app.di3;

import com.normeto.sportmob.app.data.api.PlayerDetailService;

import player.PlayerTrophyRepository;

import b60.e_2;

import x70.a_2;

/**
 * Supplies PlayerTrophyRepository. The service provider is read on every get(), so each call
 * builds a fresh repository.
 */
public final class PlayerServiceFactory implements a_2 {
  private final a_2<PlayerDetailService> provider;

  public PlayerServiceFactory(a_2<PlayerDetailService> provider) {
    this.provider = provider;
  }

  @Override
  public PlayerTrophyRepository get() {
    return providePlayerTrophy(provider.get());
  }

  public static PlayerTrophyRepository providePlayerTrophy(PlayerDetailService service) {
    // The message states the rule that this module method must not yield null.
    return e_2.c(ServiceModule.INSTANCE.providePlayerTrophyRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
