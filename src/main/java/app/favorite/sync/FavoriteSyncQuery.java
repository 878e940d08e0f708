/*
 * Handles the result of a favorite-bookmarks query by merging the server's list into the local
 * favorite cache and pushing local pending changes back out. onResponse drops results from a stale
 * user session, clears the per-response lists, then either merges the returned items or, for an
 * empty list, only syncs pending changes, and finally reports a status to onSynchronized. Merging
 * confirms locally pending favorites the server already has and builds entries and subscribe items
 * for unknown ones. syncPendingChanges writes all kept favorites into the AppSync cache,
 * unsubscribes entries pending removal and pushes entries pending addition. The three lists are
 * instance state shared between these steps.
 */
package app.favorite.sync;

import android.util.Log;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.amazonaws.mobileconnectors.appsync.cache.normalized.AppSyncStore;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.normeto.sportmob.core.favorite.SubscribeItem;

import favoriteApi.graphql.com.amazonaws.amplify.generated.graphql.ListFavoriteBookmarksQuery;
import favoriteApi.graphql.type.DeltaAction;

import app.favorite2.FavoriteEntry2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.favorite4.FavoriteEntry;
import app.favorite4.FavoriteState;
import data.favorites.SubscriptionRepository;
import data.favorites.FavoriteRepository;

import app.bookmark.sync.FavoriteBookmarkSource;

import app.favorite2.FavoriteItemFactory;

import com.apollographql.apollo.cache.normalized.ApolloStoreOperation;

import app.cloud.sync.AppSyncClientHolder;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import com.lanravia.medal.misc.user.UserSessionManager;

import com.apollographql.apollo.ApolloCall;

public final class FavoriteSyncQuery extends ApolloCall.Callback<Operation.Data> {

    public static final Companion Companion = new Companion();
    /**
     * Session value captured at construction; responses and failures are ignored once the current
     * session differs, so a late result from a previous user's query never touches the cache.
     */
    private final String userSession;
    private final FavoriteRepository favoriteCache;
    private final app.favorite4.FavoriteRepository subscriptionStore;
    private final FavoriteBookmarkSource favoriteStore;
    /**
     * Called with (status, null) after a handled response and with (null, exception) after a
     * failure; never called when the session changed or when syncing throws.
     */
    private final Function2<String, Exception, Unit> onSynchronized;
    /**
     * These lists are filled during a merge. The pending and subscribe lists are cleared at the
     * start of each response.
     */
    private final List<FavoriteEntry> pendingItems;
    private final List<FavoriteEntry> deletedItems;
    private final List<SubscribeItem> subscribeItems;
    public static final class Companion {
        // Private constructor to return only instance of this object.
        private Companion() {
        }


    }

    public FavoriteSyncQuery(final String userSessionValue, final FavoriteRepository favoriteCacheIo, final app.favorite4.FavoriteRepository subscriptionIO, final FavoriteBookmarkSource favoriteIO, final Function2<? super String, ? super Exception, Unit> synchronizeFunction) {
        super();
        this.userSession = userSessionValue;
        this.favoriteCache = favoriteCacheIo;
        this.subscriptionStore = subscriptionIO;
        this.favoriteStore = favoriteIO;
        this.onSynchronized = (Function2<String, Exception, Unit>) synchronizeFunction;
        this.pendingItems = new ArrayList();
        this.deletedItems = new ArrayList();
        this.subscribeItems = new ArrayList();
    }


    /**
     * Always returns a fresh, possibly empty list: data that is null or not bookmark query data,
     * or a null result or item list, all give an empty list.
     */
    private final List<ListFavoriteBookmarksQuery.Item> extractBookmarkItems(final Operation.Data response) {

        List<ListFavoriteBookmarksQuery.Item> itemList = new ArrayList<>();
        if (response instanceof ListFavoriteBookmarksQuery.Data) {
            ListFavoriteBookmarksQuery.ListFavoriteBookmarks result = ((ListFavoriteBookmarksQuery.Data) response).listFavoriteBookmarks();
            if (result != null) {
                List<ListFavoriteBookmarksQuery.Item> list = result.items();
                if (list != null) {
                    itemList.addAll(list);
                }
            }
        }
        return itemList;
    }

