package app.di3;

import app.atoms.ErrorPage;
import app.common.util.ConnectionInfo;
import b60.e_2;
import x70.a_2;

/**
 * Supplies the ErrorPage that UniverseModule wraps around a ConnectionInfo. Each call creates a
 * new ErrorPage.
 */
public final class MedalUniverseAppProviderFactory implements a_2<ErrorPage> {
  private final a_2<ConnectionInfo> connectivityUtilProvider;

  public MedalUniverseAppProviderFactory(a_2<ConnectionInfo> connectivityUtilProvider) {
    this.connectivityUtilProvider = connectivityUtilProvider;
  }

  /**
   * The ConnectionInfo is read from its provider each time.
   */
  @Override
  public ErrorPage get() {
    return provideMedalUniverseApp(connectivityUtilProvider.get());
  }

  public static ErrorPage provideMedalUniverseApp(ConnectionInfo connectivityUtil) {
    return e_2.c(UniverseModule.instance.provideMedalUniverseAppProvider(connectivityUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
