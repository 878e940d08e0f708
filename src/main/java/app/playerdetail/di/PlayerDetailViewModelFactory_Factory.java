/*
 * Supplies PlayerDetailViewModelFactory instances to the injection graph. Each get call goes
 * through newInstance and builds a new factory that holds the repository provider itself, so the
 * repository is resolved only when a ViewModel is created.
 */
package app.playerdetail.di;

import app.player.PlayerDetailRepository;

import javax.inject.Provider;

public final class PlayerDetailViewModelFactory_Factory implements Provider<PlayerDetailViewModelFactory> {
  private final Provider<PlayerDetailRepository> dataSourceProvider;

  public PlayerDetailViewModelFactory_Factory(
      Provider<PlayerDetailRepository> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PlayerDetailViewModelFactory get() {
    return newInstance(dataSourceProvider);
  }

  public static PlayerDetailViewModelFactory newInstance(
      Provider<PlayerDetailRepository> dataSourceProvider) {
    return new PlayerDetailViewModelFactory(dataSourceProvider);
  }
}
