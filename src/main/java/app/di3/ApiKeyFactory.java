/*
 * Supplies a ConstantsProvider from AppModule.INSTANCE.provideConstantsProvider(). The value needs
 * no inputs and is checked for null before it is returned.
 */
package app.di3;

import dagger.internal.Preconditions;
import constants.ConstantsProvider;
import javax.inject.Provider;

public final class ApiKeyFactory implements Provider<ConstantsProvider> {
  public static ConstantsProvider provideApiKey() {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideConstantsProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ConstantsProvider get() {
    return provideApiKey();
  }
}
