/*
 * Supplies a FavoriteItemMapper by calling XmModule.INSTANCE.provideAnService() with no inputs.
 * Both the static entry and get() go through the same non-null check.
 */
package app.di3;

import app.favorite.FavoriteItemMapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdsRepositoryFactory implements Provider<FavoriteItemMapper> {
  public static FavoriteItemMapper provideAdsRepository() {
    return Preconditions.checkNotNull(XmModule.INSTANCE.provideAnService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FavoriteItemMapper get() {
    return provideAdsRepository();
  }
}
