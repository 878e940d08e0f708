/*
 * get() pulls a UserSession from its provider each time and passes it through the static method to
 * OblaTecModule.provideOblaTecCacheD, so this factory holds no mapper itself. A null from the
 * module raises NullPointerException.
 */
package app.di3;

import app.oblatec.OblaTecItemMapper;
import auth.user.UserSession;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the OblaTecItemMapper from OblaTecModule, which needs a UserSession.
 */
public final class LocalDataSourceProviderFactory implements Provider<OblaTecItemMapper> {
  private final Provider<UserSession> sourceProvider;

  public LocalDataSourceProviderFactory(Provider<UserSession> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public OblaTecItemMapper get() {
    return provideLocalDataSource(sourceProvider.get());
  }

  public static OblaTecItemMapper provideLocalDataSource(UserSession userSession) {
    return Preconditions.checkNotNull(OblaTecModule.INSTANCE.provideOblaTecCacheD(userSession), "Cannot return null from a non-@Nullable @Provides method");
  }
}
