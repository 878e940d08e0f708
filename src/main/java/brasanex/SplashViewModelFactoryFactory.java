/*
 * Provider of SplashViewModelFactory instances: it stores the three dependency providers and
 * passes the providers themselves, not their values, to each new factory, so nothing is resolved
 * at this level. Both get and newInstance build a new factory on every call.
 */
package brasanex;

import app.data.remote.DetailDataSource;

import javax.inject.Provider;

public final class SplashViewModelFactoryFactory implements Provider<SplashViewModelFactory> {
  private final Provider<DetailDataSource> repositoryProvider;

  private final Provider<DeviceSecurityChecks> environmentProvider;

  private final Provider<SplashUriParser> parserProvider;

  public SplashViewModelFactoryFactory(Provider<DetailDataSource> repositoryProvider,
      Provider<DeviceSecurityChecks> environmentProvider, Provider<SplashUriParser> parserProvider) {
    this.repositoryProvider = repositoryProvider;
    this.environmentProvider = environmentProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public SplashViewModelFactory get() {
    // Delegates to the static newInstance, which can also be called directly with other providers.
    return newInstance(repositoryProvider, environmentProvider, parserProvider);
  }

  public static SplashViewModelFactory newInstance(Provider<DetailDataSource> repositoryProvider,
      Provider<DeviceSecurityChecks> environmentProvider, Provider<SplashUriParser> parserProvider) {
    return new SplashViewModelFactory(repositoryProvider, environmentProvider, parserProvider);
  }
}
