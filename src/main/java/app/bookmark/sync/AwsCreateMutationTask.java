/*
 * Creates favorite bookmarks on an AppSync backend with the CreateLike mutation, sending the
 * inputs in chunks of at most 25 and starting each chunk from the previous chunk's response
 * callback. run turns the items into inputs. In optimistic mode it first reads the cached favorite
 * list, writes CREATE entries for the inputs into the local store, and records the query, typename
 * and next token in shared volatile fields. After the last chunk or a failure, an optimistic task
 * rereads the cache and drops entries the server did not confirm, writing back through those
 * recorded fields. Every path that reaches the result callback passes it the likes gathered so far
 * in createdLikes, mapped to FavoriteEntry objects.
 */
package app.bookmark.sync;

import android.util.Log;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.amazonaws.mobileconnectors.appsync.cache.normalized.AppSyncStore;
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.cache.normalized.ApolloStoreOperation;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ResponseFetcher;

import app.cloud.sync.AppSyncClientHolder;
import app.cloud.sync.FavoriteBookmarksQueries;
import app.favorite2.FavoriteItemFactory;
import app.favorite4.FavoriteEntry;

import favoriteApi.graphql.com.amazonaws.amplify.generated.graphql.CreateLikeMutation;
import favoriteApi.graphql.com.amazonaws.amplify.generated.graphql.ListFavoriteBookmarksQuery;
import favoriteApi.graphql.type.DeltaAction;
import favoriteApi.graphql.type.FavoriteBookmarkInput;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// helper wrapper class for create operation for AWS mutation operations
public final class AwsCreateMutationTask<T extends FavoriteEntry> implements Runnable {

    /**
     * Handles the response to one chunk: it either sends the next chunk, or finishes by
     * reconciling the cache (optimistic mode) or by invoking the result callback.
     */
    public final class CreateLikeCallback extends ApolloCall.Callback<CreateLikeMutation.Data> {

        /**
         * The full input list of the run, not just the chunk this callback answers; the next chunk
         * is cut from it.
         */
        private final List<FavoriteBookmarkInput> favoriteItems;
        /**
         * Exclusive end of the chunk just sent, which is also the start of the next one; when it
         * equals favoriteItems.size() the run is complete.
         */
        private final int index;

        public CreateLikeCallback(int index, List<FavoriteBookmarkInput> favoriteItems) {
            super();
            Intrinsics.checkNotNullParameter(favoriteItems, "favoriteItems");
            this.index = index;
            this.favoriteItems = favoriteItems;
        }

        /**
         * Starts a cache-only read of the favorite list whose CreateMutationReadCallback holds all
         * likes created across every chunk. Inputs that no returned like matches then lose their
         * optimistic entry in reconcileFavorites.
         */
        private static final <T extends FavoriteEntry> void updateCache(
            AwsCreateMutationTask<T> awsCreateMutationTask,
            AwsCreateMutationTask<T>.CreateLikeCallback createLikeCallback) {
            // CACHE_ONLY makes AppSync answer from the local normalized store without a network
            // request.
            ResponseFetcher cacheOnly = AppSyncResponseFetchers.CACHE_ONLY;
            Intrinsics.checkNotNullExpressionValue(cacheOnly, "CACHE_ONLY");
            FavoriteBookmarksQueries.enqueueFavoriteBookmarksQuery(
                cacheOnly, awsCreateMutationTask.new CreateMutationReadCallback(
                    createLikeCallback.favoriteItems,
                    awsCreateMutationTask.createdLikes));
        }

