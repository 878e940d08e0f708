/*
 * Starts a favourite-bookmarks sync through the shared AppSync client and reports one combined
 * outcome. run passes a base list query and a delta query, each with its own handler, to the
 * client's sync call, and hands the returned cancelable to the holder. Both handlers report back
 * through synchronize, which records which parts have finished in three flags and then calls the
 * listener's onSuccess or onError.
 */
package app.favorite.sync

import app.bookmark.sync.FavoriteBookmarkSource
import app.cloud.sync.AppSyncClientHolder
import app.favorite4.FavoriteResultListener
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import data.favorites.FavoriteRepository
import favoriteApi.graphql.com.amazonaws.amplify.generated.graphql.ListFavoriteBookmarksDeltaQuery
import favoriteApi.graphql.com.amazonaws.amplify.generated.graphql.ListFavoriteBookmarksQuery
import java.util.concurrent.TimeUnit

class FavoriteBookmarksSync(private val userSessionValue: String,
                            private val favoriteCacheIo: FavoriteRepository,
                            private val subscriptionIO: app.favorite4.FavoriteRepository,
                            private val favoriteIO: FavoriteBookmarkSource,
                            private val cancelableDelegation: CancelableHolder,
                            private val syncCallback: FavoriteResultListener?): Runnable {

    /**
     * These flags are set only by synchronize and nothing here resets them, so each instance
     * tracks a single run.
     */
    private var baseQueryNetworkDone: Boolean = false
    private var baseQueryCacheDone: Boolean = false
    private var deltaQueryDone: Boolean = false

    /**
     * Paging token for the base query; while it is null or empty, the query is built without one.
     */
    private var nextToken: String? = null
    private val networkRequestTag = "BaseQueryNetworkRequest"
    private val cacheRequestTag = "BaseQueryCacheRequest"


    @Suppress("UNCHECKED_CAST")
    private fun buildBaseQuery(): Query<Operation.Data, Operation.Data, Operation.Variables>{
        val query = if (nextToken.isNullOrEmpty())
                                 ListFavoriteBookmarksQuery
                                 .builder()
                                 .build()
                    else
                                 ListFavoriteBookmarksQuery
                                 .builder()
                                 .nextToken(nextToken)
                                 .build()
        // The unchecked cast only widens the generated query to the generic Query form this class
        // returns. Generic arguments are not checked at runtime, which is why the warning is
        // suppressed.
        return query as Query<Operation.Data, Operation.Data, Operation.Variables>
    }

    @Suppress("UNCHECKED_CAST")
    private fun buildDeltaQuery(): Query<Operation.Data, Operation.Data, Operation.Variables>{
        val query = ListFavoriteBookmarksDeltaQuery
                             .builder()
                             .build()
        return query as Query<Operation.Data, Operation.Data, Operation.Variables>
    }

    /**
     * Synchronized so that reports from the two handlers read and set the three flags as one step.
     * An error is forwarded, and stops processing, only when a listener exists; with no listener,
     * the tag is still recorded. Success needs the cache part plus either the network or the delta
     * part. For example, cache then network fires onSuccess, and a delta tag arriving afterwards
     * fires it again because the condition still holds.
     */
    @Synchronized
    fun synchronize(s: String, e: Exception?){
        if (null != e && null != syncCallback){
            syncCallback.onError(e)
            return
        }

        if (s == cacheRequestTag){
            baseQueryCacheDone = true
        } else if (s == networkRequestTag) {
            baseQueryNetworkDone = true
        } else if (s == "DeltaQueryCallback") {
            deltaQueryDone = true
        }

        if ((baseQueryCacheDone && baseQueryNetworkDone) ||
                 (baseQueryCacheDone && deltaQueryDone)){
            syncCallback?.onSuccess()
        }
    }

    override fun run() {
        // If the client is null, the safe call yields null and the holder receives null. The last
        // argument is 30 days in seconds, 2,592,000.
        cancelableDelegation
            .setCancelable(AppSyncClientHolder
                                    .INSTANCE.client
                                    ?.sync(buildBaseQuery(),
                                                       FavoriteSyncQuery(userSessionValue,
                                                                                                                         favoriteCacheIo,
                                                                                                                         subscriptionIO,
                                                                                                                         favoriteIO)
                                                            { tag, error -> synchronize(tag, error)},

                                                       buildDeltaQuery(),
                                                       FavoriteDeltaSync(favoriteCacheIo,
                                                                                                                    subscriptionIO,
                                                                                                                    favoriteIO)
                                                            { tag, error -> synchronize(tag, error)},
                                                       TimeUnit.DAYS.toSeconds(30))
            )
    }
}
