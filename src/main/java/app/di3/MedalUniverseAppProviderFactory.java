/*
 * Supplies an ErrorPage built by UniverseModule from a ConnectionInfo. get() fetches the
 * ConnectionInfo on each call, and the module constructs a new ErrorPage each time. A null
 * ConnectionInfo is rejected by the module's parameter check before construction.
 */
package app.di3;

import app.atoms.ErrorPage;
import app.common.util.ConnectionInfo;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MedalUniverseAppProviderFactory implements Provider<ErrorPage> {
  private final Provider<ConnectionInfo> connectivityUtilProvider;

  public MedalUniverseAppProviderFactory(Provider<ConnectionInfo> connectivityUtilProvider) {
    this.connectivityUtilProvider = connectivityUtilProvider;
  }

  @Override
  public ErrorPage get() {
    return provideMedalUniverseApp(connectivityUtilProvider.get());
  }

  public static ErrorPage provideMedalUniverseApp(ConnectionInfo connectivityUtil) {
    return Preconditions.checkNotNull(UniverseModule.instance.provideMedalUniverseAppProvider(connectivityUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
