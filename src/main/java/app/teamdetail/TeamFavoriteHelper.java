/*
 * Follows or unfollows a team and keeps its app-indexing entry in step. updateFavorite reports the
 * change to the subscription callback, adds the team to or removes it from the favorite store, and
 * then starts an indexing call. That call's subscription is kept in a CompositeDisposable until
 * dispose is called.
 */
package app.teamdetail;

import com.normeto.sportmob.core.model.common.MatchTeam;
import com.normeto.sportmob.core.model.team.detail.TeamInfo;

import app.context.App;
import app.favorite2.FavoriteItemFactory;
import app.links.model.IndexableItem;
import app.links.model.IndexableItemFactory;
import app.links.model.IndexableItemMapper;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;
import app.favorite4.FavoriteStore;
import app.favorite.callback.SubscriptionCallback;

public final class TeamFavoriteHelper {
   private CompositeDisposable disposables = new CompositeDisposable();

   /**
    * The four handlers below are empty, so neither updateFavorite nor its caller sees the indexing
    * result or error.
    */
   private static final void onIndexingSuccess$lambda$1() {
   }

   private static final void onIndexingError$lambda$2(Throwable it) {
   }

   private static final void onUnindexingSuccess$lambda$3() {
   }

   private static final void onUnindexingError$lambda$4(Throwable it) {
   }

   public final void updateFavorite(TeamInfo teamInfo, boolean isFavorite, IndexableItemMapper appIndexingService) {
      Intrinsics.checkNotNullParameter(teamInfo, "teamInfo");
      Intrinsics.checkNotNullParameter(appIndexingService, "appIndexingService");
      MatchTeam team = teamInfo.getTeam();
      SubscriptionCallback subscriptionCallback = App.getComponent().getAnalytics().getFavoriteCallbacks().getSubscriptionCallback();
      FavoriteStore favoriteStore = App.getComponent().getFavorites().getStore();
      if (isFavorite) {
         subscriptionCallback.onPendingSync(team.getId());
         // Following subscribes the team's default channels, as a follow from a player's page does.
         favoriteStore.addFavorite(FavoriteItemFactory.INSTANCE.matchTeamFavorite(team, true), null);
         // fromMatchTeam may return null, in which case no indexing call is made.
         IndexableItem indexableItem = IndexableItemFactory.companion.fromMatchTeam(team);
         if (indexableItem != null) {
            this.disposables.add(appIndexingService.toFallbackItem(indexableItem).subscribe(() -> onIndexingSuccess$lambda$1(), e -> onIndexingError$lambda$2(e)));
         }
      } else {
         subscriptionCallback.onDeleted(teamInfo.getTeam().getId());
         // Removal builds the favorite item with the same arguments as the add branch.
         favoriteStore.removeFavorite(FavoriteItemFactory.INSTANCE.matchTeamFavorite(team, true), null);
         IndexableItem indexableItem = IndexableItemFactory.companion.fromMatchTeam(team);
         if (indexableItem != null) {
            this.disposables.add(appIndexingService.toPrimaryItem(indexableItem).subscribe(() -> onUnindexingSuccess$lambda$3(), e -> onUnindexingError$lambda$4(e)));
         }
      }
   }

   /**
    * After dispose the CompositeDisposable stays disposed, so a later updateFavorite call has its
    * indexing subscription disposed as soon as it is added.
    */
   public final void dispose() {
      this.disposables.dispose();
   }
}
