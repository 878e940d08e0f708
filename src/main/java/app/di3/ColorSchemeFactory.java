/*
 * Supplies a FavoriteListMapper from XmModule.INSTANCE.provideCnService(). It takes no inputs and
 * throws NullPointerException if the module yields null.
 */
package app.di3;

import app.favorite.teamtab.FavoriteListMapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ColorSchemeFactory implements Provider<FavoriteListMapper> {
  public static FavoriteListMapper provideColorScheme() {
    return Preconditions.checkNotNull(XmModule.INSTANCE.provideCnService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FavoriteListMapper get() {
    return provideColorScheme();
  }
}
