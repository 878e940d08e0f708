/*
 * Turns a list of favorite entries into bookmark inputs and deletes their likes through the
 * AppSync client in chunks of up to 25. Each chunk is sent from the callback of the one before it.
 * In cache-only mode the cached bookmark list is read first, the matching entries are dropped and
 * the list is written back before the first chunk goes out. After the last chunk, or after a
 * failure, the cache is read again and any input the server did not report as deleted is re-added.
 * All callbacks share the task's deletedLikes list, which grows with each successful chunk, and
 * the listener gets the item ids from that list when the chain ends.
 */
package app.bookmark.sync;

import android.util.Log;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.amazonaws.mobileconnectors.appsync.cache.normalized.AppSyncStore;
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.cache.normalized.ApolloStoreOperation;
import app.cloud.sync.AppSyncClientHolder;
import app.cloud.sync.FavoriteBookmarksQueries;
import app.favorite4.FavoriteEntry;
import com.apollographql.apollo.fetcher.ResponseFetcher;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import favoriteApi.graphql.com.amazonaws.amplify.generated.graphql.DeleteLikeMutation;
import favoriteApi.graphql.com.amazonaws.amplify.generated.graphql.ListFavoriteBookmarksQuery;
import favoriteApi.graphql.type.DeltaAction;
import favoriteApi.graphql.type.FavoriteBookmarkInput;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * A task that deletes the likes of the given favoriteEntry items on the backend. The delete
 * mutations are sent in batches through the appsync client; in cache-only mode the cached
 * bookmark list is updated first. The ids of the deleted items are reported to the listener.
 *
 * @param <T> A type of the favoriteEntry. Must extend from the FavoriteEntry class.
 */
public final class FavoriteSyncTask2<T extends FavoriteEntry> implements Runnable {
    private final boolean cacheOnly;
    private final List<T> items;
    private final Function1<List<String>, Unit> listener;
    private final String operationTag;
    /**
     * Holds the DeleteLike records returned by every successful chunk of this task. The callbacks
     * read it to report item ids and to decide which inputs go back into the cache.
     */
    private final List<DeleteLikeMutation.DeleteLike> deletedLikes;

    /**
     * The casts only widen the wildcard types. items is kept as the caller's list reference, so
     * its contents are read when run() executes, not here.
     */
    public FavoriteSyncTask2(boolean cacheOnly, List<? extends T> items, Function1<? super List<String>, Unit> listener) {
        this.cacheOnly = cacheOnly;
        this.items = (List<T>) (List) items;
        this.listener = (Function1<List<String>, Unit>) (Function1) listener;
        this.operationTag = "AWS_LIKE_DELETE";
        this.deletedLikes = new ArrayList();
    }

    /**
     * Appends a CREATE item for each input whose item_id matches no deleted like; type plays no
     * part in the match. Example: with inputs A, B, C and deleted likes for A and C, only B is
     * appended.
     */
    private final void addNewFavorites(List<FavoriteBookmarkInput> favoriteInputs, List<? extends DeleteLikeMutation.DeleteLike> deletedLikes, List<ListFavoriteBookmarksQuery.Item> favorites) {
        for (FavoriteBookmarkInput favoriteInput : favoriteInputs) {
            boolean notDeleted = true;
            // deletedLikes is a List and so always a Collection, so this only skips the scan when
            // it is empty. notDeleted then stays true and every input is appended.
            if (!(deletedLikes instanceof Collection) || !deletedLikes.isEmpty()) {
                for (DeleteLikeMutation.DeleteLike item : deletedLikes) {
                    if (Intrinsics.areEqual(item.item_id(), favoriteInput.item_id())) {
                        notDeleted = false;
                        break;
                    }
                }
            }
            if (notDeleted) {
                favorites.add(new ListFavoriteBookmarksQuery.Item("Favorite", favoriteInput.item_id(), favoriteInput.type(), DeltaAction.CREATE));
            }
        }
    }

