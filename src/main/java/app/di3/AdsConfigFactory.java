/*
 * Supplies a FavoriteItemMapper by delegating to XmModule.INSTANCE.provideXmService(). The static
 * method and get() share one path, and a null result throws NullPointerException.
 */
package app.di3;

import app.favorite8.FavoriteItemMapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdsConfigFactory implements Provider<FavoriteItemMapper> {
  public static FavoriteItemMapper provideAdsConfig() {
    return Preconditions.checkNotNull(XmModule.INSTANCE.provideXmService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FavoriteItemMapper get() {
    return provideAdsConfig();
  }
}
