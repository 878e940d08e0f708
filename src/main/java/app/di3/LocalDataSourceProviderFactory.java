package app.di3;

import app.oblatec.OblaTecItemMapper;
import auth.user.UserSession;
import b60.e_2;
import x70.a_2;

/**
 * Supplies the OblaTecItemMapper from OblaTecModule, which needs a UserSession.
 */
public final class LocalDataSourceProviderFactory implements a_2<OblaTecItemMapper> {
  private final a_2<UserSession> sourceProvider;

  public LocalDataSourceProviderFactory(a_2<UserSession> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  /**
   * The UserSession is read from its provider on each get(), not captured at construction.
   */
  @Override
  public OblaTecItemMapper get() {
    return provideLocalDataSource(sourceProvider.get());
  }

  public static OblaTecItemMapper provideLocalDataSource(UserSession userSession) {
    return e_2.c(OblaTecModule.INSTANCE.provideOblaTecItemMapper(userSession), "Cannot return null from a non-@Nullable @Provides method");
  }
}