    /**
     * Used when there is no deleted-like list at all: every input is re-added unconditionally as a
     * CREATE item.
     */
    private final void addAllFavorites(List<FavoriteBookmarkInput> favoriteInputs, List<ListFavoriteBookmarksQuery.Item> favorites) {
        for (FavoriteBookmarkInput favoriteInput : favoriteInputs) {
            favorites.add(new ListFavoriteBookmarksQuery.Item("Favorite", favoriteInput.item_id(), favoriteInput.type(), DeltaAction.CREATE));
        }
    }

    // The merged list is written back to the cache with the cached __typename and nextToken.
    private final void mergeFavorites(List<FavoriteBookmarkInput> favoriteInputs, List<? extends DeleteLikeMutation.DeleteLike> deletedLikes, List<? extends ListFavoriteBookmarksQuery.Item> currentFavorites, ListFavoriteBookmarksQuery.ListFavoriteBookmarks cachedList) {
        // Starts from the cached items, so restored inputs are appended after them rather than
        // replacing them.
        List<ListFavoriteBookmarksQuery.Item> mergedFavorites = new ArrayList();
        mergedFavorites.addAll(currentFavorites);
        Unit unit;
        // The Unit value only records which branch ran. A non-null deletedLikes filters the
        // inputs, while a null one falls through to re-adding them all.
        if (deletedLikes != null) {
            addNewFavorites(favoriteInputs, deletedLikes, mergedFavorites);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            addAllFavorites(favoriteInputs, mergedFavorites);
        }
        FavoriteBookmarksQueries.writeFavoriteBookmarks(ListFavoriteBookmarksQuery.builder().build(), cachedList.__typename(), mergedFavorites, cachedList.nextToken());
    }

    /**
     * Only the id and type of the entry reach the mutation input.
     */
    private final FavoriteBookmarkInput toFavoriteInput(T item) {
        return FavoriteBookmarkInput.builder().item_id(item.id()).type(item.type()).build();
    }

    // Deletions are sent in batches of at most 25 items.
    private final int batchEnd(int num, List<FavoriteBookmarkInput> collection) {
        // With 60 inputs, start 0 gives 25, 25 gives 50, and 50 gives 60 because 75 is clamped to
        // the size.
        int offset = num + 25;
        return offset >= collection.size() ? collection.size() : offset;
    }

    /**
     * Sends the slice [start, end) and hands end to the callback as the start of the next chunk.
     * If the holder has no client or mutate returns null, the chain stops here and the listener is
     * never called.
     */
    private final void sendDeleteBatch(int start, List<FavoriteBookmarkInput> transformedItems) {
        int batchEnd = batchEnd(start, transformedItems);
        AWSAppSyncClient value = AppSyncClientHolder.INSTANCE.getClient();
        if (value != null) {
            // With an empty input list this still sends one mutation, with subList(0, 0) as input,
            // since nothing checks the size first.
            ApolloCall<DeleteLikeMutation.Data> delegate = value.mutate(DeleteLikeMutation.builder().input(transformedItems.subList(start, batchEnd)).build());
            if (delegate != null) {
                delegate.enqueue(new DeleteMutationCallback(batchEnd, transformedItems));
            }
        }
    }

    /**
     * Reads only from the local cache. The query built by runFavoriteBookmarksQuery is passed into
     * the callback so the edited list is written back under the same query that was read.
     */
    private final void fetchCachedBookmarks(List<FavoriteBookmarkInput> transformedItems) {
        ResponseFetcher request = AppSyncResponseFetchers.CACHE_ONLY;
        FavoriteBookmarksQueries.runFavoriteBookmarksQuery(request, new Function1<ListFavoriteBookmarksQuery, ApolloCall.Callback<ListFavoriteBookmarksQuery.Data>>() {
            @Override
            public final ApolloCall.Callback<ListFavoriteBookmarksQuery.Data> invoke(ListFavoriteBookmarksQuery query) {
                return new QueryResponseCallback(transformedItems, query);
            }
        });
    }

