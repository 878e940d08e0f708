/*
 * Toggles a player's favorite state. isFavorite is the current state, so true removes the player
 * and false adds it. Each branch reports to the favorite analytics callback, updates the favorites
 * store, and subscribes to the indexing mapper's result, keeping that subscription in a
 * CompositeDisposable shared across calls.
 */
package app.playerdetail.di;

import app.context.App;
import app.favorite.callback.FavoriteEventCallback;
import app.favorite2.FavoriteItemFactory;
import app.favorite4.FavoriteStore;
import app.links.model.IndexableItemFactory;
import app.links.model.IndexableItemMapper;
import com.normeto.sportmob.core.model.player.Player;

public final class FavoriteHandler {

  private io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

  public final void updateFavorite(
      Player player, boolean isFavorite, IndexableItemMapper appIndexingService) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "player");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appIndexingService, "appIndexingService");

    FavoriteEventCallback tracker = App.getComponent().getAnalytics().getFavoriteCallbacks().getFavoriteEventCallback();
    FavoriteStore favoriteRepository = App.getComponent().getFavorites().getStore();
    if (isFavorite) {
      tracker.onSuccess(player.getPlayerBasic().getId());
      // The boolean given to playerFavorite is the new state: false here, true in the add branch
      // below.
      favoriteRepository.removeFavorite(FavoriteItemFactory.INSTANCE.playerFavorite(player, false), null);

      // Removing a favorite asks the mapper for the fallback item; adding asks for the primary
      // one.
      disposables.add(
          appIndexingService
              .toFallbackItem(IndexableItemFactory.companion.fromPlayer(player))
              .subscribe());
    } else {

      tracker.onStart(player.getPlayerBasic().getId());
      favoriteRepository.addFavorite(FavoriteItemFactory.INSTANCE.playerFavorite(player, true), null);

      disposables.add(
          appIndexingService
              .toPrimaryItem(IndexableItemFactory.companion.fromPlayer(player))
              .subscribe());
    }
  }
}