    /**
     * Skips the store call entirely for an empty list.
     */
    private final void pushFavorites(final List<FavoriteEntry2> favorites) {

        if (!favorites.isEmpty()) {
            this.favoriteStore.addFavorites(favorites, null);
        }
    }

    private final void syncPendingChanges() {
        try {
            // Runs before getAllFavorites so the snapshot read below reflects whatever this call
            // does to the entries built from unknown remote items.
            this.favoriteCache.removeFavorites(this.pendingItems, FavoriteState.FAVORITE);
            final List<FavoriteEntry2> allItems = this.favoriteCache.getAllFavorites();
            final List<ListFavoriteBookmarksQuery.Item> mappedAllItems = new ArrayList<>();
            final List<FavoriteEntry2> favItems = new ArrayList<>();
            // Entries in PENDING_REMOVE are left out, so they are not written to the cached
            // bookmark list.
            for (FavoriteEntry2 item : allItems) {
                if (item.getState() == FavoriteState.FAVORITE || item.getState() == FavoriteState.PENDING_FAVORITE) {
                    favItems.add(item);
                }
            }
            // This local list shadows the pendingItems field, which is untouched here; its
            // capacity is favItems' size, and each entry becomes a "Favorite" item marked CREATE.
            final Collection<ListFavoriteBookmarksQuery.Item> pendingItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(favItems, 10));
            for (FavoriteEntry2 item : favItems) {
                pendingItems.add(new ListFavoriteBookmarksQuery.Item("Favorite", item.getFavoriteId(),
                        item.getFavoriteType(), DeltaAction.CREATE));
            }
            mappedAllItems.addAll(pendingItems);

            final ListFavoriteBookmarksQuery.Data response =
                    new ListFavoriteBookmarksQuery.Data(new ListFavoriteBookmarksQuery.ListFavoriteBookmarks("",
                            mappedAllItems,""));

            // Write the merged favorites into the local AppSync cache.
            AWSAppSyncClient awsAppSyncClient = AppSyncClientHolder.INSTANCE.getClient();
            // With no client, store or write operation the cache write is skipped silently and the
            // removal and push steps below still run.
            if (awsAppSyncClient != null) {
                final AppSyncStore store = awsAppSyncClient.getStore();
                if (store != null) {
                    final ApolloStoreOperation responseField =
                            store.write(ListFavoriteBookmarksQuery.builder().build(), response);
                    if (responseField != null) {
                        final Set<String> changedKeys = (Set<String>) responseField.execute();
                    }
                }
            }

            final List<FavoriteEntry2> pendingRemove = new ArrayList<>();
            for (FavoriteEntry2 item : allItems) {
                if (item.getState() == FavoriteState.PENDING_REMOVE) {
                    pendingRemove.add(item);
                }
            }
            // The handler appends unsubscribed entries to deletedItems, so insertAll only sees
            // entries it added before unsubscribeFavorites returned, plus any left from earlier
            // responses since that list is never cleared.
            handleDeletedItems(pendingRemove);
            this.favoriteCache.insertAll(this.deletedItems);
            // mergeRemoteItems has already promoted pending favorites the server returned, so with
            // the cache reflecting that update only pending ones the server lacked are pushed; for
            // example, pending A returned by the server is skipped while pending B absent from it
            // is pushed.
            final List<FavoriteEntry2> pendingAdds = new ArrayList<>();
            for (FavoriteEntry2 item : allItems) {
                if (item.getState() == FavoriteState.PENDING_FAVORITE) {
                    pendingAdds.add(item);
                }
            }
            pushFavorites(pendingAdds);
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, propagates unchanged out of onResponse,
            // skipping the rest of the sync and the onSynchronized call.
            throw sneakyThrow(throwable);
        }
    }

    private final void handleDeletedItems(final List<FavoriteEntry2> deletedItems) {
        if (!deletedItems.isEmpty()) {

            // A one-argument Kotlin function object whose invoke appends the list it receives to
            // this query's deletedItems.
            final class DeletedItemsHandler extends Lambda implements Function1 {

                DeletedItemsHandler() {
                    super(1);
                }

                public final void addDeleted(final List<? extends FavoriteEntry> deletedItems) {
                    getDeletedItems().addAll(CollectionsKt.toList(deletedItems));
                }

                @Override
                public Object invoke(Object p1) {
                    addDeleted((List<? extends FavoriteEntry>) p1);
                    return Unit.INSTANCE;
                }
            }
            this.favoriteStore.unsubscribeFavorites(deletedItems, new DeletedItemsHandler());
        }
    }

    /**
     * Only PENDING_FAVORITE is promoted; a local PENDING_REMOVE entry stays as is even when the
     * server still lists it, and is then unsubscribed during syncPendingChanges.
     */
    private final void confirmPendingFavorite(final FavoriteEntry2 remote) {

        if (remote.getState() == FavoriteState.PENDING_FAVORITE) {
            this.favoriteCache.updateFavorite(remote.getFavoriteId(), remote.getFavoriteType(), FavoriteState.FAVORITE);
        }
    }

    /**
     * Matching is by item_id alone, so the remote type only matters for new entries; for remote
     * [A, B] with A cached as pending, A is confirmed and B is built, its subscribe items
     * collected and the entry queued.
     */
    private final void mergeRemoteItems(final List<? extends ListFavoriteBookmarksQuery.Item> listResult) {

        for (final ListFavoriteBookmarksQuery.Item fi : listResult) {
            final FavoriteEntry2 remote = this.favoriteCache.findFavorite(fi.item_id());
            if (remote != null) {
                confirmPendingFavorite(remote);
                continue;
            }
            String itemId = fi.item_id();
            String type = fi.type();
            FavoriteEntry entry = FavoriteItemFactory.INSTANCE.createForType(itemId, type, true);
            this.subscribeItems.addAll(entry.getSubscribeItems());
            this.pendingItems.add(entry);
        }

        syncPendingChanges();
        // Runs after syncing, even with an empty list, and is skipped if syncing throws.
        this.subscriptionStore.addSubscriptions(this.subscribeItems, null);
    }

    @Override
    public void onFailure(final ApolloException e) {
        // Logging comes before the session check, so every failure is logged but only
        // current-session failures are reported.
        Log.i("AWS_SYNC", "BASE_BASE_QUERY is failed");
        if (!Intrinsics.areEqual(UserSessionManager.getInstance().getSessionValue(), this.userSession)) {
            return;
        }
        this.onSynchronized.invoke(null, e);
    }

    @Override
    public void onResponse(final Response<Operation.Data> dataResponse) {

        if (!Intrinsics.areEqual(UserSessionManager.getInstance().getSessionValue(), this.userSession)) {
            return;
        }
        // Without this, entries and subscribe items from a previous response would be processed
        // again.
        this.pendingItems.clear();
        this.subscribeItems.clear();
        final List<ListFavoriteBookmarksQuery.Item> listResult = extractBookmarkItems(dataResponse.data());
        Log.i("AWS_SYNC", "BASE_BASE_QUERY : " + listResult.size());
        if (!listResult.isEmpty()) {
            mergeRemoteItems(listResult);
        } else {
            // An empty server list still writes local favorites to the AppSync cache and pushes
            // pending removals and additions, but adds no subscriptions.
            syncPendingChanges();
        }
        // A call that delivers both a cached and a network response runs the full merge twice and
        // reports each with its own status.
        String syncStatus = dataResponse.fromCache() ? "BaseQueryCacheRequest" : "BaseQueryNetworkRequest";
        this.onSynchronized.invoke(syncStatus, null);
    }

    /**
     * Returns the live list, not a copy; the deletion handler appends to it through this getter.
     */
    public final List<FavoriteEntry> getDeletedItems() {
        return this.deletedItems;
    }

    // Rethrows any throwable unchanged, including checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(t) to end a path.
        throw (T) thrown;
    }
}