    public final Function1<List<String>, Unit> getListener() {
        return this.listener;
    }

    public final boolean isCacheOnly() {
        return this.cacheOnly;
    }

    @Override
    public void run() {
        // All entries are converted before any cache or network call, and the same list is then
        // shared by every callback of the chain.
        List<FavoriteBookmarkInput> transformedItems = new ArrayList();
        for (Iterator it = this.items.iterator(); it.hasNext(); ) {
            Object item = it.next();
            transformedItems.add(toFavoriteInput((T) item));
        }
        // In cache-only mode the first chunk is sent only after the cached list has been read and
        // edited, or after that read has failed.
        if (this.cacheOnly) {
            fetchCachedBookmarks(transformedItems);
        } else {
            sendDeleteBatch(0, transformedItems);
        }
    }

    /**
     * Removes the items being deleted from the cached bookmark list, writes the list back to the
     * store and then starts the delete mutations.
     */
    public final class QueryResponseCallback extends ApolloCall.Callback<ListFavoriteBookmarksQuery.Data> {
        private final List<FavoriteBookmarkInput> favoriteInputs;
        private final ListFavoriteBookmarksQuery listFavoriteQuery;

        public QueryResponseCallback(List<FavoriteBookmarkInput> favoriteInputs, ListFavoriteBookmarksQuery listFavoriteQuery) {
            this.favoriteInputs = favoriteInputs;
            this.listFavoriteQuery = listFavoriteQuery;
        }

        @Override
        public void onFailure(ApolloException apolloException) {
            // A failed cache read skips the edit, but the deletes still start from index 0.
            FavoriteSyncTask2.this.sendDeleteBatch(0, favoriteInputs);
        }

        @Override
        public void onResponse(Response<ListFavoriteBookmarksQuery.Data> response) {
            // Works on a new list filled from the cached items, so the list inside the response
            // object is not modified.
            List bookmarkItems = new ArrayList();
            ListFavoriteBookmarksQuery.Data data = response.data();
            if (data != null) {
                ListFavoriteBookmarksQuery.ListFavoriteBookmarks bookmarks = data.listFavoriteBookmarks();
                if (bookmarks != null) {
                    List items = bookmarks.items();
                    if (items != null) {
                        bookmarkItems.addAll((Collection) items);
                    }
                }
            }
            // Each input removes at most one cached item, the first whose item_id and type both
            // match. Example: cache [A/post, A/post, B/video] with input A/post becomes [A/post,
            // B/video].
            for (FavoriteBookmarkInput favoriteInput : favoriteInputs) {
                ListFavoriteBookmarksQuery.Item firstOrNull = null;
                for (Iterator iterator = bookmarkItems.iterator(); iterator.hasNext(); ) {
                    ListFavoriteBookmarksQuery.Item item = (ListFavoriteBookmarksQuery.Item) iterator.next();
                    if (Intrinsics.areEqual(item.item_id(), favoriteInput.item_id()) && Intrinsics.areEqual(item.type(), favoriteInput.type())) {
                        firstOrNull = item;
                        break;
                    }
                }
                if (firstOrNull != null) {
                    bookmarkItems.remove(firstOrNull);
                }
            }
            ListFavoriteBookmarksQuery.Data data2 = response.data();
            // A missing __typename or nextToken becomes an empty string, so the rebuilt list
            // object always gets non-null values.
            String __typename = "";
            ListFavoriteBookmarksQuery.ListFavoriteBookmarks bookmarks2 = data2 != null ? data2.listFavoriteBookmarks() : null;
            String listTypename = bookmarks2 != null ? bookmarks2.__typename() : null;
            if (listTypename != null) {
                __typename = listTypename;
            }
            ListFavoriteBookmarksQuery.Data data3 = response.data();
            ListFavoriteBookmarksQuery.ListFavoriteBookmarks bookmarks3 = data3 != null ? data3.listFavoriteBookmarks() : null;
            String nextToken = bookmarks3 != null ? bookmarks3.nextToken() : null;
            if (nextToken == null) {
                nextToken = "";
            }
            ListFavoriteBookmarksQuery.Data updatedData = new ListFavoriteBookmarksQuery.Data(new ListFavoriteBookmarksQuery.ListFavoriteBookmarks(__typename, bookmarkItems, nextToken));
            AWSAppSyncClient value = AppSyncClientHolder.INSTANCE.getClient();
            if (value != null) {
                AppSyncStore store = value.getStore();
                if (store != null) {
                    // The write is enqueued with no callback, and the delete chain below starts
                    // without waiting for it to finish.
                    ApolloStoreOperation operation = store.write(this.listFavoriteQuery, updatedData);
                    if (operation != null) {
                        operation.enqueue(null);
                    }
                }
            }
            // Runs whether or not a client and store were found, so the deletes proceed even when
            // the cache edit was skipped.
            FavoriteSyncTask2.this.sendDeleteBatch(0, favoriteInputs);
        }
    }

