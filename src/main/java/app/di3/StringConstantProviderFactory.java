package app.di3;

import b60.e_2;
import x70.a_2;

/**
 * Several factories here supply a String. This one comes from provideGameUrl.
 */
public final class StringConstantProviderFactory implements a_2<String> {
  @Override
  public String get() {
    return provideStringConstant();
  }

  public static String provideStringConstant() {
    return e_2.c(OblaTecModule.INSTANCE.provideGameUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
