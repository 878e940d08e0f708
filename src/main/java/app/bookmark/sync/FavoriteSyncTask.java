/*
 * Deletes a set of favorite bookmarks through AppSync and reports which ones the server confirmed
 * as deleted. run turns each item into an id-and-type input. In cache-only mode it first reads the
 * cached favorites list, removes those inputs from it and writes it back; in both modes it then
 * deletes the inputs in batches of 25, and each DeleteCallback starts the next batch. Confirmed
 * deletions from every batch collect in one list owned by the task. When batching ends or fails,
 * or a response has no deletion data, the task either turns the collected deletions into entries
 * for the callback, or re-reads the cache, restores unconfirmed inputs and then notifies.
 */
package app.bookmark.sync;

import android.util.Log;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.amazonaws.mobileconnectors.appsync.cache.normalized.AppSyncStore;
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import com.apollographql.apollo.ApolloCall;

import app.cloud.sync.AppSyncClientHolder;
import app.cloud.sync.FavoriteBookmarksQueries;
import com.apollographql.apollo.fetcher.ResponseFetcher;
import app.favorite2.FavoriteItemFactory;
import app.favorite4.FavoriteEntry;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.cache.normalized.ApolloStoreOperation;

import favoriteApi.graphql.com.amazonaws.amplify.generated.graphql.DeleteFavoriteBookmarksMutation;
import favoriteApi.graphql.com.amazonaws.amplify.generated.graphql.ListFavoriteBookmarksQuery;
import favoriteApi.graphql.type.DeltaAction;
import favoriteApi.graphql.type.FavoriteBookmarkInput;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

/**
 * Meant to run once per instance through run(); T is bounded by FavoriteEntry so that id() and
 * type() can be read from each item.
 */
public final class FavoriteSyncTask<T extends FavoriteEntry> implements Runnable {

    /**
     * Entries to delete, in caller order; they are read only in run() to build the inputs.
     */
    private final List<T> items;

    /**
     * May be null: the constructor does not check it, and every notifying path tests it first, so
     * with null the task still deletes and edits the cache but reports nothing.
     */
    private final Function1<List<? extends FavoriteEntry>, Unit> callback;

    /**
     * Chooses the path: true edits the cached list before deleting and re-syncs it when done;
     * false goes straight to deleting and reports to the callback.
     */
    private final boolean cacheOnly;

    /**
     * Collects the DeleteFavoriteBookmark records returned by every batch, and all inner callbacks
     * read this one list; nothing in the class clears it, so a second run() on the same instance
     * would start with the earlier deletions.
     */
    private final List<DeleteFavoriteBookmarksMutation.DeleteFavoriteBookmark> deletedBookmarks;

