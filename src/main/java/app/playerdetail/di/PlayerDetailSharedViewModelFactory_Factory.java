/*
 * Supplies PlayerDetailSharedViewModelFactory instances to the injection graph. get goes through
 * newInstance to build a new factory holding the analytics provider itself, so analytics is
 * resolved only when a ViewModel is created.
 */
package app.playerdetail.di;

import javax.inject.Provider;

public final class PlayerDetailSharedViewModelFactory_Factory implements Provider<PlayerDetailSharedViewModelFactory> {
  private final Provider<PlayerDetailAnalytics> analyticsProvider;

  public PlayerDetailSharedViewModelFactory_Factory(Provider<PlayerDetailAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PlayerDetailSharedViewModelFactory get() {
    return newInstance(analyticsProvider);
  }

  public static PlayerDetailSharedViewModelFactory newInstance(
      Provider<PlayerDetailAnalytics> analyticsProvider) {
    return new PlayerDetailSharedViewModelFactory(analyticsProvider);
  }
}
