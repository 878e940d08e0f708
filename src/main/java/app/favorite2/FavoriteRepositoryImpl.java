/*
 * Implements FavoriteStore over a local cache (cacheFavoriteIo), a second FavoriteStore
 * (favoriteIo) and a subscription repository (subscriptionIO). Every public add, save, remove and
 * unsubscribe call posts its work to the main thread. That work marks the items in the cache with
 * a pending FavoriteState, calls favoriteIo, and when favoriteIo calls back, updates the cache
 * again and forwards the result to the caller's callback. Add and unsubscribe go through
 * subscriptionIO first and report an empty list to the caller if that step fails. The Flowable
 * list reads and loadAllAsync fill each entry's subscribe items from subscriptionIO before
 * emitting, and the single-item methods wrap the item in a list and reduce the list result to its
 * first element or null.
 */
package app.favorite2;

import com.normeto.sportmob.core.favorite.SubscribeItem;

import app.context.AppServices;
import app.favorite4.FavoriteEntry;
import app.favorite4.FavoriteRepository;
import app.favorite4.FavoriteResultListener;
import app.favorite4.FavoriteState;
import app.favorite4.FavoriteStore;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FavoriteRepositoryImpl implements FavoriteStore {
    /**
     * Cache of favorites with their FavoriteState; writes mark pending states here and every read
     * starts from it.
     */
    private final data.favorites.FavoriteRepository cacheFavoriteIo;
    /**
     * Store that receives the actual save, add, remove and unsubscribe calls; its callbacks
     * trigger the second cache update.
     */
    private final FavoriteStore favoriteIo;
    /**
     * Used to add subscriptions before adding, to fetch subscriptions before unsubscribing, and to
     * look up each entry's subscribe items on reads.
     */
    private final FavoriteRepository subscriptionIO;

    public FavoriteRepositoryImpl(data.favorites.FavoriteRepository cacheFavoriteIo, FavoriteStore favoriteIo, FavoriteRepository subscriptionIO) {
        Intrinsics.checkNotNullParameter(cacheFavoriteIo, "cacheFavoriteIo");
        Intrinsics.checkNotNullParameter(favoriteIo, "favoriteIo");
        Intrinsics.checkNotNullParameter(subscriptionIO, "subscriptionIO");
        this.cacheFavoriteIo = cacheFavoriteIo;
        this.favoriteIo = favoriteIo;
        this.subscriptionIO = subscriptionIO;
    }

    /**
     * Body of the Runnable posted by saveFavorites; repository and items are the values that
     * Runnable captured.
     */
    private static final void runSaveFavoritesLocally(FavoriteRepositoryImpl repository, List items, Function1 callback) {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(items, "$items");
        repository.saveFavoritesLocally(items, callback);
    }

    private final <T extends FavoriteEntry> void saveFavoritesLocally(final List<? extends T> items, final Function1<? super List<? extends FavoriteEntry>, Unit> callback) {
        // Items are marked PENDING_FAVORITE before favoriteIo is called, so cache observers see
        // them at once. Until favoriteIo calls back, the cache holds them in that state.
        cacheFavoriteIo.addFavorites(items, FavoriteState.PENDING_FAVORITE);
        favoriteIo.saveFavorites(items, new Function1<List<? extends FavoriteEntry>, Unit>() {
            @Override
            public Unit invoke(List<? extends FavoriteEntry> list) {
                // Called with FAVORITE and PENDING_FAVORITE on the captured input items, not on
                // the list favoriteIo returns.
                cacheFavoriteIo.syncFavorites(items, FavoriteState.FAVORITE, FavoriteState.PENDING_FAVORITE);
                final Function1 function1 = callback;
                if (function1 != null) {
                    // The caller receives favoriteIo's returned list; a null callback is skipped.
                    function1.invoke(list);
                }
                return Unit.INSTANCE;
            }
        });
    }

    private static final void runAddFavorites(FavoriteRepositoryImpl repository, List items, Function1 callback) {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(items, "$items");
        repository.addFavoritesRemote(items, callback);
    }

    private final <T extends FavoriteEntry> void addFavoritesRemote(final List<? extends T> items, final Function1<? super List<? extends FavoriteEntry>, Unit> callback) {
        // Merges the subscribe items of every entry so that a single addSubscriptions call covers
        // them all. For example, entries with 2 and 3 items send a list of 5.
        List<SubscribeItem> subscribeItems = new ArrayList<>();
        Iterator<? extends T> it = items.iterator();
        while (it.hasNext()) {
            T next = it.next();
            subscribeItems.addAll(next.getSubscribeItems());
        }
        subscriptionIO.addSubscriptions(subscribeItems, new FavoriteResultListener() {
            @Override
            public void onSuccess() {
                // The cache and favoriteIo are touched only after the subscriptions succeed. The
                // cache gets PENDING_FAVORITE first; favoriteIo's callback then runs
                // FavoriteStateCallback to sync the cache before the caller's callback runs.
                cacheFavoriteIo.addFavorites(items, FavoriteState.PENDING_FAVORITE);
                final Function1<? super List<? extends FavoriteEntry>, Unit> stateCallback = new FavoriteStateCallback(FavoriteRepositoryImpl.this, items);
                favoriteIo.addFavorites(items, new Function1<List<? extends FavoriteEntry>, Unit>() {
                    @Override
                    public Unit invoke(List<? extends FavoriteEntry> list) {
                        stateCallback.invoke(list);
                        final Function1 function1 = callback;
                        if (function1 != null) {
                            function1.invoke(list);
                        }
                        return Unit.INSTANCE;
                    }
                });
            }

            @Override
            public void onError(Exception e) {
                Intrinsics.checkNotNullParameter(e, "e");
                // On subscription failure, neither the cache nor favoriteIo is touched, and the
                // caller gets a new empty list; the single-item wrapper turns that into null.
                final Function1 function1 = callback;
                if (function1 != null) {
                    function1.invoke(new ArrayList());
                }
            }
        });
    }

    private static final void runRemoveFavoritesLocally(FavoriteRepositoryImpl repository, List items, Function1 callback) {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(items, "$items");
        repository.removeFavoritesLocally(items, callback);
    }

    private final <T extends FavoriteEntry> void removeFavoritesLocally(final List<? extends T> items, final Function1<? super List<String>, Unit> callback) {
        // Unlike adding, local removal makes no subscription call. It marks the items
        // PENDING_REMOVE, then calls favoriteIo, whose callback returns the removed ids.
        cacheFavoriteIo.deleteFavorites(items, FavoriteState.PENDING_REMOVE);
        favoriteIo.removeFavorites(items, new Function1<List<? extends String>, Unit>() {
            @Override
            public Unit invoke(List<? extends String> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Once favoriteIo confirms, replaceFavorites runs with PENDING_REMOVE on the
                // captured items, and only then are the ids forwarded to the caller.
                cacheFavoriteIo.replaceFavorites(items, FavoriteState.PENDING_REMOVE);
                final Function1 function1 = callback;
                if (function1 != null) {
                    function1.invoke(it);
                }
                return Unit.INSTANCE;
            }
        });
    }

    private static final void runRemoveFavoritesRemote(FavoriteRepositoryImpl repository, List items, Function1 callback) {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(items, "$items");
        repository.removeFavoritesRemote(items, callback);
    }

    private final <T extends FavoriteEntry> void removeFavoritesRemote(final List<? extends T> items, final Function1<? super List<? extends FavoriteEntry>, Unit> callback) {
        final FavoriteRepository favoriteRepository = subscriptionIO;
        // Collects each entry's id into a list sized to the item count; fetchSubscriptions
        // receives these ids rather than the entries.
        List<String> arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator<? extends T> it = items.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().id());
        }
        favoriteRepository.fetchSubscriptions(arrayList, new FavoriteResultListener() {
            @Override
            public void onSuccess() {
                // Only after fetchSubscriptions succeeds are the items marked PENDING_REMOVE and
                // passed to favoriteIo.unsubscribeFavorites; RemoveResultCallback then updates the
                // cache and calls the caller.
                cacheFavoriteIo.deleteFavorites(items, FavoriteState.PENDING_REMOVE);
                favoriteIo.unsubscribeFavorites(items, new RemoveResultCallback(FavoriteRepositoryImpl.this, items, callback));
            }

            @Override
            public void onError(Exception e) {
                // On failure, the cache keeps its state and the caller gets a new empty list.
                Intrinsics.checkNotNullParameter(e, "e");
                final Function1 function1 = callback;
                if (function1 != null) {
                    function1.invoke(new ArrayList());
                }
            }
        });
    }

    /**
     * Maps each cache emission for one id to an Optional, attaching subscribe items through
     * getChannelList when a record exists.
     */
    private static final java.util.Optional getChannelFavorite(FavoriteRepositoryImpl repository, List it) {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the first record is used, and any further records are ignored. The cast assumes the
        // cache yields FavoriteEntry2 instances.
        return it.isEmpty() ? java.util.Optional.empty() : java.util.Optional.of(repository.getChannelList((FavoriteEntry2) it.get(0)));
    }

    /**
     * Identity map used by loadFavoritesAsync, so those entries come back without subscribe items
     * being fetched.
     */
    private static final List identityList(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }

    /**
     * Identity map for observeFavorite; as with loadFavoritesAsync, no subscribe items are
     * attached.
     */
    private static final FavoriteEntry identityItem(FavoriteEntry2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }

    // Attaches the subscribed channels to the cached favorite
    private final FavoriteEntry getChannelList(FavoriteEntry2 record) {
        // fetchFavorites returns its result directly, so the lookup runs on whatever thread
        // delivers the cache value; the same record object is changed and returned.
        record.setSubscribeItems(subscriptionIO.fetchFavorites(record.id()));
        return record;
    }

    /**
     * Used by loadFavorites. It makes one fetchFavorites call per entry, so a list of n entries
     * costs n lookups on every emission.
     */
    private static final List withSubscriptionsForTypes(FavoriteRepositoryImpl repository, List it) {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // The unchecked cast assumes the cache emits FavoriteEntry2 instances. Channels are set in
        // place, and the same list object is returned. The three helpers below do the same.
        for (FavoriteEntry2 record : (List<FavoriteEntry2>) it) {
            record.setSubscribeItems(repository.subscriptionIO.fetchFavorites(record.id()));
        }
        return it;
    }

    /**
     * Used by loadAll.
     */
    private static final List withSubscriptionsForAll(FavoriteRepositoryImpl repository, List it) {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        for (FavoriteEntry2 record : (List<FavoriteEntry2>) it) {
            record.setSubscribeItems(repository.subscriptionIO.fetchFavorites(record.id()));
        }
        return it;
    }

    /**
     * Used by loadFavorite.
     */
    private static final List withSubscriptionsForType(FavoriteRepositoryImpl repository, List it) {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        for (FavoriteEntry2 record : (List<FavoriteEntry2>) it) {
            record.setSubscribeItems(repository.subscriptionIO.fetchFavorites(record.id()));
        }
        return it;
    }

    /**
     * Used by loadAllAsync, once for its single result.
     */
    private static final List withSubscriptionsForSingles(FavoriteRepositoryImpl repository, List it) {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        for (FavoriteEntry2 record : (List<FavoriteEntry2>) it) {
            record.setSubscribeItems(repository.subscriptionIO.fetchFavorites(record.id()));
        }
        return it;
    }

    /**
     * Exposed so FavoriteStateCallback and RemoveResultCallback can update cache state after
     * favoriteIo reports back.
     */
    public final data.favorites.FavoriteRepository getCacheFavoriteIo() {
        return this.cacheFavoriteIo;
    }

    public final FavoriteStore getFavoriteIo() {
        return this.favoriteIo;
    }

    @Override
    public io.reactivex.Flowable<List<FavoriteEntry>> loadFavorite(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // Each new emission of the cached favorites for this key re-runs the map, so subscribe
        // items are fetched again on every change. checkNotNullExpressionValue throws if map
        // returns null; its string is only the error text.
        io.reactivex.Flowable map = cacheFavoriteIo.observeFavoriteByKey(type).map(list -> withSubscriptionsForType(this, list));
        Intrinsics.checkNotNullExpressionValue(map, "cacheFavoriteIo.listOfFa…\n            it\n        }");
        return map;
    }

    @Override
    public io.reactivex.Flowable<List<FavoriteEntry>> loadFavorites(List<String> types) {
        Intrinsics.checkNotNullParameter(types, "types");
        // The types list is passed unchanged to observeFavoritesByIds.
        io.reactivex.Flowable map = cacheFavoriteIo.observeFavoritesByIds(types).map(list -> withSubscriptionsForTypes(this, list));
        Intrinsics.checkNotNullExpressionValue(map, "cacheFavoriteIo.listOfFa…\n            it\n        }");
        return map;
    }

    @Override
    public io.reactivex.Flowable<List<FavoriteEntry>> loadAll() {
        // Observes every cached favorite and attaches subscribe items to each on every emission.
        io.reactivex.Flowable map = cacheFavoriteIo.observeAllFavorites().map(list -> withSubscriptionsForAll(this, list));
        Intrinsics.checkNotNullExpressionValue(map, "cacheFavoriteIo.listOfFa…\n            it\n        }");
        return map;
    }

    @Override
    public io.reactivex.Single<FavoriteEntry> observeFavorite(String ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        // subscribeOn moves the cache query onto the RxJava io scheduler. The entry is returned
        // without subscribe items.
        io.reactivex.Single map = cacheFavoriteIo.getFavoriteById(ids).subscribeOn(io.reactivex.schedulers.Schedulers.io()).map(item -> identityItem(item));
        Intrinsics.checkNotNullExpressionValue(map, "cacheFavoriteIo.favorite…              .map { it }");
        return map;
    }

    @Override // app.favorite4.FavoriteStore
    public <T extends FavoriteEntry> void saveFavorites(final List<? extends T> items, final Function1<? super List<? extends FavoriteEntry>, Unit> callback) {
        Intrinsics.checkNotNullParameter(items, "items");
        // Posting means this returns before any cache or store work. The items list is captured by
        // reference, so changes made to it before the Runnable runs are seen.
        AppServices.TaskRunner.postToMainThread(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                FavoriteRepositoryImpl.runSaveFavoritesLocally(FavoriteRepositoryImpl.this, items, callback);
            }
        });
    }

    @Override // app.favorite4.FavoriteStore
    public <T extends FavoriteEntry> void unsubscribeFavorite(T item, final Function1<? super FavoriteEntry, Unit> callback) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Wraps the item in a one-element list. NullableFirstItemCallback passes on the first
        // returned entry, or null when the list is empty.
        unsubscribeFavorites(CollectionsKt.mutableListOf(new FavoriteEntry[]{item}), new NullableFirstItemCallback(callback));
    }

    @Override
    public <T extends FavoriteEntry> void removeFavorite(T item, final Function1<? super String, Unit> callback) {
        Intrinsics.checkNotNullParameter(item, "item");
        removeFavorites(CollectionsKt.mutableListOf(new FavoriteEntry[]{item}), new Function1<List<String>, Unit>() {
            @Override
            public Unit invoke(List<String> ids) {
                if (callback != null) {
                    // An empty id list gives null; otherwise the first removed id is passed on.
                    callback.invoke(ids.isEmpty() ? null : ids.get(0));
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override // app.favorite4.FavoriteStore
    public <T extends FavoriteEntry> void addFavorites(final List<? extends T> items, final Function1<? super List<? extends FavoriteEntry>, Unit> callback) {
        Intrinsics.checkNotNullParameter(items, "items");
        // Posted like saveFavorites; the subscription step runs inside the posted Runnable.
        AppServices.TaskRunner.postToMainThread(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                FavoriteRepositoryImpl.runAddFavorites(FavoriteRepositoryImpl.this, items, callback);
            }
        });
    }

    @Override
    public io.reactivex.Single<List<FavoriteEntry>> loadFavoritesAsync(List<String> ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        // Runs the cache query on the io scheduler and returns the entries as stored, without
        // fetching subscribe items.
        io.reactivex.Single map = cacheFavoriteIo.getFavoritesByIds(ids).subscribeOn(io.reactivex.schedulers.Schedulers.io()).map(list -> identityList(list));
        Intrinsics.checkNotNullExpressionValue(map, "cacheFavoriteIo.listOfFa…              .map { it }");
        return map;
    }

    @Override
    public Object fetchFavoritesByType(String type, Continuation<? super List<? extends FavoriteEntry>> continuation) {
        // Delegates to the cache's suspend function; the Object result may be the coroutine
        // suspension marker rather than the list.
        return this.cacheFavoriteIo.loadFavorite(type, continuation);
    }

    @Override
    public <T extends FavoriteEntry> void removeFavorites(final List<? extends T> items, final Function1<? super List<String>, Unit> callback) {
        Intrinsics.checkNotNullParameter(items, "items");
        // Posted like the other writes; the caller's callback receives the removed ids once
        // favoriteIo reports back.
        AppServices.TaskRunner.postToMainThread(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                FavoriteRepositoryImpl.runRemoveFavoritesLocally(FavoriteRepositoryImpl.this, items, callback);
            }
        });
    }

    @Override
    public <T extends FavoriteEntry> void saveFavorite(T item, final Function1<? super FavoriteEntry, Unit> callback) {
        Intrinsics.checkNotNullParameter(item, "item");
        // FirstItemOrNullCallback turns the saved list into its first entry, or null when the list
        // is null or empty.
        saveFavorites(CollectionsKt.mutableListOf(new FavoriteEntry[]{item}), new FirstItemOrNullCallback(callback));
    }

    @Override
    public io.reactivex.Flowable<java.util.Optional<FavoriteEntry>> observeOptionalFavorite(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // A single-id list is observed, and getChannelFavorite keeps only the first row of each
        // emission.
        io.reactivex.Flowable map = cacheFavoriteIo.observeFavoriteStatuses(CollectionsKt.mutableListOf(new String[]{id})).subscribeOn(io.reactivex.schedulers.Schedulers.io()).map(list -> getChannelFavorite(this, list));
        Intrinsics.checkNotNullExpressionValue(map, "cacheFavoriteIo.listOfFa…(getChannelList(it[0])) }");
        return map;
    }

    @Override
    public io.reactivex.Single<List<FavoriteEntry>> loadAllAsync() {
        // Unlike loadFavoritesAsync, no subscribeOn is applied, and subscribe items are attached
        // to each entry before the single result is emitted.
        io.reactivex.Single map = cacheFavoriteIo.fetchAllFavorites().map(list -> withSubscriptionsForSingles(this, list));
        Intrinsics.checkNotNullExpressionValue(map, "cacheFavoriteIo.listSing…\n            it\n        }");
        return map;
    }

    @Override
    public Flow<List<FavoriteEntry>> pagedFavorites(String type, int page, int pageSize) {
        Intrinsics.checkNotNullParameter(type, "type");
        // Paging is left to the cache. flowOn runs the upstream flow in the context from
        // Dispatchers.IO.
        return FlowKt.flowOn((Flow) cacheFavoriteIo.pagedFavorites(type, page, pageSize), kotlinx.coroutines.Dispatchers.getIO());
    }

    @Override
    public <T extends FavoriteEntry> void unsubscribeFavorites(final List<? extends T> items, final Function1<? super List<? extends FavoriteEntry>, Unit> callback) {
        Intrinsics.checkNotNullParameter(items, "items");
        // Posted like the other writes; the remote check and cache updates run inside
        // removeFavoritesRemote.
        AppServices.TaskRunner.postToMainThread(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                FavoriteRepositoryImpl.runRemoveFavoritesRemote(FavoriteRepositoryImpl.this, items, callback);
            }
        });
    }

    @Override
    public <T extends FavoriteEntry> void addFavorite(T item, final Function1<? super FavoriteEntry, Unit> callback) {
        Intrinsics.checkNotNullParameter(item, "item");
        // FirstItemCallback turns the added list into its first entry, or null when the list is
        // null or empty, which includes a failed subscription.
        addFavorites(CollectionsKt.mutableListOf(new FavoriteEntry[]{item}), new FirstItemCallback(callback));
    }

    @Override
    public void reset() {
        // Runs synchronously, without posting, and clears the cache before resetting favoriteIo;
        // subscriptionIO is not touched.
        cacheFavoriteIo.clear();
        favoriteIo.reset();
    }

}