        @Override
        public void onFailure(ApolloException e) {
            Intrinsics.checkNotNullParameter(e, "e");
            Log.i("ViewHolderLike", "create Like mutation callBack onFailed :" + e.getMessage());
            // Optimistic rollback. The likes argument is null, so reconcileFavorites removes the
            // cached entry of every input, including inputs that earlier chunks did create.
            // CreateMutationReadCallback then invokes the result callback.
            if (AwsCreateMutationTask.this.isOptimistic()) {
                ResponseFetcher cacheOnly = AppSyncResponseFetchers.CACHE_ONLY;
                Intrinsics.checkNotNullExpressionValue(cacheOnly, "CACHE_ONLY");
                FavoriteBookmarksQueries.enqueueFavoriteBookmarksQuery(cacheOnly, new CreateMutationReadCallback(favoriteItems, null));
            } else {
                // Non-optimistic failure ends the run: no later chunk is sent, and the callback
                // receives only what earlier chunks returned. For example, a failure on the second
                // of three chunks passes on whatever the first chunk created.
                Function1<List<? extends FavoriteEntry>, Unit> resultCallback = AwsCreateMutationTask.this.getCallback();
                if (resultCallback != null) {
                    Iterable<CreateLikeMutation.CreateLike> iterable = createdLikes;
                    ArrayList<FavoriteEntry> availableItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (CreateLikeMutation.CreateLike item : iterable) {
                        FavoriteItemFactory factory = FavoriteItemFactory.INSTANCE;
                        String item_id = item.item_id();
                        Intrinsics.checkNotNullExpressionValue(item_id, "item.item_id()");
                        String type = item.type();
                        Intrinsics.checkNotNullExpressionValue(type, "item.type()");
                        availableItems.add(factory.createForType(item_id, type, true));
                    }
                    resultCallback.invoke(availableItems);
                }
            }
        }

        @Override
        public void onResponse(Response<CreateLikeMutation.Data> response) {
            Intrinsics.checkNotNullParameter(response, "response");
            Log.i("ViewHolderLike", "create Like mutation callBack onResponse :  item create successfully : " + response);
            CreateLikeMutation.Data data = response.data();
            // Stays null when no branch below handled the response, which selects the updateCache
            // fallback at the end.
            Unit unit = null;
            if (data != null) {
                List<CreateLikeMutation.CreateLike> createLike = data.createLike();
                if (createLike != null) {
                    AwsCreateMutationTask<T> awsCreateMutationTask = AwsCreateMutationTask.this;
                    // Results accumulate across chunks in the task's shared list, so the final
                    // callback sees the likes from every chunk.
                    awsCreateMutationTask.createdLikes.addAll(createLike);
                    // With 60 inputs, chunks end at 25, 50 and 60. Only the response carrying
                    // index 60 fails this test and finishes the run.
                    if (index < favoriteItems.size()) {
                        // more inputs remain, send the next chunk
                        awsCreateMutationTask.sendCreateChunk(index, favoriteItems);
                        unit = Unit.INSTANCE;
                    } else if (awsCreateMutationTask.isOptimistic()) {
                        updateCache(awsCreateMutationTask, this);
                        unit = Unit.INSTANCE;
                    } else {
                        // Non-optimistic completion maps every created like to a FavoriteEntry
                        // through the factory and hands the whole list over at once.
                        Function1<List<? extends FavoriteEntry>, Unit> resultCallback2 = awsCreateMutationTask.getCallback();
                        if (resultCallback2 != null) {
                            Iterable<CreateLikeMutation.CreateLike> iterable = awsCreateMutationTask.createdLikes;
                            ArrayList<FavoriteEntry> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            Iterator<CreateLikeMutation.CreateLike> it = iterable.iterator();
                            while (it.hasNext()) {
                                CreateLikeMutation.CreateLike next = it.next();
                                FavoriteItemFactory factory2 = FavoriteItemFactory.INSTANCE;
                                String item_id2 = next.item_id();
                                Intrinsics.checkNotNullExpressionValue(item_id2, "item.item_id()");
                                String type2 = next.type();
                                Intrinsics.checkNotNullExpressionValue(type2, "item.type()");
                                collection.add(factory2.createForType(item_id2, type2, true));
                            }
                            resultCallback2.invoke(collection);
                            unit = Unit.INSTANCE;
                        }
                    }
                }
            }
            // Reached when the response has no data or no createLike list, or on a non-optimistic
            // run with no callback. Remaining chunks are then not sent. In non-optimistic runs
            // cacheQuery was never set, so reconcileFavorites writes nothing and only the callback
            // fires.
            if (unit == null) {
                updateCache(AwsCreateMutationTask.this, this);
            }
        }
    }

