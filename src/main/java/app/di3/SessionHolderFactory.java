/*
 * Supplies a SkusDataMapper from PqModule2.INSTANCE.provideGService(). It has no inputs, and a
 * null result throws NullPointerException.
 */
package app.di3;

import app.subscription.model.SkusDataMapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionHolderFactory implements Provider<SkusDataMapper> {
  public static SkusDataMapper provideSessionHolder() {
    return Preconditions.checkNotNull(PqModule2.INSTANCE.provideGService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SkusDataMapper get() {
    return provideSessionHolder();
  }
}
