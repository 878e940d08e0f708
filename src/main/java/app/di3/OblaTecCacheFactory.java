package app.di3;

import dagger.internal.Preconditions;
import oblatec.OblaTecListUpdater;
import javax.inject.Provider;

public final class OblaTecCacheFactory implements Provider<OblaTecListUpdater> {
  public static OblaTecListUpdater provideOblaTecCache() {
    // Delegates to provideOblaTecCacheA, which builds a new OblaTecListUpdater on every call.
    return Preconditions.checkNotNull(OblaTecModule.INSTANCE.provideOblaTecCacheA(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OblaTecListUpdater get() {
    return provideOblaTecCache();
  }
}