    /**
     * Receives the cache-only read made before any mutation in optimistic mode. It seeds the cache
     * with CREATE entries and then sends the first chunk.
     */
    public final class ReadCacheForCreateCallback extends ApolloCall.Callback<ListFavoriteBookmarksQuery.Data> {

        private final List<FavoriteBookmarkInput> favoriteInputs;
        /**
         * The exact query object the read used; the optimistic write and the later reconcile both
         * target it.
         */
        private final ListFavoriteBookmarksQuery query;

        public ReadCacheForCreateCallback(List<FavoriteBookmarkInput> favoriteInputs, ListFavoriteBookmarksQuery listFavoriteQuery) {
            super();
            Intrinsics.checkNotNullParameter(favoriteInputs, "favoriteInputs");
            Intrinsics.checkNotNullParameter(listFavoriteQuery, "listFavoriteQuery");
            this.favoriteInputs = favoriteInputs;
            this.query = listFavoriteQuery;
        }

        /**
         * A failed read skips the optimistic cache write, and cacheQuery stays null, so no later
         * reconcile writes to the cache either.
         */
        @Override
        public void onFailure(ApolloException e) {
            Intrinsics.checkNotNullParameter(e, "e");
            Log.i(tag, "Read cache Failed for optimistic creation");
            // The mutation is still sent, without the optimistic cache write.
            if (AppSyncClientHolder.INSTANCE.getClient() != null) {
                AwsCreateMutationTask.this.sendCreateChunk(0, favoriteInputs);
                return;
            }
            // Without a client no chunk is sent, so on a fresh task createdLikes is empty and the
            // callback receives an empty list.
            Function1<List<? extends FavoriteEntry>, Unit> resultCallback = AwsCreateMutationTask.this.getCallback();
            if (resultCallback != null) {
                Iterable<CreateLikeMutation.CreateLike> iterable = createdLikes;
                ArrayList<FavoriteEntry> availableItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (CreateLikeMutation.CreateLike item : iterable) {
                    FavoriteItemFactory factory = FavoriteItemFactory.INSTANCE;
                    String item_id = item.item_id();
                    Intrinsics.checkNotNullExpressionValue(item_id, "item.item_id()");
                    String type = item.type();
                    Intrinsics.checkNotNullExpressionValue(type, "item.type()");
                    availableItems.add(factory.createForType(item_id, type, true));
                }
                resultCallback.invoke(availableItems);
            }
        }