    /**
     * Handles the result of one chunk. batchOffset is the end index of that chunk, which is also
     * where the next chunk begins.
     */
    public final class DeleteMutationCallback extends ApolloCall.Callback<DeleteLikeMutation.Data> {
        private final int batchOffset;
        private final List<FavoriteBookmarkInput> favoriteItems;

        public DeleteMutationCallback(int batchOffset, List<FavoriteBookmarkInput> favoriteItems) {
            this.batchOffset = batchOffset;
            this.favoriteItems = favoriteItems;
        }

        /**
         * Starts a cache-only bookmark query whose DiffQueryCallback puts back inputs that no
         * chunk deleted and then notifies the listener.
         */
        private final void writeCacheResponse(Response<DeleteLikeMutation.Data> response) {
            ResponseFetcher request = AppSyncResponseFetchers.CACHE_ONLY;
            // The diff callback gets the likes deleted by every batch of this task so far.
            FavoriteBookmarksQueries.enqueueFavoriteBookmarksQuery(request, new DiffQueryCallback(favoriteItems, FavoriteSyncTask2.this.deletedLikes));
        }

        @Override
        public void onFailure(ApolloException apolloException) {
            Log.i("ViewHolderLike", "delete Like mutation callBack onResponse :  item create failed " + apolloException);
            // In cache-only mode a failure still goes through the cache diff, which re-adds every
            // input that no earlier batch deleted.
            if (FavoriteSyncTask2.this.isCacheOnly()) {
                ResponseFetcher request = AppSyncResponseFetchers.CACHE_ONLY;
                FavoriteBookmarksQueries.enqueueFavoriteBookmarksQuery(request, new DiffQueryCallback(favoriteItems, FavoriteSyncTask2.this.deletedLikes));
                return;
            }
            // Outside cache-only mode a failure ends the chain: later chunks are never sent, and
            // the listener only receives ids from chunks that already succeeded.
            Function1<List<String>, Unit> listener = FavoriteSyncTask2.this.getListener();
            if (listener != null) {
                Iterable likes = FavoriteSyncTask2.this.deletedLikes;
                // collectionSizeOrDefault gives the list's own size here because deletedLikes is a
                // Collection, so the id list is sized exactly.
                Collection itemIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(likes, 10));
                for (Object like : likes) {
                    String itemId = ((DeleteLikeMutation.DeleteLike) like).item_id();
                    itemIds.add(itemId);
                }
                listener.invoke((List) itemIds);
            }
        }

