package app.bookmark.sync

import app.cloud.sync.AppSyncClientHolder
import app.cloud.sync.FavoriteBookmarksQueries
import app.context.AppServices
import app.favorite2.FavoriteItemFactory
import app.favorite4.FavoriteEntry
import app.favorite4.FavoriteStore
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import favoriteApi.graphql.com.amazonaws.amplify.generated.graphql.ListFavoriteBookmarksQuery
import favoriteApi.graphql.type.DeltaAction
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Optional
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The remote favorite store: the user's favorite bookmarks (and likes) kept in the AWS AppSync
 * backend. Writes go through the bookmark tasks of this package (run on the background executor),
 * reads through the favorite bookmarks list query (cache first). With [optimistic] set, every
 * write first updates the cached list, so reads see it before the backend has answered.
 */
class FavoriteBookmarkSource(val optimistic: Boolean) : FavoriteStore {

    // ---- writes ----

    /** Creates the favorite bookmarks of the entries; the callback gets the created entries. */
    override fun <T : FavoriteEntry> addFavorites(items: List<T>, callback: ((List<FavoriteEntry>) -> Unit)?) {
        AppServices.TaskRunner.postBackgroundTask(CreateFavoritesTask(optimistic, items, callback))
    }

    override fun <T : FavoriteEntry> addFavorite(item: T, callback: ((FavoriteEntry?) -> Unit)?) {
        addFavorites(listOf(item), callback?.let { cb -> { list: List<FavoriteEntry> -> cb(list.firstOrNull()) } })
    }

    /** Likes the entries; the callback gets the liked entries. */
    override fun <T : FavoriteEntry> saveFavorites(items: List<T>, callback: ((List<FavoriteEntry>) -> Unit)?) {
        AppServices.TaskRunner.postBackgroundTask(AwsCreateMutationTask(optimistic, items, callback))
    }

    override fun <T : FavoriteEntry> saveFavorite(item: T, callback: ((FavoriteEntry?) -> Unit)?) {
        saveFavorites(listOf(item), callback?.let { cb -> { list: List<FavoriteEntry> -> cb(list.firstOrNull()) } })
    }

    /** Removes the likes of the entries; the callback gets the ids of the removed ones. */
    override fun <T : FavoriteEntry> removeFavorites(items: List<T>, callback: ((List<String>) -> Unit)?) {
        AppServices.TaskRunner.postBackgroundTask(FavoriteSyncTask2(optimistic, items, callback))
    }

    override fun <T : FavoriteEntry> removeFavorite(item: T, callback: ((String) -> Unit)?) {
        removeFavorites(listOf(item), callback?.let { cb -> { ids: List<String> -> ids.firstOrNull()?.let(cb); Unit } })
    }

    /** Deletes the favorite bookmarks of the entries; the callback gets the deleted entries. */
    override fun <T : FavoriteEntry> unsubscribeFavorites(items: List<T>, callback: ((List<FavoriteEntry>) -> Unit)?) {
        AppServices.TaskRunner.postBackgroundTask(FavoriteSyncTask(optimistic, items, callback))
    }

    override fun <T : FavoriteEntry> unsubscribeFavorite(item: T, callback: ((FavoriteEntry?) -> Unit)?) {
        unsubscribeFavorites(listOf(item), callback?.let { cb -> { list: List<FavoriteEntry> -> cb(list.firstOrNull()) } })
    }

    /** Drops the cached bookmarks (the AppSync client's caches); the backend keeps them. */
    override fun reset() {
        AppSyncClientHolder.INSTANCE.client?.clearCaches()
    }

    // ---- reads: the bookmarks of the list query, as favorite entries ----

    /** The current bookmarks (DELETE entries of the cached list left out) as favorite entries. */
    private fun queryBookmarks(): Single<List<FavoriteEntry>> = Single.create { emitter ->
        FavoriteBookmarksQueries.enqueueFavoriteBookmarksQuery(
            AppSyncResponseFetchers.CACHE_FIRST,
            object : ApolloCall.Callback<ListFavoriteBookmarksQuery.Data>() {
                override fun onResponse(response: Response<ListFavoriteBookmarksQuery.Data>) {
                    emitter.onSuccess(toEntries(response.data()))
                }

                override fun onFailure(e: ApolloException) {
                    emitter.tryOnError(e)
                }
            })
    }

    private fun toEntries(data: ListFavoriteBookmarksQuery.Data?): List<FavoriteEntry> =
        data?.listFavoriteBookmarks()?.items().orEmpty()
            .filter { it != null && it.item_id() != null && it.type() != null && it.aws_ds() != DeltaAction.DELETE }
            .map { FavoriteItemFactory.INSTANCE.createForType(it.item_id(), it.type(), true) }

    private fun ofTypes(types: List<String>) = queryBookmarks().map { all -> all.filter { it.type() in types } }

    private fun withId(id: String) = queryBookmarks().map { all -> all.filter { it.id() == id } }

    override fun loadAll(): Flowable<List<FavoriteEntry>> = queryBookmarks().toFlowable()

    override fun loadAllAsync(): Single<List<FavoriteEntry>> = queryBookmarks()

    override fun loadFavoritesAsync(ids: List<String>): Single<List<FavoriteEntry>> =
        queryBookmarks().map { all -> all.filter { it.id() in ids } }

    override fun loadFavorite(type: String): Flowable<List<FavoriteEntry>> = ofTypes(listOf(type)).toFlowable()

    override fun loadFavorites(types: List<String>): Flowable<List<FavoriteEntry>> = ofTypes(types).toFlowable()

    /** One page of [limit] bookmarks of a type, pages counted from 0. */
    override fun pagedFavorites(type: String, offset: Int, limit: Int): Flow<List<FavoriteEntry>> = flow {
        val ofType = ofTypes(listOf(type)).awaitValue()
        val from = (offset.coerceAtLeast(0) * limit.coerceAtLeast(0)).coerceAtMost(ofType.size)
        emit(ofType.subList(from, (from + limit.coerceAtLeast(0)).coerceAtMost(ofType.size)).toList())
    }

    override suspend fun fetchFavoritesByType(type: String): List<FavoriteEntry> = ofTypes(listOf(type)).awaitValue()

    /** The bookmark with this id; fails with NoSuchElementException when there is none. */
    override fun observeFavorite(ids: String): Single<FavoriteEntry> = withId(ids).map { it.first() }

    override fun observeOptionalFavorite(id: String): Flowable<Optional<FavoriteEntry>> =
        withId(id).map { Optional.ofNullable(it.firstOrNull()) }.toFlowable()

    private suspend fun <V : Any> Single<V>.awaitValue(): V = suspendCancellableCoroutine { continuation ->
        val disposable = subscribe({ continuation.resume(it) }, { continuation.resumeWithException(it) })
        continuation.invokeOnCancellation { disposable.dispose() }
    }
}