        @Override
        public void onResponse(Response<ListFavoriteBookmarksQuery.Data> response) {
            Intrinsics.checkNotNullParameter(response, "response");
            Log.i(tag, "Read cache successfully for optimistic creation");
            // Starts empty, so a missing or empty cached list still yields a list holding only the
            // new CREATE entries.
            ArrayList<ListFavoriteBookmarksQuery.Item> cachedItems = new ArrayList<>();
            ListFavoriteBookmarksQuery.Data cachedData = response.data();
            if (cachedData != null) {
                ListFavoriteBookmarksQuery.ListFavoriteBookmarks listFavoriteBookmarks = cachedData.listFavoriteBookmarks();
                if (listFavoriteBookmarks != null) {
                    List<ListFavoriteBookmarksQuery.Item> items = listFavoriteBookmarks.items();
                    if (items != null) {
                        // Treats an empty cached list the same as a missing one; either way
                        // nothing is copied.
                        if (!(!items.isEmpty())) {
                            items = null;
                        }
                        if (items != null) {
                            cachedItems.addAll(items);
                        }
                    }
                }
            }
            // replace any cached entry for each input with an optimistic CREATE entry
            for (FavoriteBookmarkInput input : favoriteInputs) {
                // Only the first cached item with the same item_id and type is removed. A second
                // duplicate in the cache would stay beside the new entry.
                Iterator it = cachedItems.iterator();
                Object next = null;
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    ListFavoriteBookmarksQuery.Item item = (ListFavoriteBookmarksQuery.Item) next;
                    if (Intrinsics.areEqual(item.item_id(), input.item_id())) {
                        if (Intrinsics.areEqual(item.type(), input.type())) {
                            break;
                        }
                    }
                }
                ListFavoriteBookmarksQuery.Item item2 = (ListFavoriteBookmarksQuery.Item) next;
                if (item2 != null) {
                    cachedItems.remove(item2);
                }
                // New entries go to the end, after the surviving cached items, and are marked with
                // DeltaAction.CREATE.
                cachedItems.add(new ListFavoriteBookmarksQuery.Item("Favorite", input.item_id(), input.type(), DeltaAction.CREATE));
            }
            ListFavoriteBookmarksQuery.Data data = response.data();
            // Falls back to an empty string when the cached list or its typename is missing, so
            // the rebuilt list always has a non-null typename.
            String __typename = "";
            if (data != null) {
                ListFavoriteBookmarksQuery.ListFavoriteBookmarks listFavoriteBookmarks2 = data.listFavoriteBookmarks();
                if (listFavoriteBookmarks2 != null) {
                    String cachedTypename = listFavoriteBookmarks2.__typename();
                    if (cachedTypename != null) {
                        __typename = cachedTypename;
                    }
                }
            }
            ListFavoriteBookmarksQuery.Data tokenData = response.data();
            // The next token is carried over unchanged (or defaults to empty) so the rewritten
            // list keeps the cached paging state.
            String nextToken = "";
            if (tokenData != null) {
                ListFavoriteBookmarksQuery.ListFavoriteBookmarks tokenBookmarks = tokenData.listFavoriteBookmarks();
                if (tokenBookmarks != null) {
                    String cachedNextToken = tokenBookmarks.nextToken();
                    if (cachedNextToken != null) {
                        nextToken = cachedNextToken;
                    }
                }
            }
            // Builds a fresh Data object rather than editing the response, since the store write
            // replaces the cached result for this query.
            ListFavoriteBookmarksQuery.Data updatedData = new ListFavoriteBookmarksQuery.Data(
                new ListFavoriteBookmarksQuery.ListFavoriteBookmarks(__typename, cachedItems, nextToken)
            );
            // Saved for reconcileFavorites, which later rewrites the same query with the same
            // typename and token. The fields are volatile because a different callback reads them,
            // possibly on another thread.
            AwsCreateMutationTask.this.cacheQuery = query;
            AwsCreateMutationTask.this.cacheTypename = __typename;
            AwsCreateMutationTask.this.cacheNextToken = nextToken;
            AWSAppSyncClient value = AppSyncClientHolder.INSTANCE.getClient();
            if (value != null) {
                AppSyncStore store = value.getStore();
                if (store != null) {
                    ApolloStoreOperation writeOperation = store.write(query, updatedData);
                    if (writeOperation != null) {
                        // The write is queued with no callback, so the first mutation below is
                        // sent without waiting for it to finish.
                        writeOperation.enqueue(null);
                    }
                }
            }
            // Mutations start after the cache read; if the read fails, onFailure sends them.
            AwsCreateMutationTask.this.sendCreateChunk(0, favoriteInputs);
        }
    }

    /**
     * Finishes a run by rereading the cache, pruning unconfirmed optimistic entries and then
     * invoking the result callback.
     */
    public final class CreateMutationReadCallback extends ApolloCall.Callback<ListFavoriteBookmarksQuery.Data> {

        private final List<FavoriteBookmarkInput> favoriteInputs;
        /**
         * Null when the mutation failed, which makes reconcileFavorites drop the entries of all
         * inputs. Otherwise it holds the created likes used to keep confirmed entries.
         */
        private final List<CreateLikeMutation.CreateLike> likes;

        public CreateMutationReadCallback(List<FavoriteBookmarkInput> favoriteInputs, List<? extends CreateLikeMutation.CreateLike> list) {
            super();
            Intrinsics.checkNotNullParameter(favoriteInputs, "favoriteInputs");
            this.favoriteInputs = favoriteInputs;
            this.likes = (List<CreateLikeMutation.CreateLike>) list;
        }

        /**
         * A failed read leaves the cache as it is, including any optimistic entries, and still
         * reports createdLikes to the callback.
         */
        @Override
        public void onFailure(ApolloException e) {
            Intrinsics.checkNotNullParameter(e, "e");
            Function1<List<? extends FavoriteEntry>, Unit> resultCallback = AwsCreateMutationTask.this.getCallback();
            if (resultCallback != null) {
                Iterable<CreateLikeMutation.CreateLike> iterable = createdLikes;
                ArrayList<FavoriteEntry> availableItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (CreateLikeMutation.CreateLike item : iterable) {
                    FavoriteItemFactory factory = FavoriteItemFactory.INSTANCE;
                    String item_id = item.item_id();
                    Intrinsics.checkNotNullExpressionValue(item_id, "item.item_id()");
                    String type = item.type();
                    Intrinsics.checkNotNullExpressionValue(type, "item.type()");
                    availableItems.add(factory.createForType(item_id, type, true));
                }
                resultCallback.invoke(availableItems);
            }
        }

        @Override
        public void onResponse(Response<ListFavoriteBookmarksQuery.Data> response) {
            Intrinsics.checkNotNullParameter(response, "response");
            Log.i(tag, "Read cache successfully for create mutation ");
            ListFavoriteBookmarksQuery.Data data = response.data();
            ListFavoriteBookmarksQuery.ListFavoriteBookmarks listFavoriteBookmarks;
            List<ListFavoriteBookmarksQuery.Item> items;
            if (data != null && (listFavoriteBookmarks = data.listFavoriteBookmarks()) != null
                    && (items = listFavoriteBookmarks.items()) != null) {
                // Pruning happens only when the cached list is present; the callback below runs in
                // both cases.
                AwsCreateMutationTask.this.reconcileFavorites(favoriteInputs, likes, items);
            } else {
                Log.i(tag, "Failed to readCache for createMutation");
            }
            // The callback receives the server-confirmed likes, not the inputs, so on success it
            // reflects what the backend returned.
            Function1<List<? extends FavoriteEntry>, Unit> resultCallback = AwsCreateMutationTask.this.getCallback();
            if (resultCallback != null) {
                Iterable<CreateLikeMutation.CreateLike> iterable = createdLikes;
                ArrayList<FavoriteEntry> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (CreateLikeMutation.CreateLike item : iterable) {
                    FavoriteItemFactory factory = FavoriteItemFactory.INSTANCE;
                    String item_id = item.item_id();
                    Intrinsics.checkNotNullExpressionValue(item_id, "item.item_id()");
                    String type = item.type();
                    Intrinsics.checkNotNullExpressionValue(type, "item.type()");
                    result.add(factory.createForType(item_id, type, true));
                }
                resultCallback.invoke(result);
            }
        }
    }

    /**
     * May be null. Each place that reports results checks it first and skips the report when it is
     * absent.
     */
    private final Function1<List<? extends FavoriteEntry>, Unit> callback;
    private final List<T> items;
    private final String tag;
    /**
     * Shared by every chunk callback of this task; it starts empty and only grows.
     */
    private final List<CreateLikeMutation.CreateLike> createdLikes;
    private final boolean optimistic;
    /**
     * Set only after a successful optimistic cache read. While it is null, reconcileFavorites
     * skips its cache write.
     */
    private volatile ListFavoriteBookmarksQuery cacheQuery;
    private volatile String cacheTypename = "";
    private volatile String cacheNextToken = "";

    /**
     * The casts only narrow generic types for storage; the lists and function are kept as passed.
     */
    public AwsCreateMutationTask(boolean optimistic, List<? extends T> items, Function1<? super List<? extends FavoriteEntry>, Unit> callback) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.optimistic = optimistic;
        this.items = (List<T>) items;
        this.callback = (Function1<List<? extends FavoriteEntry>, Unit>) callback;
        this.tag = "AWS_LIKE_CREATE";
        // A task is built for one run: createdLikes is never cleared, so running it twice would
        // add to the same list.
        this.createdLikes = new ArrayList<>();
    }

    /**
     * Used for rollback after a failed mutation. For each input, it removes the first queried item
     * with the same item_id and type from the list passed in.
     */
    private final void removeMatchedItems(
        List<FavoriteBookmarkInput> favoriteInputs,
        List<ListFavoriteBookmarksQuery.Item> queriedItems) {
        for (FavoriteBookmarkInput input : favoriteInputs) {
            Iterator it = queriedItems.iterator();
            Object next = null;
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                ListFavoriteBookmarksQuery.Item item = (ListFavoriteBookmarksQuery.Item) next;
                if (Intrinsics.areEqual(item.item_id(), input.item_id())) {
                    if (Intrinsics.areEqual(item.type(), input.type())) {
                        break;
                    }
                }
            }
            ListFavoriteBookmarksQuery.Item item2 = (ListFavoriteBookmarksQuery.Item) next;
            if (item2 != null) {
                queriedItems.remove(item2);
            }
        }
    }

    /**
     * Works on a copy of the cached items, then writes the pruned list back under the saved query,
     * typename and next token. If the optimistic read never succeeded, nothing is written.
     */
    private final void reconcileFavorites(
        List<FavoriteBookmarkInput> favoriteInputs,
        List<? extends CreateLikeMutation.CreateLike> likes,
        List<ListFavoriteBookmarksQuery.Item> queriedItems) {
        List<ListFavoriteBookmarksQuery.Item> cachedItems = new ArrayList<>();
        cachedItems.addAll(queriedItems);
        Unit unit = null;
        // Non-null likes means the mutation completed, so only unconfirmed inputs are removed.
        // Null means failure, so every input's entry is removed.
        if (likes != null) {
            pruneCachedItems(favoriteInputs, likes, cachedItems);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            removeMatchedItems(favoriteInputs, cachedItems);
        }
        ListFavoriteBookmarksQuery query = cacheQuery;
        if (query != null) {
            FavoriteBookmarksQueries.writeFavoriteBookmarks(query, cacheTypename, cachedItems, cacheNextToken);
        }
    }

    /**
     * Maps an item's id and type onto the mutation input; no other item data reaches the server.
     */
    private final FavoriteBookmarkInput toFavoriteInput(T item) {
        FavoriteBookmarkInput build = FavoriteBookmarkInput.builder().item_id(item.id()).type(item.type()).build();
        Intrinsics.checkNotNullExpressionValue(build, "builder().item_id(item.i\u2026type(item.type()).build()");
        return build;
    }

    /**
     * Gives the exclusive end of the chunk starting at lastIndex, capped at the list size. With 60
     * inputs, lastIndex 50 gives 75, which is capped to 60. An empty list gives 0, so an empty
     * chunk is sent.
     */
    private final int computeChunkEnd(int lastIndex, List<FavoriteBookmarkInput> favoriteInputs) {
        int chunkEnd = lastIndex + 25;
        if (chunkEnd >= favoriteInputs.size()) {
            return favoriteInputs.size();
        }
        return chunkEnd;
    }

    /**
     * Keeps the cached entries of inputs that the server confirmed. For example, with inputs A and
     * B and only A returned as a like, B's first cached entry is removed and A's stays.
     */
    private final void pruneCachedItems(
        List<FavoriteBookmarkInput> favoriteInputs,
        List<? extends CreateLikeMutation.CreateLike> likes,
        List<ListFavoriteBookmarksQuery.Item> queriedItems) {
        for (FavoriteBookmarkInput input : favoriteInputs) {
            // only inputs that no created like matches are dropped from the cached items
            boolean noLikeMatches = true;
            // likes is a List and so always a Collection, which makes this a non-empty check. With
            // no likes at all, every input counts as unmatched.
            if (!(likes instanceof Collection) || !likes.isEmpty()) {
                Iterator likeIterator = likes.iterator();
                while (likeIterator.hasNext()) {
                    CreateLikeMutation.CreateLike like = (CreateLikeMutation.CreateLike) likeIterator.next();
                    if (Intrinsics.areEqual(like.item_id(), input.item_id()) && Intrinsics.areEqual(like.type(), input.type())) {
                        noLikeMatches = false;
                        break;
                    }
                }
            }
            if (noLikeMatches) {
                Iterator it = queriedItems.iterator();
                Object found = null;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    ListFavoriteBookmarksQuery.Item item = (ListFavoriteBookmarksQuery.Item) found;
                    if (Intrinsics.areEqual(item.item_id(), input.item_id())) {
                        if (Intrinsics.areEqual(item.type(), input.type())) {
                            break;
                        }
                    }
                }
                ListFavoriteBookmarksQuery.Item item2 = (ListFavoriteBookmarksQuery.Item) found;
                if (item2 != null) {
                    queriedItems.remove(item2);
                }
            }
        }
    }

    /**
     * Sends inputs from lastIndex up to the computed end as one mutation. The callback is given
     * the end index so its response can continue from there.
     */
    private final void sendCreateChunk(int lastIndex, List<FavoriteBookmarkInput> favoriteInputs) {
        int endIndex = computeChunkEnd(lastIndex, favoriteInputs);
        Log.i(tag, "run create mutation,lastIndex=" + lastIndex + " ,lasIndex=" + endIndex);
        AWSAppSyncClient client = AppSyncClientHolder.INSTANCE.getClient();
        // With no client, nothing is sent and no callback is created, so this call produces no
        // result report.
        if (client != null) {
            ApolloCall<CreateLikeMutation.Data> apolloCall;
            apolloCall = client.mutate(CreateLikeMutation.builder().input(favoriteInputs.subList(lastIndex, endIndex)).build());
            if (apolloCall != null) {
                // Each chunk is sent only after the previous response arrives, so at most one
                // mutation of this task is in flight at a time.
                apolloCall.enqueue(new CreateLikeCallback(endIndex, favoriteInputs));
            }
        }
    }

    /**
     * Starts the optimistic path: a cache-only read whose callback writes the CREATE entries and
     * then sends the first chunk.
     */
    private final void readCacheAndCreate(List<FavoriteBookmarkInput> items) {
        ResponseFetcher cacheOnly = AppSyncResponseFetchers.CACHE_ONLY;
        Intrinsics.checkNotNullExpressionValue(cacheOnly, "CACHE_ONLY");
        // Adapts a Kotlin Function1 so that FavoriteBookmarksQueries can pass in the query it
        // builds. The callback then holds that same query for its store write.
        class QueryCallbackFactory extends Lambda<ApolloCall.Callback<ListFavoriteBookmarksQuery.Data>>
                implements Function1<ListFavoriteBookmarksQuery, ApolloCall.Callback<ListFavoriteBookmarksQuery.Data>> {

            public QueryCallbackFactory() {
                super(1);
            }

            @Override
            public final ApolloCall.Callback<ListFavoriteBookmarksQuery.Data> invoke(ListFavoriteBookmarksQuery query) {
                Intrinsics.checkNotNullParameter(query, "query");
                return new ReadCacheForCreateCallback(items, query);
            }
        }
        FavoriteBookmarksQueries.runFavoriteBookmarksQuery(cacheOnly, new QueryCallbackFactory());
    }

    public final Function1<List<? extends FavoriteEntry>, Unit> getCallback() {
        return callback;
    }

    public final boolean isOptimistic() {
        return optimistic;
    }

    /**
     * Entry point, meant to run once per task. It converts all items first, so both modes chunk
     * the same input list.
     */
    @Override
    public void run() {
        Log.i(tag, "start running AwsCreateMutationTask");
        List<FavoriteBookmarkInput> favoriteInputs = new ArrayList<>();
        Iterator it = items.iterator();
        while (it.hasNext()) {
            FavoriteBookmarkInput input = toFavoriteInput((T) it.next());
            favoriteInputs.add(input);
        }
        // Optimistic mode defers the first mutation until the cache read ends; on success it sends
        // it after the optimistic write is queued, and on failure without that write.
        if (this.optimistic) {
            readCacheAndCreate(favoriteInputs);
        } else {
            sendCreateChunk(0, favoriteInputs);
        }
    }
}
