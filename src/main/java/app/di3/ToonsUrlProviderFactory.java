package app.di3;

import b60.e_2;
import x70.a_2;

/**
 * This is another String supplier. Its value comes from provideToonsUrl.
 */
public final class ToonsUrlProviderFactory implements a_2<String> {
  @Override
  public String get() {
    return provideToonsUrl();
  }

  public static String provideToonsUrl() {
    return e_2.c(OblaTecModule.INSTANCE.provideToonsUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
