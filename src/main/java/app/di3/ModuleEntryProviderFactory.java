package app.di3;

import dagger.internal.Preconditions;
import oblatec.comment.OblaTecCache;
import javax.inject.Provider;

/**
 * Supplies the OblaTecCache from OblaTecModule. It has no dependencies, so get() takes no
 * inputs.
 */
public final class ModuleEntryProviderFactory implements Provider<OblaTecCache> {
  @Override
  public OblaTecCache get() {
    return provideModuleEntry();
  }

  public static OblaTecCache provideModuleEntry() {
    return Preconditions.checkNotNull(OblaTecModule.INSTANCE.provideOblaTecCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
