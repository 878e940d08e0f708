package app.di3;

import b60.e_2;
import oblatec.comment.OblaTecCache;
import x70.a_2;

/**
 * Supplies the OblaTecCache from OblaTecModule. It has no dependencies, so get() takes no
 * inputs.
 */
public final class ModuleEntryProviderFactory implements a_2<OblaTecCache> {
  @Override
  public OblaTecCache get() {
    return provideModuleEntry();
  }

  public static OblaTecCache provideModuleEntry() {
    return e_2.c(OblaTecModule.INSTANCE.provideOblaTecCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