        @Override
        public void onResponse(Response<DeleteLikeMutation.Data> response) {
            Log.i("ViewHolderLike", "delete Like mutation callBack onResponse :  item create successfully " + response);
            DeleteLikeMutation.Data data = response.data();
            Unit unit = null;
            if (data != null) {
                // deleteLike holds this chunk's deleted records, and they are added to the shared
                // list before the next step is chosen.
                List currentLikes = data.deleteLike();
                if (currentLikes != null) {
                    FavoriteSyncTask2<T> task = FavoriteSyncTask2.this;
                    task.deletedLikes.addAll(currentLikes);
                    // Example: with 60 inputs the callback built with offset 50 sends the last
                    // chunk, and that chunk's callback has offset 60, so 60 < 60 fails and the
                    // chain ends.
                    if (batchOffset < favoriteItems.size()) {
                        task.sendDeleteBatch(batchOffset, favoriteItems);
                        unit = Unit.INSTANCE;
                    } else if (task.isCacheOnly()) {
                        writeCacheResponse(response);
                        unit = Unit.INSTANCE;
                    } else {
                        // The ids are taken from the shared list, so they cover every chunk of
                        // this task, not just the last one.
                        Function1<List<String>, Unit> listener = task.getListener();
                        if (listener != null) {
                            Iterable likes = task.deletedLikes;
                            Collection itemIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(likes, 10));
                            for (Object like : likes) {
                                String itemId = ((DeleteLikeMutation.DeleteLike) like).item_id();
                                itemIds.add(itemId);
                            }
                            listener.invoke((List) itemIds);
                            unit = Unit.INSTANCE;
                        }
                    }
                }
            }
            // Reached when the response has no data or no deleteLike list, or when there is no
            // listener. The cache query then runs with the likes deleted so far.
            if (unit == null) {
                writeCacheResponse(response);
            }
        }
    }

    /**
     * Runs after the delete chain in a cache-only query: it restores inputs missing from the
     * deleted list into the cached bookmarks, then reports the deleted ids.
     */
    public final class DiffQueryCallback extends ApolloCall.Callback<ListFavoriteBookmarksQuery.Data> {
        private final List<DeleteLikeMutation.DeleteLike> deletedLikes;
        private final List<FavoriteBookmarkInput> favoriteInputs;

        public DiffQueryCallback(List<FavoriteBookmarkInput> favoriteInputs, List<? extends DeleteLikeMutation.DeleteLike> deletedLikes) {
            this.favoriteInputs = favoriteInputs;
            // The task passes its own deletedLikes here, so this field refers to the same list the
            // mutation callbacks filled.
            this.deletedLikes = (List<DeleteLikeMutation.DeleteLike>) deletedLikes;
        }

        @Override
        public void onFailure(ApolloException apolloException) {
            // When the cache read fails the cached list is left as it is, but the listener is
            // still told which items were deleted.
            Function1<List<String>, Unit> listener = FavoriteSyncTask2.this.getListener();
            if (listener != null) {
                Iterable likes = FavoriteSyncTask2.this.deletedLikes;
                Collection itemIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(likes, 10));
                for (Object like : likes) {
                    String itemId = ((DeleteLikeMutation.DeleteLike) like).item_id();
                    itemIds.add(itemId);
                }
                listener.invoke((List) itemIds);
            }
        }

        @Override
        public void onResponse(Response<ListFavoriteBookmarksQuery.Data> response) {
            // The merge and write happen only when the cached list and its items are present. The
            // listener below is called in every case.
            ListFavoriteBookmarksQuery.Data data = response.data();
            if (data != null) {
                ListFavoriteBookmarksQuery.ListFavoriteBookmarks bookmarks = data.listFavoriteBookmarks();
                if (bookmarks != null) {
                    List items = bookmarks.items();
                    if (items != null) {
                        FavoriteSyncTask2.this.mergeFavorites(favoriteInputs, deletedLikes, items, bookmarks);
                    }
                }
            }
            Function1<List<String>, Unit> listener = FavoriteSyncTask2.this.getListener();
            if (listener != null) {
                // The reported ids come from the task's shared list, the same one used for the
                // merge above.
                Iterable likes = FavoriteSyncTask2.this.deletedLikes;
                Collection itemIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(likes, 10));
                for (Object like : likes) {
                    String itemId = ((DeleteLikeMutation.DeleteLike) like).item_id();
                    itemIds.add(itemId);
                }
                listener.invoke((List) itemIds);
            }
        }
    }
}
