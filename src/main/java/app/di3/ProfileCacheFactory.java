/*
 * Supplies a MediaMapper from BpModule.INSTANCE.provideLpService(). get() simply forwards to the
 * checked static method.
 */
package app.di3;

import app.media.MediaMapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProfileCacheFactory implements Provider<MediaMapper> {
  public static MediaMapper provideProfileCache() {
    return Preconditions.checkNotNull(BpModule.INSTANCE.provideLpService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MediaMapper get() {
    return provideProfileCache();
  }
}
