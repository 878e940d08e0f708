/*
 * Persists SubscribeItem objects as SubscribeItemEntity rows tagged with the constructor's
 * identifier and reads them back through favoriteDataBase.subscribeItemDao(). Writes convert items
 * with toEntity, which fixes the identifier and a SubscribeState, then insert or update the rows
 * in one DAO call. Most reads filter to SUB and PENDING_SUB. subscribe and unsubscribe run their
 * query inside a TaskRunner.postToMainThread task and hand the rows to a SubscribeItemsListener
 * instead of returning them, while the other read methods return DAO results directly.
 */
package favorite.repository

import android.os.Handler
import android.os.Looper
import app.context.AppServices.TaskRunner
import app.favorite4.SubscribeItemsListener
import app.favorite4.SubscribeState
import com.fenvidor.smx.misc.favoriterepository.SubscribeItemEntity
import com.fenvidor.smx.misc.favoriterepository.cache.room.FavoriteDataBase
import com.normeto.sportmob.core.favorite.SubscribeItem
import data.favorites.SubscriptionRepository

class SubscribeRepository(
    private val identifier: String,
    private val favoriteDataBase: FavoriteDataBase
) :

    SubscriptionRepository {

    /**
     * Copies the item's id, type, channelId, key and tag() into the row, then adds this
     * repository's identifier and the given status.
     */
    private fun SubscribeItem.toEntity(subscriptionStatus: SubscribeState) =
        SubscribeItemEntity(
            subscribedItemId, subscribedItemType, channelId, key, tag(), identifier, subscriptionStatus,
        )

    /**
     * The items are stored under identifier with the entity's default status, PENDING_SUB, until
     * the server confirms them.
     */
    private fun List<SubscribeItem>.insertToDatabase() =
        favoriteDataBase.subscribeItemDao().insertSubscriptionEntries(
            *map { it.toEntity(SubscribeState.PENDING_SUB) }.toTypedArray()
        )

    /**
     * Inserts rows carrying the given status through insertSubscriptionEntries;
     * updateSubscriptions delegates here.
     */
    private fun <T : SubscribeItem> saveItemsWithStatus(list: List<T>, subscriptionStatus: SubscribeState) =
        list.map {
            it.toEntity(subscriptionStatus)
        }.let { entities ->
            favoriteDataBase.subscribeItemDao().insertSubscriptionEntries(*entities.toTypedArray())
        }

    /**
     * Builds rows with the status and passes them, the status and the identifier to
     * updateSubscriptionsStatus; syncSubscriptions delegates here.
     */
    private fun <T : SubscribeItem> insertItemsWithStatus(list: List<T>, subscriptionStatus: SubscribeState) =
        list.map {
            it.toEntity(subscriptionStatus)
        }.let { entities ->
            favoriteDataBase.subscribeItemDao().updateSubscriptionsStatus(entities, subscriptionStatus, identifier)
        }

    /**
     * Wraps the single id in a list so it uses the same fetchSubscriptions query as subscribe;
     * only SUB and PENDING_SUB rows of this identifier match.
     */
    override fun getSubscriptions(subscribedItemId: String) =
        favoriteDataBase.subscribeItemDao().fetchSubscriptions(
            listOf(subscribedItemId),
            arrayOf(SubscribeState.SUB, SubscribeState.PENDING_SUB), identifier
        )

    /**
     * Delegates to insertToDatabase, so every channel starts as PENDING_SUB whatever the caller
     * intends.
     */
    override fun <T : SubscribeItem> addSubscriptions(listOfChannel: List<T>) = listOfChannel.insertToDatabase()

    override suspend fun loadSubscriptions(subscribedItemId: String) = favoriteDataBase.subscribeItemDao().fetchSubscriptionsSuspend(
        listOf(subscribedItemId),
        arrayOf(SubscribeState.SUB, SubscribeState.PENDING_SUB), identifier
    )

    /**
     * No status filter: returns rows in any state for this id, type and identifier.
     */
    override fun findSubscriptions(id: String, type: String) =
        favoriteDataBase.subscribeItemDao().getSubscriptions(id, type, identifier)

    override fun clearSubscriptions() {

        TaskRunner.postToMainThread {
            favoriteDataBase.subscribeItemDao().clearAll()

        }
    }

    /**
     * Deletes by id for this identifier only, on the caller's thread.
     */
    override fun removeSubscriptions(listOfId: List<String>) = favoriteDataBase.subscribeItemDao().deleteSubscriptions(
        listOfId,
        identifier
    )

    override fun <T : SubscribeItem> updateSubscriptions(
        listOfChannel: List<T>,
        subscriptionStatus: SubscribeState
    ) = saveItemsWithStatus(
        listOfChannel,
        subscriptionStatus
    )

    override fun <T : SubscribeItem> syncSubscriptions(items: List<T>, subscriptionStatus: SubscribeState) {
        insertItemsWithStatus(items, subscriptionStatus)
    }

    /**
     * The explicit type argument on map widens each emitted list to List<SubscribeItem> while
     * passing it through unchanged.
     */
    override fun observeSubscriptions(listOfId: List<String>) =
        favoriteDataBase.subscribeItemDao().observeSubscriptions(
            listOfId,
            arrayOf(SubscribeState.SUB, SubscribeState.PENDING_SUB),
            identifier
        ).map<List<SubscribeItem>> {
            it
        }

    override fun subscribe(subscribedItemId: String, callback: SubscribeItemsListener) {
        // The query runs inside the queued task; its result then goes to a background task that
        // posts callback.onItems to the main Looper through a new Handler, so the listener is
        // called on the main thread.
        TaskRunner.postToMainThread {
            favoriteDataBase.subscribeItemDao().fetchSubscriptions(
                listOf(subscribedItemId),
                arrayOf(SubscribeState.SUB, SubscribeState.PENDING_SUB), identifier
            ).let {
                TaskRunner.postBackgroundTask {
                    Handler(Looper.getMainLooper()).post {
                        callback.onItems(it)
                    }
                }
            }
        }

    }

    /**
     * Moves rows from oldIdentifier to newIdentifier inside a queued task; this repository's own
     * identifier plays no part, and the method has no override modifier.
     */
    fun renameIdentifier(oldIdentifier: String, newIdentifier: String) {
        TaskRunner.postToMainThread {
            favoriteDataBase.subscribeItemDao().replaceSubscriptionCreator(oldIdentifier, newIdentifier)
        }
    }

    override fun unsubscribe(listOfId: List<String>, callback: SubscribeItemsListener) {
        // Unlike subscribe, the listener is called directly inside the queued task, and
        // getSubscriptionsByCreator gets no status filter, so rows in any state are passed on.
        TaskRunner.postToMainThread {
            favoriteDataBase.subscribeItemDao().getSubscriptionsByCreator(
                listOfId,
                identifier
            ).let {
                callback.onItems(it)
            }
        }

    }

}
