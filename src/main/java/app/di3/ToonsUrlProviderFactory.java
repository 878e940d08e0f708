/*
 * Supplies a String from OblaTecModule.provideToonsUrl. Each get() calls the module again, and a
 * null value throws NullPointerException.
 */
package app.di3;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ToonsUrlProviderFactory implements Provider<String> {
  @Override
  public String get() {
    return provideToonsUrl();
  }

  public static String provideToonsUrl() {
    return Preconditions.checkNotNull(OblaTecModule.INSTANCE.provideToonsUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
