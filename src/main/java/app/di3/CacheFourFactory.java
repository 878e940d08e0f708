package app.di3;

import bookmark.OblaTecListManager;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CacheFourFactory implements Provider<OblaTecListManager> {
  public static OblaTecListManager provideCacheFour() {
    // Delegates to OblaTecModule.provideOblaTecCacheB, which builds a new OblaTecListManager
    // on every call.
    return Preconditions.checkNotNull(OblaTecModule.INSTANCE.provideOblaTecCacheB(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OblaTecListManager get() {
    return provideCacheFour();
  }
}
