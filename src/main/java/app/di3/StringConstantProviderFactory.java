/*
 * Supplies a String from OblaTecModule.provideGameUrl with no inputs. Each get() calls the module
 * again, and a null value throws NullPointerException.
 */
package app.di3;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StringConstantProviderFactory implements Provider<String> {
  @Override
  public String get() {
    return provideStringConstant();
  }

  public static String provideStringConstant() {
    return Preconditions.checkNotNull(OblaTecModule.INSTANCE.provideGameUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
