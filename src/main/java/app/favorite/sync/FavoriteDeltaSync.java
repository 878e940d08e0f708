/*
 * Reconciles a favorites delta query result with the local favorites store, then pushes local
 * pending changes back to the remote bookmark source. onResponse converts the response to bookmark
 * items. If any exist, processDelta updates or removes matching local entries, builds entries for
 * unknown non-delete items and then calls syncPendingChanges; with no items, syncPendingChanges
 * runs directly. syncPendingChanges writes FAVORITE and PENDING_FAVORITE entries into the AppSync
 * store as the bookmark list, unsubscribes PENDING_REMOVE entries and adds PENDING_FAVORITE
 * entries remotely. Both outcomes end by invoking the synchronize callback with the tag
 * "DeltaQueryCallback".
 */
package app.favorite.sync;

import android.util.Log;

import app.cloud.sync.AppSyncClientHolder;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.amazonaws.mobileconnectors.appsync.cache.normalized.AppSyncStore;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.normeto.sportmob.core.favorite.SubscribeItem;

import app.favorite4.FavoriteEntry;
import app.favorite4.FavoriteState;

import favoriteApi.graphql.com.amazonaws.amplify.generated.graphql.ListFavoriteBookmarksDeltaQuery;
import favoriteApi.graphql.com.amazonaws.amplify.generated.graphql.ListFavoriteBookmarksQuery;
import favoriteApi.graphql.type.DeltaAction;

import data.favorites.FavoriteRepository;

import app.favorite2.FavoriteEntry2;
import app.favorite2.FavoriteItemFactory;

