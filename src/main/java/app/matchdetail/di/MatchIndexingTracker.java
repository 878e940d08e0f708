/*
 * Marks a match as favorited or unfavorited and updates its app index entry to match. indexMatch
 * notifies the favorite callback, changes the favorite store, and starts an indexing call whose
 * Disposable is collected. clearDisposables disposes all pending indexing calls and should be
 * called when the owner is done.
 */
package app.matchdetail.di;

import io.reactivex.disposables.Disposable;

import app.context.App;
import app.favorite.callback.FavoriteMatchCallback;
import app.favorite2.FavoriteItemFactory;
import app.favorite4.FavoriteStore;
import app.links.model.IndexableItem;
import app.links.model.IndexableItemFactory;
import app.links.model.IndexableItemMapper;

import com.normeto.sportmob.core.model.match.Match;

import kotlin.jvm.internal.Intrinsics;

public final class MatchIndexingTracker {

  private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

  public final void indexMatch(Match match, boolean shouldFavor, IndexableItemMapper appIndexingService, String prefix) {
    Intrinsics.checkNotNullParameter(match, "match");
    Intrinsics.checkNotNullParameter(appIndexingService, "appIndexingService");
    Intrinsics.checkNotNullParameter(prefix, "prefix");
    // The callback and store are fetched from the app-wide component on every call rather than
    // injected.
    FavoriteMatchCallback callback = App.getComponent().getAnalytics().getFavoriteCallbacks().getFavoriteMatchCallback();
    FavoriteStore favoriteItemStore = App.getComponent().getFavorites().getStore();
    Disposable disposable = null;
    if (shouldFavor) {
      callback.onFavorited(match);
      FavoriteItemFactory factory = FavoriteItemFactory.INSTANCE;
      // Adding passes false as the middle matchFavorite argument; the remove branch passes true.
      favoriteItemStore.addFavorite(factory.matchFavorite(match, false, prefix), null);
      IndexableItem indexableItem = IndexableItemFactory.companion.fromMatch(match);
      if (indexableItem != null) {
        // The argument-less subscribe starts the call; its Disposable is tracked so
        // clearDisposables can cancel it.
        disposable = appIndexingService.toFallbackItem(indexableItem).subscribe();
      }
    } else {
      callback.onUnfavorited(match);
      FavoriteItemFactory factory = FavoriteItemFactory.INSTANCE;
      favoriteItemStore.removeFavorite(factory.matchFavorite(match, true, prefix), null);
      IndexableItem indexableItem = IndexableItemFactory.companion.fromMatch(match);
      if (indexableItem != null) {
        disposable = appIndexingService.toPrimaryItem(indexableItem).subscribe();
      }
    }
    // With no indexable item nothing was subscribed, so there is nothing to track.
    if (disposable == null) return;
    disposables.add(disposable);
  }

  public final void clearDisposables() {
    // clear disposes every tracked subscription but leaves the container usable for later
    // indexMatch calls.
    disposables.clear();
  }
}
