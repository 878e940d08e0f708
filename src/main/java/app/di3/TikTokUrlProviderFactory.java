/*
 * Supplies a String from OblaTecModule.provideTikTokUrl. Each get() calls the module again, and a
 * null value throws NullPointerException.
 */
package app.di3;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TikTokUrlProviderFactory implements Provider<String> {
  @Override
  public String get() {
    return provideTikTokUrl();
  }

  public static String provideTikTokUrl() {
    return Preconditions.checkNotNull(OblaTecModule.INSTANCE.provideTikTokUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