import app.bookmark.sync.FavoriteBookmarkSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class FavoriteDeltaSync extends com.apollographql.apollo.ApolloCall.Callback<Operation.Data> {
    public static final Companion Companion = new Companion(null);
    private final FavoriteRepository favoriteCache;
    /**
     * Receives subscription changes: removed ids from removeFavorite and collected subscribe items
     * from processDelta.
     */
    private final app.favorite4.FavoriteRepository subscription;
    private final FavoriteBookmarkSource favoriteApi;
    /**
     * Invoked with a source tag and the failure, or with null once a response has been handled.
     */
    private final Function2<String, Exception, Unit> synchronizeCallback;
    /**
     * Entries built in processDelta for delta items with no local match; syncPendingChanges stores
     * them as FAVORITE. No code here clears this list, so it grows across calls on one instance.
     */
    private final List<FavoriteEntry> favoriteItems;
    /**
     * Filled by DeletedItemsCallback and handed to favoriteCache.insertAll in syncPendingChanges;
     * never cleared here.
     */
    private final List<FavoriteEntry> pendingDeletes;
    /**
     * Subscribe items of newly built entries, passed as a whole to subscription.addSubscriptions
     * at the end of processDelta.
     */
    private final List<SubscribeItem> subscribeItems;


    public FavoriteDeltaSync(FavoriteRepository favoriteCacheIo,
                      app.favorite4.FavoriteRepository subscriptionIO,
                      FavoriteBookmarkSource favoriteIO,
                      Function2<? super String, ? super Exception, Unit> synchronizeFunction) {
        super();
        favoriteCache = favoriteCacheIo;
        subscription = subscriptionIO;
        favoriteApi = favoriteIO;
        // The unchecked cast drops the wildcards so invoke can be called with a String and an
        // Exception, which a function accepting their supertypes also takes.
        synchronizeCallback = (Function2<String, Exception, Unit>) synchronizeFunction;
        favoriteItems = new ArrayList<>();
        pendingDeletes = new ArrayList<>();
        subscribeItems = new ArrayList<>();
    }

    // Converts the delta query result into bookmark list items.
    private List<ListFavoriteBookmarksQuery.Item> toFavoriteItems(Operation.Data data) {
        List<ListFavoriteBookmarksQuery.Item> list = new ArrayList<>();

        // A null or differently typed response fails this check and yields an empty list.
        if (data instanceof ListFavoriteBookmarksDeltaQuery.Data) {
            ListFavoriteBookmarksDeltaQuery.ListFavoriteBookmarksDelta
                    listFavoriteBookmarksDelta = ((ListFavoriteBookmarksDeltaQuery.Data) data).listFavoriteBookmarksDelta();
            if (listFavoriteBookmarksDelta != null) {
                Iterable items = listFavoriteBookmarksDelta.items();
                if (items != null) {
                    for (ListFavoriteBookmarksDeltaQuery.Item it : (Iterable<ListFavoriteBookmarksDeltaQuery.Item>) items) {
                        // Each delta item keeps its id, type and delta action, with "Favorite" as
                        // the first constructor argument.
                        list.add(new ListFavoriteBookmarksQuery.Item("Favorite", it.item_id(), it.type(), it.aws_ds()));
                    }
                }
            }
        }
        return list;
    }

    private void pushFavorites(List<FavoriteEntry2> toPush) {
        // An empty list becomes null, so addFavorites is called only when there is something to
        // push, and always with a null callback.
        List<FavoriteEntry2> it = toPush.isEmpty() ? null : toPush;
        if (it != null) {
            favoriteApi.addFavorites(it, null);
        }
    }

    private void syncPendingChanges() {
        Log.i("SYNC_FAVORITE_DELTA", "start sync " + pendingDeletes.size());
        Iterable allFavorites = favoriteCache.getAllFavorites();

        Log.i("SYNC_FAVORITE_DELTA",
                "item in db" + CollectionsKt.joinToString(allFavorites, "\n", "", "", -1, "...",
                        CacheItemFormatter.INSTANCE));

        List<ListFavoriteBookmarksQuery.Item> added = new ArrayList<>();
        Collection syncAdds = new ArrayList();
        Iterator favoritesIterator = allFavorites.iterator();

        while (favoritesIterator.hasNext()) {
            Object element = favoritesIterator.next();
            FavoriteEntry2 it = (FavoriteEntry2) element;
            // Both confirmed and pending favorites count as present in the bookmark list written
            // to the AppSync store below.
            if (it.getState() == FavoriteState.FAVORITE || it.getState() == FavoriteState.PENDING_FAVORITE) {
                syncAdds.add(element);
            }
        }

        // collectionSizeOrDefault returns syncAdds' own size because it is a Collection; the 10
        // applies only to other iterables.
        Collection mappedAdds = new ArrayList(CollectionsKt.collectionSizeOrDefault(syncAdds, 10));
        Iterator addsIterator = syncAdds.iterator();

        while (addsIterator.hasNext()) {
            Object item = addsIterator.next();
            FavoriteEntry2 it = (FavoriteEntry2) item;
            // Every local entry is written with DeltaAction.CREATE, whatever its state.
            mappedAdds.add(new ListFavoriteBookmarksQuery.Item("Favorite", it.getFavoriteId(), it.getFavoriteType(), DeltaAction.CREATE));
        }

        added.addAll(mappedAdds);
        // When processDelta has not run, this list holds whatever earlier calls on this instance
        // left in it, which is empty for a new instance.
        favoriteCache.addFavorites(favoriteItems, FavoriteState.FAVORITE);
        // Empty strings go on either side of the item list.
        ListFavoriteBookmarksQuery.Data updateData = new ListFavoriteBookmarksQuery.Data(new ListFavoriteBookmarksQuery.ListFavoriteBookmarks("", added, ""));

        AWSAppSyncClient client = AppSyncClientHolder.INSTANCE.getClient();
        // With no client or no store, the cache write is skipped and the rest of the sync still
        // runs.
        if (client != null) {
            AppSyncStore cache = client.getStore();
            if (cache != null) {
                // Writing under an argument-free ListFavoriteBookmarksQuery means later reads of
                // that query from the store return these items.
                com.apollographql.apollo.cache.normalized.ApolloStoreOperation job = cache.write(
                        ListFavoriteBookmarksQuery.builder().build(), updateData
                );
                if (job != null) {
                    try {
                        // sneakyThrow passes any Throwable from execute() on unchanged, including
                        // checked ones, without a throws clause.
                        job.execute();
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }
            }
        }
        Log.i("SYNC_FAVORITE_DELTA",
                "result update in aws cache" + CollectionsKt.joinToString(added, "\n", "", "", -1, "...",
                        DeltaItemFormatter.INSTANCE));

        Iterator iterator;
        Object element;
        FavoriteEntry2 it;

        ArrayList destination = new ArrayList();
        iterator = allFavorites.iterator();
        while (iterator.hasNext()) {
            element = iterator.next();
            it = (FavoriteEntry2) element;
            if ((it.getState() == FavoriteState.PENDING_REMOVE ? true : false)) {
                destination.add(element);
            }
        }
        List toDelete = destination;
        // PENDING_REMOVE entries go to unsubscribeFavorites. Entries it reports back are added to
        // pendingDeletes by DeletedItemsCallback.
        deleteFavorites(toDelete);

        // Holds only what DeletedItemsCallback has added by this point.
        favoriteCache.insertAll(pendingDeletes);

        destination = new ArrayList();
        iterator = allFavorites.iterator();
        while (iterator.hasNext()) {
            element = iterator.next();
            it = (FavoriteEntry2) element;
            if ((it.getState() == FavoriteState.PENDING_FAVORITE ? true : false)) {
                destination.add(element);
            }
        }
        List toPush = destination;
        // These PENDING_FAVORITE entries were also part of the cache write above.
        pushFavorites(toPush);
    }

    private void deleteFavorites(List<FavoriteEntry2> toDelete) {

        // An empty list makes no unsubscribeFavorites call.
        List<FavoriteEntry2> it = toDelete.isEmpty() ? null : toDelete;
        if (it != null) {
            class DeletedItemsCallback extends Lambda<Unit> implements Function1<List<? extends FavoriteEntry>, Unit> {

                DeletedItemsCallback() {
                    super(1);
                }

                @Override
                public final Unit invoke(List<? extends FavoriteEntry> deletedItems) {
                    // Null entries in the reported list are dropped.
                    pendingDeletes.addAll(CollectionsKt.filterNotNull(deletedItems));
                    return Unit.INSTANCE;
                }
            }
            favoriteApi.unsubscribeFavorites(toDelete, new DeletedItemsCallback());
        }
    }

    /**
     * Used when the delta reports a non-delete action for an entry that already exists locally.
     */
    private void markFavorite(FavoriteEntry2 it) {
        favoriteCache.updateFavorite(it.getFavoriteId(), it.getFavoriteType(), FavoriteState.FAVORITE);
        Log.i("SYNC_FAVORITE_DELTA",
                it.getFavoriteId() + " " + it.getFavoriteType() + " update favoriteStatus to FAVORITE");
    }

    private void removeFavorite(FavoriteEntry2 it) {
        // The id is first removed from the subscription side, then the entry itself goes to
        // favoriteCache.insertAll.
        subscription.syncRemovedItems(CollectionsKt.arrayListOf(new String[]{it.getFavoriteId()}));
        favoriteCache.insertAll(CollectionsKt.arrayListOf(new FavoriteEntry2[]{it}));
        Log.i("SYNC_FAVORITE_DELTA",
                it.getFavoriteId() + " " + it.getFavoriteType() + " remove form db");
    }

    /**
     * Each delta item is matched to a local entry by item id. Example: ("a", DELETE) with a local
     * match goes to removeFavorite; ("b", CREATE) with a match goes to markFavorite; ("c", CREATE)
     * with no match becomes a new entry whose subscribe items are queued; ("d", DELETE) with no
     * match is only logged.
     */
    private void processDelta(List<? extends ListFavoriteBookmarksQuery.Item> syncData) {
        Log.i("SYNC_FAVORITE_DELTA", CollectionsKt.joinToString(syncData, "\n", "", "", -1, "...",
                DeltaItemLogFormatter.INSTANCE));
        for (ListFavoriteBookmarksQuery.Item sr : syncData) {
            FavoriteEntry2 localItem = favoriteCache.findFavorite(sr.item_id());
            if (localItem != null) {
                DeltaAction action = sr.aws_ds();
                String star = localItem.getFavoriteId();
                String arbitrary = localItem.getFavoriteType();
                Log.i("SYNC_FAVORITE_DELTA", action + " " + star + " " + arbitrary + " found in db");
                if (sr.aws_ds() == DeltaAction.DELETE) {
                    removeFavorite(localItem);
                } else {
                    markFavorite(localItem);
                }

            }
            // localItem is not reassigned, so this branch and the one above are mutually
            // exclusive.
            if (localItem == null) {
                DeltaAction action = sr.aws_ds();
                String star = sr.item_id();
                String arbitrary = sr.type();
                Log.i("SYNC_FAVORITE_DELTA", action + " " + star + " " + arbitrary + " not found in db");
                if (sr.aws_ds() != DeltaAction.DELETE) {
                    action = sr.aws_ds();
                    star = sr.item_id();
                    arbitrary = sr.type();
                    Log.i("SYNC_FAVORITE_DELTA", action + " " + star + " " + arbitrary + " add To Db");
                    // The factory builds the entry for the item's type, with true as the third
                    // argument.
                    FavoriteEntry localModel = FavoriteItemFactory.INSTANCE.createForType(sr.item_id(), sr.type(), true);
                    subscribeItems.addAll(localModel.getSubscribeItems());
                    favoriteItems.add(localModel);

                }

            }
            Log.i("SYNC_FAVORITE_DELTA", "********************");
        }
        // Runs once after the loop with the whole accumulated list, including items from earlier
        // calls on this instance, and a null callback.
        subscription.addSubscriptions(subscribeItems, null);
        // Called after the loop, so every store update made above comes before syncPendingChanges
        // reads the store.
        syncPendingChanges();
    }

    @Override
    public void onFailure(ApolloException e) {
        Log.i("AWS_SYNC", "delta onFailed is called : " + e);
        // Failure skips all local reconciliation and pushing; only the callback is told.
        synchronizeCallback.invoke("DeltaQueryCallback", e);
    }

    @Override
    public void onResponse(Response<Operation.Data> response) {
        Log.i("AWS_SYNC", "delta onResponse is called : " + response);
        // A null data() gives an empty list, which is handled like a delta with no items.
        List<ListFavoriteBookmarksQuery.Item> items = toFavoriteItems(response.data());
        Unit it;
        List<ListFavoriteBookmarksQuery.Item> list = items.isEmpty() ? null : items;
        // syncPendingChanges runs exactly once per response, either at the end of processDelta or
        // in the branch below.
        if (list != null) {
            processDelta(list);
            it = Unit.INSTANCE;
        } else {
            it = null;
        }
        if (it == null) {
            syncPendingChanges();
        }
        // The null error reports success, including when the delta was empty; an exception
        // rethrown from the cache write bypasses this call.
        this.synchronizeCallback.invoke("DeltaQueryCallback", null);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased, so the
        // original throwable propagates unchanged; the RuntimeException return type lets callers
        // write throw.
        throw (T) thrown;
    }

    /**
     * Formats a local entry for the store dump log as id, type and state name, printing "null"
     * when the state is null.
     */
    static final class CacheItemFormatter extends Lambda<CharSequence> implements Function1<FavoriteEntry2, CharSequence> {
        public static final CacheItemFormatter INSTANCE = new CacheItemFormatter();

        CacheItemFormatter() {
            super(1);
        }

        @Override
        public final CharSequence invoke(FavoriteEntry2 it) {
            String id = it.id();
            String type = it.type();
            FavoriteState state = it.getState();
            return " " + id + "  " + type + " " + (state != null ? state.name() : null) + "} ";
        }
    }

    /**
     * Formats the items written to the AppSync store for logging; it differs from
     * DeltaItemLogFormatter only by the trailing brace.
     */
    static final class DeltaItemFormatter extends Lambda<CharSequence> implements Function1<ListFavoriteBookmarksQuery.Item, CharSequence> {
        public static final DeltaItemFormatter INSTANCE = new DeltaItemFormatter();

        DeltaItemFormatter() {
            super(1);
        }

        @Override
        public final CharSequence invoke(ListFavoriteBookmarksQuery.Item it) {
            return " " + it.item_id() + "  " + it.type() + " " + it.aws_ds() + "} ";
        }
    }

    /**
     * Formats the incoming delta items that processDelta logs.
     */
    static final class DeltaItemLogFormatter extends Lambda<CharSequence> implements Function1<ListFavoriteBookmarksQuery.Item, CharSequence> {
        public static final DeltaItemLogFormatter INSTANCE = new DeltaItemLogFormatter();

        DeltaItemLogFormatter() {
            super(1);
        }

        @Override
        public final CharSequence invoke(ListFavoriteBookmarksQuery.Item it) {
            return " " + it.item_id() + "  " + it.type() + " " + it.aws_ds() + " ";
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }


}