    /**
     * Only items is null-checked; both wildcard arguments are cast to the field types unchecked
     * and stored by reference.
     */
    public FavoriteSyncTask(boolean cacheOnly, List<? extends T> items, Function1<? super List<? extends FavoriteEntry>, Unit> callback) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.cacheOnly = cacheOnly;
        this.items = (List<T>) items;
        this.callback = (Function1<List<? extends FavoriteEntry>, Unit>) callback;
        this.deletedBookmarks = new ArrayList();
    }

    /**
     * Handles the response to one batch; position is that batch's exclusive end index, which is
     * also where the next batch starts.
     */
    public final class DeleteCallback extends ApolloCall.Callback<DeleteFavoriteBookmarksMutation.Data> {

        private final int position;

        private final List<FavoriteBookmarkInput> favoriteItems;

        public DeleteCallback(int position, List<FavoriteBookmarkInput> favoriteItems) {
            Intrinsics.checkNotNullParameter(favoriteItems, "favoriteItems");
            this.position = position;
            this.favoriteItems = favoriteItems;
        }

        @Override
        public void onResponse(Response<DeleteFavoriteBookmarksMutation.Data> response) {
            Intrinsics.checkNotNullParameter(response, "response");
            DeleteFavoriteBookmarksMutation.Data data = response.data();
            // Stays false when the response has no data or no deletion list, or when the last
            // batch in non-cache mode has no callback to receive it; those cases fall through to a
            // cache re-read.
            boolean isHandled = false;
            if (data != null) {
                List<DeleteFavoriteBookmarksMutation.DeleteFavoriteBookmark> deleted = data.deleteFavoriteBookmarks();
                if (deleted != null) {
                    DeleteFavoriteBookmarksMutation.Data logData = response.data();
                    Log.i("ViewHolder",
                            "Aws Delete onResponse : "
                            + String.valueOf(logData != null ? logData.deleteFavoriteBookmarks() : null));
                    // Added before choosing the next step, so the final report covers this batch
                    // as well as all earlier ones.
                    deletedBookmarks.addAll(deleted);
                    // With 60 inputs the batches end at 25, 50 and 60: positions 25 and 50 are
                    // below 60 and start the next batch, while 60 ends the chain.
                    if (position < favoriteItems.size()) {
                        deleteBatch(position, favoriteItems);
                        isHandled = true;
                    } else if (isCacheOnly()) {
                        handleCacheUpdate(response);
                        isHandled = true;
                    } else {
                        // Non-cache mode with a callback: report the deletions directly without
                        // touching the cache.
                        Function1<List<? extends FavoriteEntry>, Unit> callback = getCallback();
                        if (callback != null) {
                            List<DeleteFavoriteBookmarksMutation.DeleteFavoriteBookmark> bookmarks = deletedBookmarks;
                            List<DeleteFavoriteBookmarksMutation.DeleteFavoriteBookmark> destination = new ArrayList();
                            // Records with a null type are skipped because the mapping below
                            // asserts the type is non-null; deletions (a, x) and (b, null) give
                            // one entry, for a.
                            for (DeleteFavoriteBookmarksMutation.DeleteFavoriteBookmark deleteFavoriteBookmark : bookmarks) {
                                boolean doesItemType = deleteFavoriteBookmark.type() != null;
                                if (doesItemType) {
                                    destination.add(deleteFavoriteBookmark);
                                }
                            }
                            // The filtered size is used as the capacity hint; 10 is only the
                            // fallback when no size can be read.
                            Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(destination, 10));
                            for (DeleteFavoriteBookmarksMutation.DeleteFavoriteBookmark item : destination) {
                                FavoriteItemFactory favoriteItemFactory = FavoriteItemFactory.INSTANCE;
                                String item_id = item.item_id();
                                // Unlike a null type, a null item_id is not filtered out: this
                                // check throws and the callback is never invoked.
                                Intrinsics.checkNotNullExpressionValue(item_id, "item.item_id()");
                                String type = item.type();
                                Intrinsics.checkNotNull(type);
                                collection.add(favoriteItemFactory.createForType(item_id, type, false));
                            }
                            // The list holds only server-confirmed deletions from all batches so
                            // far, not the items passed to the task.
                            callback.invoke((List<? extends FavoriteEntry>) collection);
                            isHandled = true;
                        }
                    }
                }
            }
            // This also covers an unusable response arriving mid-chain: no further batch is sent,
            // and the merge later puts the unsent inputs back into the cache.
            if (!isHandled) {
                handleCacheUpdate(response);
            }
        }

        @Override
        public void onFailure(ApolloException e) {
            Intrinsics.checkNotNullParameter(e, "e");
            Log.i("ViewHolder", "Aws Delete onFailed :" + e.getMessage());
            // A failed batch ends the chain, so later batches are never sent; cache-only mode
            // re-reads the cache as on completion, and otherwise the callback gets whatever
            // earlier batches confirmed.
            if (isCacheOnly()) {
                ResponseFetcher cachePolicy = AppSyncResponseFetchers.CACHE_ONLY;
                Intrinsics.checkNotNullExpressionValue(cachePolicy, "CACHE_ONLY");
                // The deletions collected so far decide which inputs the merge treats as not deleted.
                FavoriteBookmarksQueries.enqueueFavoriteBookmarksQuery(cachePolicy, new ListFallbackCallback(favoriteItems, deletedBookmarks));
            } else {
                Function1<List<? extends FavoriteEntry>, Unit> callback = getCallback();
                if (callback != null) {
                    // Same filtering and mapping as in onResponse: records without a type are
                    // skipped.
                    List<DeleteFavoriteBookmarksMutation.DeleteFavoriteBookmark> bookmarks = deletedBookmarks;
                    List<DeleteFavoriteBookmarksMutation.DeleteFavoriteBookmark> destination = new ArrayList();
                    for (DeleteFavoriteBookmarksMutation.DeleteFavoriteBookmark deleteFavoriteBookmark : bookmarks) {
                        boolean doesItemType = deleteFavoriteBookmark.type() != null;
                        if (doesItemType) {
                            destination.add(deleteFavoriteBookmark);
                        }
                    }
                    Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(destination, 10));
                    for (DeleteFavoriteBookmarksMutation.DeleteFavoriteBookmark deleteFavoriteBookmark : destination) {
                        FavoriteItemFactory favoriteItemFactory = FavoriteItemFactory.INSTANCE;
                        String item_id = deleteFavoriteBookmark.item_id();
                        Intrinsics.checkNotNullExpressionValue(item_id, "item.item_id()");
                        String type = deleteFavoriteBookmark.type();
                        Intrinsics.checkNotNull(type);
                        collection.add(favoriteItemFactory.createForType(item_id, type, false));
                    }
                    // If the first batch fails, nothing has been collected, so the callback
                    // receives an empty list rather than an error.
                    callback.invoke((List<? extends FavoriteEntry>) collection);
                }
            }
        }

        /**
         * This passes the deletions collected from every batch of this task so far, not only the
         * ones carried by this response.
         */
        private void handleCacheUpdate(Response<DeleteFavoriteBookmarksMutation.Data> response) {
            // CACHE_ONLY serves the read from the local normalized cache without a network
            // request.
            ResponseFetcher cachePolicy = AppSyncResponseFetchers.CACHE_ONLY;
            Intrinsics.checkNotNullExpressionValue(cachePolicy, "CACHE_ONLY");
            List list = deletedBookmarks;
            FavoriteBookmarksQueries.enqueueFavoriteBookmarksQuery(cachePolicy, new ListFallbackCallback(favoriteItems, list));
        }
    }

    /**
     * Appends each input whose item_id is absent from the deletions as a CREATE item with
     * __typename "Favorite". The match ignores type, unlike ListMergeCallback, so a deletion with
     * id a keeps every input with id a out. Inputs a, b, c with deletion b append a and c.
     */
    private void collectNewBookmarks(List<FavoriteBookmarkInput> inputs, List<? extends DeleteFavoriteBookmarksMutation.DeleteFavoriteBookmark> deletedBookmarks, List<ListFavoriteBookmarksQuery.Item> merged) {
        for (FavoriteBookmarkInput sourceBookmark : inputs) {
            boolean notPresentInDeleted = true;
            // Linear scan for each input, so cost grows with inputs times deletions.
            Iterator<? extends DeleteFavoriteBookmarksMutation.DeleteFavoriteBookmark> iterator = deletedBookmarks.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                } else if (Intrinsics.areEqual(iterator.next().item_id(), sourceBookmark.item_id())) {
                    notPresentInDeleted = false;
                    break;
                }
            }
            if (notPresentInDeleted) {
                // Appended after the existing items; nothing checks whether the cached list
                // already has an item with the same id.
                merged.add(new ListFavoriteBookmarksQuery.Item(
                        "Favorite",
                        sourceBookmark.item_id(),
                        sourceBookmark.type(),
                        DeltaAction.CREATE));
            }
        }
    }

    /**
     * Builds the same item shape as collectNewBookmarks but without filtering; it is reached only
     * when mergeBookmarks gets a null deletion list.
     */
    private void addAllBookmarks(List<FavoriteBookmarkInput> inputs, List<ListFavoriteBookmarksQuery.Item> merged) {
        for (FavoriteBookmarkInput sourceBookmark : inputs) {
            merged.add(new ListFavoriteBookmarksQuery.Item(
                    "Favorite",
                    sourceBookmark.item_id(),
                    sourceBookmark.type(),
                    DeltaAction.CREATE));
        }
    }

    /**
     * Reads the cached list after the delete chain stops, restores inputs that were not confirmed
     * deleted, then reports the collected deletions.
     */
    public final class ListFallbackCallback extends ApolloCall.Callback<ListFavoriteBookmarksQuery.Data> {

        /**
         * The task's full input list, so the merge can restore inputs from batches that were never
         * sent as well.
         */
        private final List<FavoriteBookmarkInput> favoriteInputs;

        /**
         * Both constructions in this class pass the task's shared deletedBookmarks list, so this
         * is the same list object.
         */
        private final List<DeleteFavoriteBookmarksMutation.DeleteFavoriteBookmark> deletedBookmarks;

        public ListFallbackCallback(List<FavoriteBookmarkInput> favoriteInputs, List<? extends DeleteFavoriteBookmarksMutation.DeleteFavoriteBookmark> deletedBookmarks) {
            Intrinsics.checkNotNullParameter(favoriteInputs, "favoriteInputs");
            this.favoriteInputs = favoriteInputs;
            this.deletedBookmarks = (List<DeleteFavoriteBookmarksMutation.DeleteFavoriteBookmark>) deletedBookmarks;
        }

        @Override
        public void onResponse(Response<ListFavoriteBookmarksQuery.Data> response) {
            Intrinsics.checkNotNullParameter(response, "response");
            ListFavoriteBookmarksQuery.Data data = response.data();
            // The merge runs only when the cache returns a list with non-null items; otherwise the
            // cache is left as it is, but the callback below still runs.
            if (data != null) {
                ListFavoriteBookmarksQuery.ListFavoriteBookmarks listFavoriteBookmarks = data.listFavoriteBookmarks();
                if (listFavoriteBookmarks != null) {
                    List<ListFavoriteBookmarksQuery.Item> items = listFavoriteBookmarks.items();
                    if (items != null) {
                        List<DeleteFavoriteBookmarksMutation.DeleteFavoriteBookmark> list = deletedBookmarks;
                        // In cache-only mode the inputs were removed from the cache before
                        // deleting, so this puts back the ones the server did not delete.
                        FavoriteSyncTask.this.mergeBookmarks(favoriteInputs, list, items, listFavoriteBookmarks);
                    }
                }
            }
            Function1<List<? extends FavoriteEntry>, Unit> callback = getCallback();
            if (callback != null) {
                // Reads the outer field, not this callback's reference; in both constructions they
                // are the same list.
                List<DeleteFavoriteBookmarksMutation.DeleteFavoriteBookmark> bookmarks = FavoriteSyncTask.this.deletedBookmarks;
                List<DeleteFavoriteBookmarksMutation.DeleteFavoriteBookmark> destination = new ArrayList();
                for (DeleteFavoriteBookmarksMutation.DeleteFavoriteBookmark deleteFavoriteBookmark : bookmarks) {
                    boolean doesItemType = deleteFavoriteBookmark.type() != null;
                    if (doesItemType) {
                        destination.add(deleteFavoriteBookmark);
                    }
                }
                Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(destination, 10));
                for (DeleteFavoriteBookmarksMutation.DeleteFavoriteBookmark deleteFavoriteBookmark : destination) {
                    FavoriteItemFactory favoriteItemFactory = FavoriteItemFactory.INSTANCE;
                    String item_id = deleteFavoriteBookmark.item_id();
                    Intrinsics.checkNotNullExpressionValue(item_id, "item.item_id()");
                    String type = deleteFavoriteBookmark.type();
                    Intrinsics.checkNotNull(type);
                    collection.add(favoriteItemFactory.createForType(item_id, type, false));
                }
                // Invoked whether or not the merge ran.
                callback.invoke((List<? extends FavoriteEntry>) collection);
            }
        }

        @Override
        public void onFailure(ApolloException e) {
            Intrinsics.checkNotNullParameter(e, "e");
            // A failed cache read skips the merge, so inputs removed from the cache earlier stay
            // removed, but the callback still gets the confirmed deletions.
            Function1<List<? extends FavoriteEntry>, Unit> callback = getCallback();
            if (callback != null) {
                List<DeleteFavoriteBookmarksMutation.DeleteFavoriteBookmark> bookmarks = FavoriteSyncTask.this.deletedBookmarks;
                List<DeleteFavoriteBookmarksMutation.DeleteFavoriteBookmark> destination = new ArrayList();
                for (DeleteFavoriteBookmarksMutation.DeleteFavoriteBookmark deleteFavoriteBookmark : bookmarks) {
                    boolean doesItemType = deleteFavoriteBookmark.type() != null;
                    if (doesItemType) {
                        destination.add(deleteFavoriteBookmark);
                    }
                }
                Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(destination, 10));
                for (DeleteFavoriteBookmarksMutation.DeleteFavoriteBookmark deleteFavoriteBookmark : destination) {
                    FavoriteItemFactory favoriteItemFactory = FavoriteItemFactory.INSTANCE;
                    String item_id = deleteFavoriteBookmark.item_id();
                    Intrinsics.checkNotNullExpressionValue(item_id, "item.item_id()");
                    String type = deleteFavoriteBookmark.type();
                    Intrinsics.checkNotNull(type);
                    collection.add(favoriteItemFactory.createForType(item_id, type, false));
                }
                callback.invoke((List<? extends FavoriteEntry>) collection);
            }
        }
    }

    /**
     * Starts from the existing items and appends the inputs. A null deletion list means all inputs
     * are appended; otherwise only inputs missing from the deletions are appended. The merged list
     * is written back to the cache with the cached __typename and nextToken.
     */
    private void mergeBookmarks(List<FavoriteBookmarkInput> inputs, List<? extends DeleteFavoriteBookmarksMutation.DeleteFavoriteBookmark> deletedBookmarks, List<ListFavoriteBookmarksQuery.Item> existingItems, ListFavoriteBookmarksQuery.ListFavoriteBookmarks cachedList) {
        List<ListFavoriteBookmarksQuery.Item> mergedItems = new ArrayList();
        mergedItems.addAll(existingItems);
        // The two null checks exclude each other, so exactly one append helper runs.
        if (deletedBookmarks != null) {
            collectNewBookmarks(inputs, (List<? extends DeleteFavoriteBookmarksMutation.DeleteFavoriteBookmark>) deletedBookmarks, mergedItems);
        }
        if (deletedBookmarks == null) {
            addAllBookmarks(inputs, mergedItems);
        }
        // A query built with no variables set names the cache entry; __typename and nextToken are
        // carried over from the read, so only the items change.
        FavoriteBookmarksQueries.writeFavoriteBookmarks(ListFavoriteBookmarksQuery.builder().build(), cachedList.__typename(), mergedItems, cachedList.nextToken());
    }


    /**
     * Keeps only id and type, the two fields that the later cache matching uses.
     */
    private FavoriteBookmarkInput toInput(T item) {
        FavoriteBookmarkInput input = FavoriteBookmarkInput.builder()
                .item_id(item.id())
                .type(item.type()).build();
        Intrinsics.checkNotNullExpressionValue(input, "builder().item_id(item.i\u2026type(item.type()).build()");
        return input;
    }

    /**
     * Returns start + 25 clamped to the input count: start 50 with 60 inputs gives 60, start 0
     * with 10 gives 10, and no inputs gives 0, which makes the first batch an empty subList.
     */
    private int nextBatchEnd(int start, List<FavoriteBookmarkInput> inputs) {
        int end = start + 25;
        return end >= inputs.size() ? inputs.size() : end;
    }

    // Deletes one batch of up to 25 inputs; the callback continues with the next batch.
    private void deleteBatch(int start, List<FavoriteBookmarkInput> inputs) {
        // end is exclusive for subList and becomes the position of the next callback.
        int end = nextBatchEnd(start, inputs);
        AppSyncClientHolder holder = AppSyncClientHolder.INSTANCE;
        AWSAppSyncClient client = holder.getClient();
        // With no client or no call, nothing is sent and no callback runs, so neither the cache
        // re-read nor the report happens.
        if (client != null) {
            DeleteFavoriteBookmarksMutation mutation = DeleteFavoriteBookmarksMutation
                    .builder()
                    .input(inputs.subList(start, end))
                    .build();
            ApolloCall call = client.mutate(mutation);
            if (call != null) {
                // The full input list goes with every batch, so the callback can slice the next
                // range and, at the end, hand all inputs to the merge.
                call.enqueue(new DeleteCallback(end, inputs));
            }
        }
    }

    /**
     * First step of cache-only mode: it reads the cached list, and the factory hands the query it
     * receives to ListMergeCallback, which writes the edited list back under that same query.
     */
    private void queryCachedFavorites(List<FavoriteBookmarkInput> favoriteInputs) {
        ResponseFetcher cachePolicy = AppSyncResponseFetchers.CACHE_ONLY;
        Intrinsics.checkNotNullExpressionValue(cachePolicy, "CACHE_ONLY");
        Function1<ListFavoriteBookmarksQuery, ApolloCall.Callback<ListFavoriteBookmarksQuery.Data>> callbackFactory = new Function1<ListFavoriteBookmarksQuery, ApolloCall.Callback<ListFavoriteBookmarksQuery.Data>>() {
            @Override
            public final ApolloCall.Callback<ListFavoriteBookmarksQuery.Data> invoke(ListFavoriteBookmarksQuery query) {
                Intrinsics.checkNotNullParameter(query, "a");
                return new ListMergeCallback(favoriteInputs, query);
            }
        };
        FavoriteBookmarksQueries.runFavoriteBookmarksQuery(cachePolicy, callbackFactory);
    }

    // Removes the inputs from the cached favorites list, writes the list back and starts deleting.
    public final class ListMergeCallback extends ApolloCall.Callback<ListFavoriteBookmarksQuery.Data> {

        private final List<FavoriteBookmarkInput> favoriteInputs;

        /**
         * The query the list was read with; the edited list is written back under it.
         */
        private final ListFavoriteBookmarksQuery listQuery;

        public ListMergeCallback(List<FavoriteBookmarkInput> favoriteInputs, ListFavoriteBookmarksQuery listFavoriteQuery) {
            Intrinsics.checkNotNullParameter(favoriteInputs, "favoriteInputs");
            Intrinsics.checkNotNullParameter(listFavoriteQuery, "listFavoriteQuery");
            this.favoriteInputs = favoriteInputs;
            this.listQuery = listFavoriteQuery;
        }

        @Override
        public void onResponse(Response<ListFavoriteBookmarksQuery.Data> response) {
            Intrinsics.checkNotNullParameter(response, "response");
            // A copy, so removals do not change the list held by the response.
            List<ListFavoriteBookmarksQuery.Item> cachedItems = new ArrayList();
            ListFavoriteBookmarksQuery.Data data = response.data();
            if (data != null) {
                ListFavoriteBookmarksQuery.ListFavoriteBookmarks listFavoriteBookmarks = data.listFavoriteBookmarks();
                if (listFavoriteBookmarks != null) {
                    List<ListFavoriteBookmarksQuery.Item> items = listFavoriteBookmarks.items();
                    if (items != null) {
                        cachedItems.addAll(items);
                    }
                }
            }
            // For each input only the first cached item with equal item_id and type is removed:
            // cache [a/x, a/x, b/y] with input a/x leaves [a/x, b/y]; an input that is not cached
            // changes nothing.
            for (FavoriteBookmarkInput sourceBookmark : favoriteInputs) {
                ListFavoriteBookmarksQuery.Item removeTarget = null;
                Iterator iterator = cachedItems.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object element = iterator.next();
                    ListFavoriteBookmarksQuery.Item item = (ListFavoriteBookmarksQuery.Item) element;
                    boolean idMatches = Intrinsics.areEqual(item.item_id(), sourceBookmark.item_id());
                    boolean typeMatches = Intrinsics.areEqual(item.type(), sourceBookmark.type());
                    if (idMatches && typeMatches) {
                        removeTarget = (ListFavoriteBookmarksQuery.Item) element;
                        break;
                    }
                }

                if (removeTarget != null) {
                    cachedItems.remove(removeTarget);
                }
            }
            ListFavoriteBookmarksQuery.Data responseData = response.data();
            // A missing __typename or nextToken becomes an empty string, so the written Data holds
            // no null for either.
            String typeName = "";
            if (responseData != null) {
                ListFavoriteBookmarksQuery.ListFavoriteBookmarks listFavoriteBookmarks = responseData.listFavoriteBookmarks();
                if (listFavoriteBookmarks != null) {
                    String name = listFavoriteBookmarks.__typename();
                    if (name != null) {
                        typeName = name;
                    }
                }
            }
            ListFavoriteBookmarksQuery.Data tokenData = response.data();
            String token = "";
            if (tokenData != null) {
                ListFavoriteBookmarksQuery.ListFavoriteBookmarks listFavoriteBookmarks = tokenData.listFavoriteBookmarks();
                if (listFavoriteBookmarks != null) {
                    String nextToken = listFavoriteBookmarks.nextToken();
                    if (nextToken != null) {
                        token = nextToken;
                    }
                }
            }
            // The rebuilt Data keeps the __typename and nextToken that were read, with the reduced
            // items.
            ListFavoriteBookmarksQuery.Data merged = new ListFavoriteBookmarksQuery.Data(
                    new ListFavoriteBookmarksQuery.ListFavoriteBookmarks(typeName, cachedItems, token));
            AppSyncClientHolder holder = AppSyncClientHolder.INSTANCE;
            AWSAppSyncClient client = holder.getClient();
            if (client != null) {
                AppSyncStore store = client.getStore();
                if (store != null) {
                    ApolloStoreOperation job = store.write(listQuery, merged);
                    if (job != null) {
                        // The write is enqueued with no callback, and deleting starts right after
                        // without waiting for it, so a failed write goes unnoticed here.
                        job.enqueue(null);
                    }
                }
            }
            // Deletes are sent for every input, including ones that were not in the cache.
            deleteBatch(0, favoriteInputs);
        }

        /**
         * After a failed cache read the cached list is left as it is and the delete still starts.
         */
        @Override
        public void onFailure(ApolloException exception) {
            Intrinsics.checkNotNullParameter(exception, "e");
            // The task then ends through DeleteCallback, whose cache-only path re-reads the cache
            // and merges.
            deleteBatch(0, favoriteInputs);
        }
    }

    @Override
    public void run() {
        // Inputs follow the order of items, which fixes the batch boundaries: the first 25 items
        // form the first mutation.
        List<FavoriteBookmarkInput> favoriteInputs = new ArrayList();
        Iterator iterator = items.iterator();

        while (iterator.hasNext()) {
            T item = (T) iterator.next();
            FavoriteBookmarkInput toInput = toInput(item);
            favoriteInputs.add(toInput);
        }

        // Both paths reach deleteBatch(0, ...); cache-only does so only after its cache read
        // answers.
        if (cacheOnly) {
            queryCachedFavorites(favoriteInputs);
        } else {
            deleteBatch(0, favoriteInputs);
        }
    }

    /**
     * Used by the inner callbacks; it may return null.
     */
    public final Function1<List<? extends FavoriteEntry>, Unit> getCallback() {
        return this.callback;
    }

    /**
     * Read by DeleteCallback after each batch to choose how the task ends.
     */
    public final boolean isCacheOnly() {
        return this.cacheOnly;
    }
}
