/*
 * Supplies a new SelvaNorViewModelFactory on every get, each sharing the same SelvaNorService2
 * provider. newInstance builds the same factory without needing a provider object.
 */
package selvanor.app;

import app.league2.SelvaNorService2;
import javax.inject.Provider;

public final class SelvaNorViewModelFactoryProvider implements Provider {
  private final Provider<SelvaNorService2> dependencyProvider;

  public SelvaNorViewModelFactoryProvider(
      Provider<SelvaNorService2> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static SelvaNorViewModelFactory newInstance(
      Provider<SelvaNorService2> dependencyProvider) {
    return new SelvaNorViewModelFactory(dependencyProvider);
  }

  @Override
  public SelvaNorViewModelFactory get() {
    return newInstance(dependencyProvider);
  }
}
