/*
 * Implements FavoriteRepository by pairing a local subscription store with WonderPush tags, where
 * each item maps to one tag through tag(). Adding items marks them PENDING_SUB in the store, adds
 * their tags, then syncs them as SUB. Removing items syncs them as PENDING_UN_SUB before their
 * tags are removed. Each public add or remove first checks whether it runs on the main thread, and
 * TaskRunner then decides where the work and the listener callback run. The constructor binds
 * WonderPush to the user id and properties before any tag call is made.
 */
package app.subscription2

import android.os.Looper
import android.util.Log
import app.context.AppServices.TaskRunner
import app.favorite4.FavoriteRepository
import app.favorite4.FavoriteResultListener
import app.favorite4.SubscribeItemsListener
import app.favorite4.SubscribeState
import com.fenvidor.smx.misc.favoriterepository.SubscribeItemEntity
import com.normeto.sportmob.core.favorite.SubscribeItem
import com.wonderpush.sdk.WonderPush
import data.favorites.SubscriptionRepository
import org.json.JSONObject

class SubscriptionManager(
    userId: String?,
    private val properties: JSONObject,
    private val subscriptionCacheIO: SubscriptionRepository
) : FavoriteRepository {
    /**
     * Runs at construction, so WonderPush already has the user id and properties when the first
     * tag call is made; a null userId is sent as an empty id.
     */
    init {
        Log.i(
            "SportMob",
            "initializing SubscriptionIO with userId :" + (userId ?: ""))
        WonderPush.setLogging(false)
        WonderPush.setUserId(userId ?: "")
        WonderPush.putProperties(properties)
    }

    override fun fetchFavorites(subscribedItemId: String): List<SubscribeItem> {
        return subscriptionCacheIO.getSubscriptions(subscribedItemId)
    }

    override fun <T : SubscribeItem> getItemsByType(id: String, type: String): List<SubscribeItemEntity> {
        return subscriptionCacheIO.findSubscriptions(id, type)
    }

    override fun fetchItem(subscribedItemId: String, callback: SubscribeItemsListener) {
        subscriptionCacheIO.subscribe(subscribedItemId, callback)
    }

    override fun syncRemovedItems(listOfItemId: List<String>) {
        // The store's unsubscribe callback returns the matching items, which are then removed
        // through unsubscribeItems with no listener; a null list does nothing.
        subscriptionCacheIO.unsubscribe(listOfItemId, object : SubscribeItemsListener {
            override fun onItems(list: List<SubscribeItem>?) {
                list?.let {
                    unsubscribeItems(it, null)
                }
            }
        })
    }

    override fun observeFavorites(subscribedItemId: String): io.reactivex.Flowable<List<SubscribeItem>> {
        return subscriptionCacheIO.observeSubscriptions(listOf(subscribedItemId))
    }

    fun getTags(): Set<String> {
        return WonderPush.getTags()
    }

    /**
     * Clears the local subscriptions first, then every WonderPush tag, then sets the user id to
     * the same empty id the constructor uses for a null userId.
     */
    fun reset() {
        Log.i("SportMob", "wonder push reset")
        subscriptionCacheIO.clearSubscriptions()
        WonderPush.removeAllTags()
        WonderPush.setUserId("")
    }

    fun setProperties(properties: JSONObject) {
        WonderPush.putProperties(properties)
    }

    private fun <T : SubscribeItem> removeTags(
        listOfChannel: List<T>,
        listener: FavoriteResultListener?,
        runOnBackground: Boolean
    ) {
        // Items are marked PENDING_UN_SUB, then their tags are removed, then the same items are
        // passed to the store's addSubscriptions, and only after all three is the listener
        // notified.
        subscriptionCacheIO.syncSubscriptions(
            listOfChannel,
            SubscribeState.PENDING_UN_SUB
        )
        val listTags = listOfChannel.map { it.tag() }
        WonderPush.removeTag(*listTags.toTypedArray())
        subscriptionCacheIO.addSubscriptions(listOfChannel)
        notifyResult(runOnBackground, listener)
        Log.i("SportMob", "remove tags " + listTags.joinToString())
    }

    fun switchUser(userId: String) {
        // Tags are read before removeAllTags so they can be re-added under the new id; for
        // example, tags {a, b} held by user u1 end up as {a, b} held by u2.
        val currentTags = WonderPush.getTags()
        WonderPush.removeAllTags()
        WonderPush.setUserId(userId)
        WonderPush.addTag(*currentTags.toTypedArray())
        Log.i("SportMob", "add tags1 " + currentTags.joinToString())
    }

    private fun <T : SubscribeItem> replaceChannels(
        list: List<SubscribeItem>?,
        listOfChannel: List<T>,
        listener: FavoriteResultListener?,
        runOnBackground: Boolean
    ) {
        val tagToRemove = arrayListOf<String>()
        // With a list, the old items' tags are removed and the new channels are then added through
        // addSubscriptions, which notifies the listener itself. With a null list, no channel is
        // added and the listener is only notified.
        list?.let {
            subscriptionCacheIO.syncSubscriptions(
                it,
                SubscribeState.PENDING_UN_SUB
            )
            tagToRemove.addAll(it.map { channel -> channel.tag() })
            WonderPush.removeTag(*tagToRemove.toTypedArray())
            Log.i("SportMob", "add channels :remove tags " + tagToRemove.joinToString())
            subscriptionCacheIO.addSubscriptions(it)
            addSubscriptions(listOfChannel, listener)
        } ?: run {
            notifyResult(runOnBackground, listener)
        }
    }

    // Yields null when nothing was notified (not on background and no listener).
    private fun notifyResult(runOnBackground: Boolean, listener: FavoriteResultListener?) =
        if (runOnBackground)
            TaskRunner.postBackgroundTask { listener?.onSuccess() }
        else
            listener?.onSuccess()

    /**
     * Compares loopers, so it is true only on the main thread; callers store this result as
     * runOnBackground.
     */
    private fun isMainThread(): Boolean = Looper.getMainLooper() == Looper.myLooper()

    private fun unsubscribeChannels(
        list: List<SubscribeItem>?,
        runOnBackground: Boolean,
        listener: FavoriteResultListener?
    ) {
        val tagToRemove = arrayListOf<String>()
        list?.let {
            subscriptionCacheIO.syncSubscriptions(
                it,
                SubscribeState.PENDING_UN_SUB
            )
            tagToRemove.addAll(it.map { channel -> channel.tag() })
            WonderPush.removeTag(*tagToRemove.toTypedArray())
            // Items leave the store by their M1() values after their tags are removed; the
            // listener is notified on both the list branch and the null branch.
            subscriptionCacheIO.removeSubscriptions(it.map { channel -> channel.M1() })
            notifyResult(runOnBackground, listener)
        } ?: run {
            notifyResult(runOnBackground, listener)
        }
        Log.i("SportMob", "remove tags " + tagToRemove.joinToString())
    }

    override fun <T : SubscribeItem> addSubscription(subscribeItem: T, listener: FavoriteResultListener?) {
        addSubscriptions(listOf(subscribeItem), listener)
    }

    override fun <T : SubscribeItem> removeSubscription(item: T, listener: FavoriteResultListener?) {
        unsubscribeItems(listOf(item), listener)
    }

    /**
     * Runs removeTags on the calling thread with runOnBackground false, so the listener is called
     * directly; an empty list notifies it without touching the store or WonderPush.
     */
    override fun <T : SubscribeItem> removeSubscriptions(listOfChannel: List<T>, listener: FavoriteResultListener?) {
        if (listOfChannel.isNotEmpty())
            removeTags(listOfChannel, listener, runOnBackground = false)
        else
            notifyResult(runOnBackground = false, listener)
    }

    override fun <T : SubscribeItem> addSubscriptions(listOfChannel: List<T>, listener: FavoriteResultListener?) {
        // A call from the main thread gives runOnBackground true, so one task posted with
        // postBackgroundTask tags every item; for example, two items posted from the main thread
        // produce a single task that adds both tags.
        val runOnBackground = isMainThread()
        val listTags = arrayListOf<String>()
        listOfChannel.forEach {
            listTags.add(it.tag())
        }
        // Empty input skips the store and WonderPush and goes straight to notifyResult.
        if (listOfChannel.isNotEmpty()) {
            if (runOnBackground)
                TaskRunner.postBackgroundTask {
                    addTags(listOfChannel, listTags, listener, runOnBackground)
                }
            else
                addTags(listOfChannel, listTags, listener, runOnBackground)
        } else
            notifyResult(runOnBackground, listener)
    }

    override fun <T : SubscribeItem> replaceSubscriptions(id: String, channels: List<T>, listener: FavoriteResultListener?) {
        val runOnBackground = isMainThread()
        // runOnBackground is captured before the asynchronous callback, so it reflects the
        // caller's thread; if the callback arrives on the main thread, replaceChannels is posted
        // with postToMainThread.
        subscriptionCacheIO.subscribe(id, object : SubscribeItemsListener {
            override fun onItems(list: List<SubscribeItem>?) {
                if (isMainThread()) {
                    TaskRunner.postToMainThread {
                        replaceChannels(list, channels, listener, runOnBackground)
                    }
                } else {
                    replaceChannels(list, channels, listener, runOnBackground)
                }
            }
        })
    }

    override fun fetchSubscriptions(listOfChannel: List<String>, listener: FavoriteResultListener?) {
        val runOnBackground = isMainThread()
        // Passes the ids to the store's unsubscribe and hands the returned items to
        // unsubscribeChannels; the thread check works as in replaceSubscriptions.
        subscriptionCacheIO.unsubscribe(listOfChannel, object : SubscribeItemsListener {
            override fun onItems(list: List<SubscribeItem>?) {
                if (isMainThread()) {
                    TaskRunner.postToMainThread {
                        unsubscribeChannels(list, runOnBackground, listener)
                    }
                } else {
                    unsubscribeChannels(list, runOnBackground, listener)
                }
            }
        })
    }

    private fun <T : SubscribeItem> addTags(
        listOfChannel: List<T>,
        listTags: ArrayList<String>,
        listener: FavoriteResultListener?,
        runOnBackground: Boolean
    ) {
        // Items stay PENDING_SUB while the tags are added and become SUB only after
        // WonderPush.addTag returns, so an exception from addTag leaves them pending and the
        // listener unnotified.
        subscriptionCacheIO.updateSubscriptions(
            listOfChannel,
            SubscribeState.PENDING_SUB
        )
        WonderPush.addTag(*listTags.toTypedArray())
        subscriptionCacheIO.syncSubscriptions(
            listOfChannel,
            SubscribeState.SUB
        )
        notifyResult(runOnBackground, listener)
        Log.i("SportMob", "add tags " + listTags.joinToString())
    }

    override fun <T : SubscribeItem> unsubscribeItems(
        listOfChannel: List<T>,
        listener: FavoriteResultListener?
    ) {
        // When called on the main thread, removeTags is posted with postToMainThread instead of
        // running inline, and because runOnBackground is true, its listener is then notified
        // through postBackgroundTask.
        val runOnBackground = isMainThread()
        if (listOfChannel.isNotEmpty()) {
            if (runOnBackground)
                TaskRunner.postToMainThread {
                    removeTags(listOfChannel, listener, runOnBackground)
                }
            else
                removeTags(listOfChannel, listener, runOnBackground)
        } else
            notifyResult(runOnBackground, listener)
    }

    /**
     * Same store read as fetchFavorites, but as a suspend function whose id may be null.
     */
    override suspend fun getSubscribeItems(subscribedItemId: String?): List<SubscribeItem> {
        return subscriptionCacheIO.getSubscriptions(subscribedItemId)
    }
}
