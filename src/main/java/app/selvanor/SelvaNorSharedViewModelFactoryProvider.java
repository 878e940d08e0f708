/*
 * Supplies SelvaNorSharedViewModelFactory as a javax.inject.Provider. Each get call wraps the same
 * tracker provider in a new factory through the static newInstance.
 */
package app.selvanor;

import javax.inject.Provider;

public final class SelvaNorSharedViewModelFactoryProvider implements Provider<SelvaNorSharedViewModelFactory> {
  private final Provider<SelvaNorTracker> trackerProvider;

  public SelvaNorSharedViewModelFactoryProvider(Provider<SelvaNorTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SelvaNorSharedViewModelFactory get() {
    return newInstance(trackerProvider);
  }

  public static SelvaNorSharedViewModelFactory newInstance(
    Provider<SelvaNorTracker> trackerProvider) {
    return new SelvaNorSharedViewModelFactory(trackerProvider);
  }
}
