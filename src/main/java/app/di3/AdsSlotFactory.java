/*
 * Supplies a FavoriteItemMapper from XmModule.INSTANCE.provideBnService(). get() only forwards to
 * the static method, which throws NullPointerException if the module returns null.
 */
package app.di3;

import app.favorite.player.FavoriteItemMapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdsSlotFactory implements Provider<FavoriteItemMapper> {
  public static FavoriteItemMapper provideAdsSlot() {
    return Preconditions.checkNotNull(XmModule.INSTANCE.provideBnService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FavoriteItemMapper get() {
    return provideAdsSlot();
  }
}
