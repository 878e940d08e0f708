/*
 * Turns a list of favorite entries into id-and-type inputs and creates them remotely through
 * AppSync mutations sent in batches of at most 25, one batch at a time, each started from the
 * previous batch's response. In optimistic mode run first reads the cached favorite list, writes
 * each input into it as a CREATE item and only then starts the batches. After the last batch, or
 * on a failed batch, a cache-only read feeds WriteCacheCallback, which removes the entries of
 * inputs that were not created (all of them after a failure) and writes the list back.
 * createdBookmarks collects every batch's results and is what the callback finally receives,
 * converted to entries. cacheQuery and cacheList carry the cached query and list between the
 * asynchronous callbacks.
 */
package app.bookmark.sync;

import android.util.Log;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.amazonaws.mobileconnectors.appsync.cache.normalized.AppSyncStore;
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import app.cloud.sync.AppSyncClientHolder;
import app.cloud.sync.FavoriteBookmarksQueries;
import app.favorite2.FavoriteItemFactory;
import app.favorite4.FavoriteEntry;

import favoriteApi.graphql.com.amazonaws.amplify.generated.graphql.CreateFavoriteBookmarksMutation;
import favoriteApi.graphql.com.amazonaws.amplify.generated.graphql.ListFavoriteBookmarksQuery;
import favoriteApi.graphql.type.DeltaAction;
import favoriteApi.graphql.type.FavoriteBookmarkInput;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A runnable that asynchronously creates saved items to the AWS database or cache
 */
public final class CreateFavoritesTask<T extends FavoriteEntry> implements Runnable {
    /**
     * Receives the created bookmarks as favorite entries; it may be null, and every call site
     * checks it before invoking.
     */
    private final Function1<List<? extends FavoriteEntry>, Unit> callback;
    /**
     * This list is shared by all batches. It is filled in CreateCallback.onResponse and read
     * whenever the callback is invoked.
     */
    private final List<CreateFavoriteBookmarksMutation.CreateFavoriteBookmark> createdBookmarks;
    /**
     * Chooses the path in run and CreateCallback: true writes the cache before the mutation and
     * reconciles it afterwards, false skips the cache write before the mutation.
     */
    private final boolean optimistic;
    /**
     * Log tag used by every log call except the ViewHolder lines in CreateCallback.
     */
    private final String mutationTag;
    // query and list of the optimistic cache entry, used to write reconciled items back
    private volatile ListFavoriteBookmarksQuery cacheQuery;
    /**
     * Only WriteCacheCallback.onResponse assigns this, just before reconcileWithCache; cacheQuery
     * is set only by the ListQueryCallback constructor, so in a non-optimistic run cacheQuery
     * stays null and writeCache writes nothing. Volatile makes a write from one callback thread
     * visible to a read in another.
     */
    private volatile ListFavoriteBookmarksQuery.ListFavoriteBookmarks cacheList;

    /**
     * Entries to create; run reads them once, in list order, to build the inputs.
     */
    private final List<T> items;

