/*
 * Toggles whether a league is a favourite. It reports the change to the analytics sync callback,
 * writes the league's favourite item to the app-wide store, then subscribes to an app-indexing
 * stream for the league. Adding reports pending and goes through toFallbackItem, while removing
 * reports removed and goes through toPrimaryItem. Each indexing subscription is added to a
 * CompositeDisposable owned by the handler.
 */
package app.selvanor;

import analytics.AnalyticsTracker;
import app.context.App;
import app.favorite.callback.SyncCallback;
import app.favorite2.FavoriteItemFactory;
import app.favorite4.FavoriteStore;
import kotlin.jvm.internal.Intrinsics;
import app.links.model.IndexableItem;
import app.links.model.IndexableItemFactory;
import app.links.model.IndexableItemMapper;
import com.normeto.sportmob.core.model.league.League;
import com.normeto.sportmob.core.model.league.LeagueInfo;

import io.reactivex.disposables.CompositeDisposable;

public final class LeagueFavoriteHandler {
    private final AnalyticsTracker analytics;

    /**
     * Collects every indexing subscription that updateFavorite starts. It is created once, in the
     * constructor.
     */
    private CompositeDisposable disposables;

    public LeagueFavoriteHandler(AnalyticsTracker analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
        disposables = new CompositeDisposable();
    }

    /**
     * The sync callback and the favourite store are looked up again on each call. Only the
     * analytics tracker comes from the constructor.
     */
    public final void updateFavorite(LeagueInfo leagueInfo, boolean isFavorite, IndexableItemMapper appIndexingService) {
        Intrinsics.checkNotNullParameter(leagueInfo, "leagueInfo");
        Intrinsics.checkNotNullParameter(appIndexingService, "appIndexingService");
        League league = leagueInfo.getLeague();
        SyncCallback syncCallback = analytics.getFavoriteCallbacks().getSyncCallback();
        FavoriteStore favoriteStore = App.getComponent().getFavorites().getStore();
        if (isFavorite) {
            // onPending is reported before the store write, so analytics has seen the request even
            // if addFavorite throws.
            syncCallback.onPending(league.getLeagueId());
            // Following subscribes the league's default channels, as a follow from the leagues list does.
            favoriteStore.addFavorite(FavoriteItemFactory.INSTANCE.leagueFavorite(league, true), null);
            IndexableItem indexableItem = IndexableItemFactory.companion.fromLeague(league);
            this.disposables.add(appIndexingService.toFallbackItem(indexableItem).subscribe(() -> onAddIndexed(), e -> onAddIndexError(e)));
        } else {
            syncCallback.onRemoved(league.getLeagueId());
            // The favourite item is built with the same arguments as in the add branch, including
            // the true flag.
            favoriteStore.removeFavorite(FavoriteItemFactory.INSTANCE.leagueFavorite(league, true), null);
            IndexableItem indexableItem = IndexableItemFactory.companion.fromLeague(league);
            // The subscription is kept in the same CompositeDisposable as the ones from add calls.
            this.disposables.add(appIndexingService.toPrimaryItem(indexableItem).subscribe(() -> onRemoveIndexed(), e -> onRemoveIndexError(e)));
        }
    }

    private static final void onAddIndexed() {
    }

    private static final void onAddIndexError(Throwable e) {
    }

    private static final void onRemoveIndexed() {
    }

    private static final void onRemoveIndexError(Throwable e) {
    }
}