    public CreateFavoritesTask(boolean optimistic, List<? extends T> items, Function1<? super List<? extends FavoriteEntry>, Unit> callback) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.optimistic = optimistic;
        // The casts only widen the generic types; the caller's list itself is stored, so its
        // contents are read when run executes, not when the task is built.
        this.items = (List<T>) (List) items;
        this.callback = (Function1<List<? extends FavoriteEntry>, Unit>) (Function1) callback;
        mutationTag = "AWS_CREATE_MUTATION";
        createdBookmarks = new ArrayList<>();
    }

    public final Function1<List<? extends FavoriteEntry>, Unit> getCallback() {
        return callback;
    }


    public final boolean isOptimistic() {
        return optimistic;
    }


    // Removes from the cached items the first item matching each input
    private final void removeMatchedFromCache(List<FavoriteBookmarkInput> inputs, List<ListFavoriteBookmarksQuery.Item> cachedItems) {
        // Only the first match per input goes: inputs [A, A] against cache [A, A] remove both, but
        // [A] against [A, A] leaves one A. Matching uses item_id and type with null-safe equality.
        for (FavoriteBookmarkInput input : inputs) {
            ListFavoriteBookmarksQuery.Item headItem = null;
            for (ListFavoriteBookmarksQuery.Item item : cachedItems) {
                if (Intrinsics.areEqual(item.item_id(), input.item_id()) && Intrinsics.areEqual(item.type(), input.type())) {
                    headItem = item;
                    break;
                }
            }
            if (headItem != null)
                cachedItems.remove(headItem);
        }
    }

    // Removes from the cached items every input that the mutation did not create

    private final void removeCreatedFromCache(List<FavoriteBookmarkInput> inputs, List<? extends CreateFavoriteBookmarksMutation.CreateFavoriteBookmark> createdItems, List<ListFavoriteBookmarksQuery.Item> cachedItems) {
        // An input counts as created if any created bookmark has the same item_id and type; its
        // optimistic CREATE entry then stays. Inputs [A, B] with created [A] remove only B's first
        // cached match.
        for (FavoriteBookmarkInput input : inputs) {
            boolean created = false;
            for (CreateFavoriteBookmarksMutation.CreateFavoriteBookmark bookmark : createdItems) {
                if (Intrinsics.areEqual(bookmark.item_id(), input.item_id()) && Intrinsics.areEqual(bookmark.type(), input.type())) {
                    created = true;
                    break;
                }
            }
            if (!created) {
                ListFavoriteBookmarksQuery.Item foundItem = null;
                for (ListFavoriteBookmarksQuery.Item item : cachedItems) {
                    if (Intrinsics.areEqual(item.item_id(), input.item_id()) && Intrinsics.areEqual(item.type(), input.type())) {
                        foundItem = item;
                        break;
                    }
                }
                if (foundItem != null)
                    cachedItems.remove(foundItem);
            }

        }

    }

    // Works on a copy of the cached items, which is written back afterwards: without a list of
    // created items every matching input is removed, otherwise only the inputs that were not created
    private final void reconcileWithCache(List<FavoriteBookmarkInput> inputs, List<? extends CreateFavoriteBookmarksMutation.CreateFavoriteBookmark> createdItems, List<? extends ListFavoriteBookmarksQuery.Item> cachedItems) {
        // Copying leaves the list from the cache response unmodified and gives a mutable list
        // whatever list type the response returned.
        List<ListFavoriteBookmarksQuery.Item> mergedItems = new ArrayList<>();
        mergedItems.addAll(cachedItems);
        // result stays null unless a created list was given, so exactly one of the two removal
        // paths runs.
        Unit result = null;
        // createdItems is null only after a failed mutation, as passed from
        // CreateCallback.onFailure. In that case every matching input is dropped from the copy.
        // Otherwise only the inputs missing from the created list are dropped.
        if (createdItems != null) {
            removeCreatedFromCache(inputs, createdItems, mergedItems);
            result = Unit.INSTANCE;
        }
        if (result == null) {
            removeMatchedFromCache(inputs, mergedItems);
        }
        // Written back even when nothing was removed; writeCache skips the write unless both
        // cacheQuery and cacheList are set.
        writeCache(mergedItems);

    }

    // writes the reconciled items back to the cached list query
    private void writeCache(List<ListFavoriteBookmarksQuery.Item> items) {
        ListFavoriteBookmarksQuery query = cacheQuery;
        ListFavoriteBookmarksQuery.ListFavoriteBookmarks list = cacheList;
        // Both are needed: the query is the cache entry written to, and the list supplies the
        // typename and nextToken kept beside the new items.
        if (query != null && list != null) {
            FavoriteBookmarksQueries.writeFavoriteBookmarks(query, list.__typename(), items, list.nextToken());
        }
    }

    // convert the FavoriteEntry to FavoriteBookmark input
    private final FavoriteBookmarkInput toFavoriteInput(T item) {
        // Only id and type are carried over; these two fields are also the matching key used
        // throughout the cache reconciliation.
        FavoriteBookmarkInput.Builder builder = FavoriteBookmarkInput.builder().item_id(item.id()).type(item.type());
        FavoriteBookmarkInput input = builder.build();
        // Throws if build() returned null.
        Intrinsics.checkNotNullExpressionValue(input, "builder().item_id(item.i\u2026type(item.type()).build()");
        return input;
    }

    // return the end index of the next batch, which holds at most 25 inputs
    private final int batchEnd(int lastIndex, List<FavoriteBookmarkInput> inputs) {
        // With 60 inputs: 0 gives 25, 25 gives 50, and 50 gives 60 because 75 is past the end.
        // Starting at the size, such as 0 with empty inputs, yields the size, so the subList is
        // empty.
        int endIndex = lastIndex + 25;
        if (endIndex >= inputs.size()) {
            endIndex = inputs.size();
        }
        return endIndex;
    }


    private final void sendCreateMutation(int lastIndex, List<FavoriteBookmarkInput> inputs) {
        // lastIndex is inclusive and endIndex exclusive, matching subList.
        int endIndex = batchEnd(lastIndex, inputs);
        String tag = mutationTag;
        Log.i(tag, "run create mutation,lastIndex=" + lastIndex + " ,lasIndex=" + endIndex);
        AWSAppSyncClient cloudClient = AppSyncClientHolder.INSTANCE.getClient();
        // Without a client, or if mutate returns null, nothing is sent and no callback of this
        // task runs for this batch, so the task's callback is never invoked.
        if (cloudClient != null) {
            CreateFavoriteBookmarksMutation mutation = CreateFavoriteBookmarksMutation.builder().input(inputs.subList(lastIndex, endIndex)).build();
            com.apollographql.apollo.ApolloCall mutationCall = cloudClient.mutate(mutation);
            if (mutationCall != null) {
                // endIndex becomes the start of the next batch, so batches go out one after
                // another, each from the previous response, never in parallel.
                mutationCall.enqueue(new CreateCallback(endIndex, inputs));
            }
        }
    }

    private final void readCache(List<FavoriteBookmarkInput> inputs) {
        // CACHE_ONLY answers from the local normalized cache without a network request.
        com.apollographql.apollo.fetcher.ResponseFetcher responseFetcher = AppSyncResponseFetchers.CACHE_ONLY;
        Intrinsics.checkNotNullExpressionValue(responseFetcher, "CACHE_ONLY");

        // creates the callback that adds the inputs to the cached list query
        final class CacheReadFunction extends Lambda<com.apollographql.apollo.ApolloCall.Callback<ListFavoriteBookmarksQuery.Data>> implements Function1<ListFavoriteBookmarksQuery, com.apollographql.apollo.ApolloCall.Callback<ListFavoriteBookmarksQuery.Data>> {

            CacheReadFunction() {
                super(1);
            }

            @Override
            public final com.apollographql.apollo.ApolloCall.Callback<ListFavoriteBookmarksQuery.Data> invoke(ListFavoriteBookmarksQuery query) {
                Intrinsics.checkNotNullParameter(query, "query");
                // Constructing ListQueryCallback stores this query in cacheQuery, which later lets
                // writeCache write to the same cache entry.
                return new ListQueryCallback(inputs, query);
            }

        }
        // runFavoriteBookmarksQuery is handed this factory instead of a callback, so the callback
        // is built around the query object it supplies.
        FavoriteBookmarksQueries.runFavoriteBookmarksQuery(responseFetcher, new CacheReadFunction());
    }

    @Override
    public void run() {
        Log.i(mutationTag, "start running AwsCreateMutationTask");
        // Inputs keep the order of items; batch boundaries are counted over this list.
        List<FavoriteBookmarkInput> inputs = new ArrayList<>();
        Iterator<T> iterator = items.iterator();
        while (iterator.hasNext()) {
            T item = iterator.next();
            FavoriteBookmarkInput favorite = toFavoriteInput(item);
            inputs.add(favorite);
        }

        // In optimistic mode the CREATE items are written into the cached list first. The mutation
        // is sent from ListQueryCallback after the cache read. If that read fails, the mutation is
        // sent without the optimistic cache write.
        if (optimistic) {
            readCache(inputs);
        } else {
            sendCreateMutation(0, inputs);
        }
    }

    /**
     * Handles the cache read that precedes an optimistic create: it rewrites the cached list, then
     * starts the first batch.
     */
    public final class ListQueryCallback extends com.apollographql.apollo.ApolloCall.Callback<ListFavoriteBookmarksQuery.Data> {
        private final List<FavoriteBookmarkInput> inputs;

        private final ListFavoriteBookmarksQuery query;

        public ListQueryCallback(List<FavoriteBookmarkInput> inputs, ListFavoriteBookmarksQuery query) {
            super();
            Intrinsics.checkNotNullParameter(inputs, "favoriteInputs");
            Intrinsics.checkNotNullParameter(query, "listFavoriteQuery");
            this.inputs = inputs;
            this.query = query;
            // This is the only place cacheQuery is set.
            cacheQuery = query;
        }

        /**
         * The read failed, so the mutation is sent without the optimistic cache write. Only when
         * there is no client does the callback get whatever createdBookmarks already holds, which
         * is empty on a first run.
         */
        @Override
        public void onFailure(ApolloException exception) {
            Intrinsics.checkNotNullParameter(exception, "e");
            Log.i(mutationTag, "Read cache Failed for optimistic creation");
            if (AppSyncClientHolder.INSTANCE.getClient() != null) {
                CreateFavoritesTask.this.sendCreateMutation(0, inputs);
                return;
            }
            Function1<List<? extends FavoriteEntry>, Unit> callback1 = callback;
            if (callback1 != null) {
                List<CreateFavoriteBookmarksMutation.CreateFavoriteBookmark> bookmarks = createdBookmarks;
                // Presized to the bookmark count. Each bookmark becomes an entry through
                // createForType with true, and a null item_id or type throws before the callback
                // runs.
                List<FavoriteEntry> entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bookmarks, 10));
                for (CreateFavoriteBookmarksMutation.CreateFavoriteBookmark bookmark : bookmarks) {
                    FavoriteItemFactory favoriteItemFactory = FavoriteItemFactory.INSTANCE;
                    String itemId = bookmark.item_id();
                    Intrinsics.checkNotNullExpressionValue(itemId, "item.item_id()");
                    String type = bookmark.type();
                    Intrinsics.checkNotNullExpressionValue(type, "item.type()");
                    entries.add(favoriteItemFactory.createForType(itemId, type, true));
                }
                callback1.invoke(entries);
            }
        }

        @Override
        public void onResponse(Response<ListFavoriteBookmarksQuery.Data> response) {
            Intrinsics.checkNotNullParameter(response, "response");
            Log.i(mutationTag, "Read cache successfully for optimistic creation");
            // Missing data, a missing list or an empty items list leaves this empty, so the
            // written list then holds only the new CREATE items.
            ArrayList<ListFavoriteBookmarksQuery.Item> cachedItems = new ArrayList<>();
            ListFavoriteBookmarksQuery.Data data = response.data();
            if (data != null) {
                ListFavoriteBookmarksQuery.ListFavoriteBookmarks bookmarks = data.listFavoriteBookmarks();
                if (bookmarks != null) {
                    List<ListFavoriteBookmarksQuery.Item> bookmarkItems = bookmarks.items();
                    if (bookmarkItems != null && !bookmarkItems.isEmpty()) {
                        cachedItems.addAll(bookmarkItems);
                    }
                }
            }

            // replace any cached item of each input with an optimistic CREATE item
            for (FavoriteBookmarkInput input : inputs) {
                ListFavoriteBookmarksQuery.Item noOptimisticItem = null;
                for (ListFavoriteBookmarksQuery.Item item : cachedItems) {
                    if (Intrinsics.areEqual(item.item_id(), input.item_id()) && Intrinsics.areEqual(item.type(), input.type())) {
                        noOptimisticItem = item;
                        break;
                    }
                }
                if (noOptimisticItem != null) {
                    cachedItems.remove(noOptimisticItem);
                }
                // Each input ends as one CREATE item with typename Favorite appended at the end;
                // duplicates collapse, so inputs [A, A] on an empty cache give one A, since the
                // second pass removes the item the first one added.
                ListFavoriteBookmarksQuery.Item item = new ListFavoriteBookmarksQuery.Item("Favorite", input.item_id(), input.type(), DeltaAction.CREATE);

                cachedItems.add(item);
            }

            ListFavoriteBookmarksQuery.Data data1 = response.data();
            // A null nextToken or typename is stored as an empty string in the rebuilt list.
            String nextToken = "";
            ListFavoriteBookmarksQuery.ListFavoriteBookmarks bookmarks1;
            String typename;
            if (data1 == null || (bookmarks1 = data1.listFavoriteBookmarks()) == null
                    || (typename = bookmarks1.__typename()) == null) {
                typename = "";
            }
            ListFavoriteBookmarksQuery.Data data2 = response.data();
            if (data2 != null) {
                ListFavoriteBookmarksQuery.ListFavoriteBookmarks bookmarks2 = data2.listFavoriteBookmarks();
                if (bookmarks2 != null) {
                    String token = bookmarks2.nextToken();
                    if (token != null) {
                        nextToken = token;
                    }
                }
            }
            ListFavoriteBookmarksQuery.Data newData = new ListFavoriteBookmarksQuery.Data(new ListFavoriteBookmarksQuery.ListFavoriteBookmarks(typename, cachedItems, nextToken));
            AWSAppSyncClient client = AppSyncClientHolder.INSTANCE.getClient();
            if (client != null) {
                AppSyncStore store = client.getStore();
                if (store != null) {
                    // Writes newData as the cached result of this query.
                    com.apollographql.apollo.cache.normalized.ApolloStoreOperation writeOperation = store.write(query, newData);
                    if (writeOperation != null) {
                        // The write is enqueued with no callback and not awaited, so the mutation
                        // below can start before it finishes; a missing client or store skips the
                        // write but the mutation is still sent.
                        writeOperation.enqueue(null);
                    }
                }
            }

            // Always starts at index 0 with every input.
            CreateFavoritesTask.this.sendCreateMutation(0, inputs);

        }

    }

    /**
     * Finishes a create once the cache-only read returns: it reconciles the optimistic entries,
     * then hands createdBookmarks to the callback.
     */
    public final class WriteCacheCallback extends com.apollographql.apollo.ApolloCall.Callback<ListFavoriteBookmarksQuery.Data> {
        private final List<FavoriteBookmarkInput> inputs;
        /**
         * Null means the mutation failed, which makes reconcileWithCache remove every input's
         * entry; otherwise this is the shared createdBookmarks list itself.
         */
        private final List<? extends CreateFavoriteBookmarksMutation.CreateFavoriteBookmark> cachedBookmarks;
        public WriteCacheCallback(List<FavoriteBookmarkInput> inputs, List<? extends CreateFavoriteBookmarksMutation.CreateFavoriteBookmark> createdBookmarks) {
            super();
            Intrinsics.checkNotNullParameter(inputs, "favoriteInputs");
            this.inputs = inputs;
            this.cachedBookmarks = createdBookmarks;
        }

        @Override
        public void onFailure(ApolloException e) {
            Intrinsics.checkNotNullParameter(e, "e");
            // The cache read failed, so the cache is left as it is and only the callback runs.
            Function1<List<? extends FavoriteEntry>, Unit> callback1 = callback;
            if (callback1 != null) {
                // This reads the outer createdBookmarks field, not cachedBookmarks, so it holds
                // whatever batches succeeded so far, which is empty after a first-batch failure.
                List<CreateFavoriteBookmarksMutation.CreateFavoriteBookmark> bookmarks = createdBookmarks;
                List<FavoriteEntry> entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bookmarks, 10));
                for (CreateFavoriteBookmarksMutation.CreateFavoriteBookmark bookmark : bookmarks) {
                    FavoriteItemFactory favoriteItemFactory = FavoriteItemFactory.INSTANCE;
                    String itemId = bookmark.item_id();
                    Intrinsics.checkNotNullExpressionValue(itemId, "item.item_id()");
                    String type = bookmark.type();
                    Intrinsics.checkNotNullExpressionValue(type, "item.type()");
                    entries.add(favoriteItemFactory.createForType(itemId, type, true));
                }
                callback1.invoke(entries);
            }
        }

        @Override
        public void onResponse(Response<ListFavoriteBookmarksQuery.Data> response) {
            Intrinsics.checkNotNullParameter(response, "response");
            Log.i(mutationTag, "Read cache successfully for create mutation ");
            ListFavoriteBookmarksQuery.Data data = response.data();
            ListFavoriteBookmarksQuery.ListFavoriteBookmarks listFavoriteBookmarks;
            List<ListFavoriteBookmarksQuery.Item> cachedItems;
            if (data != null && (listFavoriteBookmarks = data.listFavoriteBookmarks()) != null
                    && (cachedItems = listFavoriteBookmarks.items()) != null) {
                // Recorded before reconciling so writeCache can reuse this list's typename and
                // nextToken.
                cacheList = listFavoriteBookmarks;
                reconcileWithCache(inputs, cachedBookmarks, cachedItems);
            } else {
                Log.i(mutationTag, "Failed to readCache for createMutation");
            }

            // The callback runs whether or not the cache was reconciled.
            Function1<List<? extends FavoriteEntry>, Unit> callback1 = callback;
            if (callback1 != null) {
                List<CreateFavoriteBookmarksMutation.CreateFavoriteBookmark> bookmarks = createdBookmarks;
                List<FavoriteEntry> entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bookmarks, 10));
                for (CreateFavoriteBookmarksMutation.CreateFavoriteBookmark bookmark : bookmarks) {
                    FavoriteItemFactory favoriteItemFactory = FavoriteItemFactory.INSTANCE;
                    String itemId = bookmark.item_id();
                    Intrinsics.checkNotNullExpressionValue(itemId, "item.item_id()");
                    String type = bookmark.type();
                    Intrinsics.checkNotNullExpressionValue(type, "item.type()");
                    entries.add(favoriteItemFactory.createForType(itemId, type, true));
                }
                callback1.invoke(entries);
            }
        }

    }

    /**
     * Handles the result of one batch; the same inputs list travels through every batch, and
     * batchStart marks where the next one begins.
     */
    public final class CreateCallback extends com.apollographql.apollo.ApolloCall.Callback<CreateFavoriteBookmarksMutation.Data> {
        private final List<FavoriteBookmarkInput> inputs;
        // start index of the next batch to send
        private final int batchStart;
        /**
         * Any failed batch ends the chain, so later batches are never sent.
         */
        @Override
        public void onFailure(ApolloException e) {
            Intrinsics.checkNotNullParameter(e, "e");

            Log.i(mutationTag, "create mutation callBack onFailed :" + e.getMessage());
            Log.i("ViewHolder", "Aws onFailed :" + e.getMessage());
            // Optimistic mode goes through a cache-only read with no created list, which removes
            // the cached entry of every input.
            if (CreateFavoritesTask.this.isOptimistic()) {
                com.apollographql.apollo.fetcher.ResponseFetcher responseFetcher = AppSyncResponseFetchers.CACHE_ONLY;
                Intrinsics.checkNotNullExpressionValue(responseFetcher, "CACHE_ONLY");
                FavoriteBookmarksQueries.enqueueFavoriteBookmarksQuery(responseFetcher, new WriteCacheCallback(inputs, null));
            } else {
                // Without optimistic mode the callback gets only the bookmarks from earlier
                // successful batches.
                Function1<List<? extends FavoriteEntry>, Unit> callback1 = callback;
                if (callback1 != null) {
                    List<CreateFavoriteBookmarksMutation.CreateFavoriteBookmark> bookmarks = createdBookmarks;
                    List<FavoriteEntry> entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bookmarks, 10));
                    for (CreateFavoriteBookmarksMutation.CreateFavoriteBookmark bookmark : bookmarks) {
                        FavoriteItemFactory favoriteItemFactory = FavoriteItemFactory.INSTANCE;
                        String itemId = bookmark.item_id();
                        Intrinsics.checkNotNullExpressionValue(itemId, "item.item_id()");
                        String type = bookmark.type();
                        Intrinsics.checkNotNullExpressionValue(type, "item.type()");
                        entries.add(favoriteItemFactory.createForType(itemId, type, true));
                    }
                    callback1.invoke(entries);
                }
            }

        }

        @Override
        public void onResponse(Response<CreateFavoriteBookmarksMutation.Data> response) {
            Intrinsics.checkNotNullParameter(response, "response");

            String tag = mutationTag;
            CreateFavoriteBookmarksMutation.Data data = response.data();
            Unit result = null;
            List<CreateFavoriteBookmarksMutation.CreateFavoriteBookmark> created;
            Integer createdCount;
            // createdCount stays null when the response has no data or no created list, and the
            // log then shows null.
            if (data != null && (created = data.createFavoriteBookmarks()) != null) {
                createdCount = created.size();
            } else {
                createdCount = null;
            }

            Log.i(tag, "create mutation callBack onResponse : " + createdCount + " item create successfully");
            CreateFavoriteBookmarksMutation.Data data1 = response.data();
            List<CreateFavoriteBookmarksMutation.CreateFavoriteBookmark> created1;
            String createdText;
            if (data1 != null && (created1 = data1.createFavoriteBookmarks()) != null) {
                createdText = created1.toString();
            } else {
                createdText = null;
            }
            Log.i("ViewHolder", "Aws onResponse : " + createdText);

            CreateFavoriteBookmarksMutation.Data data2 = response.data();
            if (data2 != null) {
                List<CreateFavoriteBookmarksMutation.CreateFavoriteBookmark> created2 = data2.createFavoriteBookmarks();
                if (created2 != null) {
                    // Results accumulate across batches, so the callback later sees all of them in
                    // batch order.
                    CreateFavoritesTask.this.createdBookmarks.addAll(created2);
                    // batchStart is the end of the batch just answered; when it equals the size,
                    // the last batch has finished.
                    if (batchStart < inputs.size()) {
                        sendCreateMutation(batchStart, inputs);
                        result = Unit.INSTANCE;
                    } else if (isOptimistic()) {
                        com.apollographql.apollo.fetcher.ResponseFetcher responseFetcher = AppSyncResponseFetchers.CACHE_ONLY;
                        Intrinsics.checkNotNullExpressionValue(responseFetcher, "CACHE_ONLY");
                        FavoriteBookmarksQueries.enqueueFavoriteBookmarksQuery(responseFetcher, new WriteCacheCallback(inputs, createdBookmarks));
                        result = Unit.INSTANCE;
                    } else {
                        // Last batch, not optimistic: the callback gets all accumulated bookmarks
                        // and no cache work is done.
                        Function1<List<? extends FavoriteEntry>, Unit> callback1 = callback;
                        if (callback1 != null) {
                            List<CreateFavoriteBookmarksMutation.CreateFavoriteBookmark> bookmarks = createdBookmarks;
                            List<FavoriteEntry> entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bookmarks, 10));
                            for (CreateFavoriteBookmarksMutation.CreateFavoriteBookmark bookmark : bookmarks) {
                                FavoriteItemFactory favoriteItemFactory = FavoriteItemFactory.INSTANCE;
                                String itemId = bookmark.item_id();
                                Intrinsics.checkNotNullExpressionValue(itemId, "item.item_id()");
                                String type = bookmark.type();
                                Intrinsics.checkNotNullExpressionValue(type, "item.type()");
                                entries.add(favoriteItemFactory.createForType(itemId, type, true));
                            }

                            callback1.invoke(entries);
                            result = Unit.INSTANCE;
                        }
                    }
                }
            }

            // Reached when the response lacks data or a created list, or when the non-optimistic
            // callback is null; the same cache read is queued, and in a non-optimistic run
            // cacheQuery is null, so its writeCache writes nothing.
            if (result == null) {
                com.apollographql.apollo.fetcher.ResponseFetcher responseFetcher = AppSyncResponseFetchers.CACHE_ONLY;
                Intrinsics.checkNotNullExpressionValue(responseFetcher, "CACHE_ONLY");
                FavoriteBookmarksQueries.enqueueFavoriteBookmarksQuery(responseFetcher, new WriteCacheCallback(inputs, createdBookmarks));
            }

        }

        /**
         * lastIndex is the end of the batch just sent, stored as batchStart.
         */
        public CreateCallback(int lastIndex, List<FavoriteBookmarkInput> inputs) {
            super();
            Intrinsics.checkNotNullParameter(inputs, "favoriteItems");
            batchStart = lastIndex;
            this.inputs = inputs;
        }

    }

}
