/*
 * Stores and reads favorite entries by pairing a local favorites store (favoriteIO) with a
 * subscription service (subscriptionIO). Write requests are posted to the main thread through
 * AppServices.TaskRunner. Some then write local rows at once, while others call the subscription
 * service first and change local rows only on its success. Rows are marked PENDING_FAVORITE or
 * PENDING_REMOVE. Read paths observe or fetch rows and attach subscribe items looked up by
 * favorite id. Single-item methods wrap the list methods and take the first element of the
 * callback list.
 */
package app.favorite5

import com.fenvidor.smx.misc.favoriterepository.subscribeitems.DefaultSubscribeItem
import com.normeto.sportmob.core.favorite.SubscribeItem
import app.favorite4.FavoriteEntry
import app.favorite4.FavoriteResultListener
import app.favorite4.FavoriteState
import app.favorite4.FavoriteStore
import app.favorite4.FavoriteRepository as SubscriptionIO
import data.favorites.FavoriteRepository
import app.favorite2.FavoriteEntry2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import app.context.AppServices
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Optional
import kotlinx.coroutines.Dispatchers

class LocalFavoriteRepository(
    private val favoriteIO: FavoriteRepository,
    private val subscriptionIO: SubscriptionIO
) : FavoriteStore {

    /**
     * Unlike addFavorites, this only writes local rows and never contacts the subscription
     * service.
     */
    override fun <T : FavoriteEntry> saveFavorites(items: List<T>, callback: ((List<FavoriteEntry>) -> Unit)?) {
        AppServices.TaskRunner.postToMainThread { storeFavorites(items, callback) }
    }

    private fun <T : FavoriteEntry> storeFavorites(favorites: List<T>, callback: ((List<FavoriteEntry>) -> Unit)?) {
        // The callback receives the same list it was given, so a caller always gets its items back
        // here.
        favoriteIO.addFavorites(favorites, FavoriteState.PENDING_FAVORITE)
        callback?.invoke(favorites)
    }

    override fun <T : FavoriteEntry> unsubscribeFavorites(items: List<T>, callback: ((List<FavoriteEntry>) -> Unit)?) {
        AppServices.TaskRunner.postToMainThread { removeSubscriptions(items, callback) }
    }

    /**
     * Each entry is wrapped in a DefaultSubscribeItem from its id and type, and only each
     * wrapper's subscribedItemId is passed on to the subscription service.
     */
    private fun <T : FavoriteEntry> removeSubscriptions(subscriptions: List<T>, callback: ((List<FavoriteEntry>) -> Unit)?) {
        val subscribedItems: MutableList<SubscribeItem> = mutableListOf()
        subscriptions.forEach {
            subscribedItems.add(DefaultSubscribeItem(it.id(), it.type(), "", "", ""))
        }
        val subscribeItems = ArrayList<String>(subscribedItems.size).apply {
            subscribedItems.forEach {
                add(it.subscribedItemId)
            }
        }

        // On success the local rows are marked PENDING_REMOVE and the caller gets the input list.
        // On error the rows are left as they are and the caller gets an empty list, which the
        // single-item wrappers turn into null.
        this.subscriptionIO.fetchSubscriptions(subscribeItems, object : FavoriteResultListener {
            override fun onSuccess() {
                this@LocalFavoriteRepository.favoriteIO.deleteFavorites(subscriptions, FavoriteState.PENDING_REMOVE)
                callback?.invoke(subscriptions)
            }

            override fun onError(e: Exception) {
                callback?.invoke(arrayListOf())
            }
        })
    }

    override fun <T : FavoriteEntry> addFavorites(items: List<T>, callback: ((List<FavoriteEntry>) -> Unit)?) {
        AppServices.TaskRunner.postToMainThread { addSubscriptions(items, callback) }
    }

    private fun <T : FavoriteEntry> addSubscriptions(favorites: List<T>, callback: ((List<FavoriteEntry>) -> Unit)?) {
        // flatMap lets one entry contribute several subscribe items; entries with none add
        // nothing.
        val subscribeItems = favorites.flatMap { it.getSubscribeItems() }

        this.subscriptionIO.addSubscriptions(subscribeItems, object : FavoriteResultListener {
            override fun onSuccess() {
                this@LocalFavoriteRepository.favoriteIO.addFavorites(favorites, FavoriteState.PENDING_FAVORITE)
                callback?.invoke(favorites)
            }

            override fun onError(e: Exception) {
                callback?.invoke(arrayListOf())
            }
        })
    }

    /**
     * The callback receives the ids of all given items whatever the subscription result was,
     * because deleteFavorites runs in both branches of removeSubscriptions.
     */
    override fun <T : FavoriteEntry> removeFavorites(items: List<T>, callback: ((List<String>) -> Unit)?) {
        AppServices.TaskRunner.postToMainThread {
            // The channels' push tags are dropped first, as removeSubscriptions does for
            // unsubscribeFavorites; the rows are marked PENDING_REMOVE either way.
            removeSubscriptions(items) { deleteFavorites(items, callback) }
        }
    }

    private fun <T : FavoriteEntry> deleteFavorites(favorites: List<T>, callback: ((List<String>) -> Unit)?) {
        this.favoriteIO.deleteFavorites(favorites, FavoriteState.PENDING_REMOVE)
        callback?.invoke(favorites.map { it.id() })
    }

    /**
     * Saving one entry A produces the list [A], so the callback gets A; an empty or null list
     * gives null.
     */
    override fun <T : FavoriteEntry> saveFavorite(item: T, callback: ((FavoriteEntry?) -> Unit)?) {
        saveFavorites(arrayListOf(item)) {
            if (it.isNullOrEmpty()) callback?.invoke(null)
            else callback?.invoke(it[0])
        }
    }

    /**
     * A subscription error yields an empty list, so the callback gets null.
     */
    override fun <T : FavoriteEntry> unsubscribeFavorite(item: T, callback: ((FavoriteEntry?) -> Unit)?) {
        unsubscribeFavorites(arrayListOf(item)) {
            if (it.isEmpty()) callback?.invoke(null)
            else callback?.invoke(it[0])
        }
    }

    /**
     * The id is wrapped in a one-element list, so at most the first matching row is used.
     */
    override fun observeOptionalFavorite(id: String): Flowable<Optional<FavoriteEntry>> {
        return favoriteIO.observeFavoriteStatuses(arrayListOf(id))
            .subscribeOn(Schedulers.io())
            .map {
                when {
                    // When no row matches the id, this yields Optional.empty(); otherwise the first row,
                    // with its subscribe items attached.
                    it.isEmpty() -> Optional.empty()
                    else -> Optional.of(attachSubscribeItems(it[0]))
                }
            }
    }

    /**
     * The list passed back by removeFavorites is ignored, and the callback always gets the item's
     * own id.
     */
    override fun <T : FavoriteEntry> removeFavorite(item: T, callback: ((String) -> Unit)?) {
        removeFavorites(arrayListOf(item)) { callback?.invoke(item.id()) }
    }

    /**
     * Because addFavorites reports an empty list on a subscription error, this callback gets null
     * in that case.
     */
    override fun <T : FavoriteEntry> addFavorite(item: T, callback: ((FavoriteEntry?) -> Unit)?) {
        addFavorites(arrayListOf(item)) {
            if (it.isNullOrEmpty()) callback?.invoke(null)
            else callback?.invoke(it[0])
        }
    }

    /**
     * Every emission mutates each entry in place, with one fetchFavorites lookup per row. No
     * scheduler is set here, so the lookups run on the source's emitting thread.
     */
    override fun loadAll(): Flowable<List<FavoriteEntry>> {
        return favoriteIO.observeAllFavorites().map {
            it.forEach { favorite ->
                favorite.setSubscribeItems(subscriptionIO.fetchFavorites(favorite.getFavoriteId()))
            }
            it
        }
    }

    override fun loadFavorite(type: String): Flowable<List<FavoriteEntry>> {
        return favoriteIO.observeFavoriteByKey(type).map {
            it.forEach { favorite ->
                favorite.setSubscribeItems(subscriptionIO.fetchFavorites(favorite.getFavoriteId()))
            }
            it
        }
    }

    /**
     * Unlike the other loaders, no subscribe items are attached; only the upstream collection is
     * moved to Dispatchers.IO.
     */
    override fun pagedFavorites(type: String, offset: Int, limit: Int): Flow<List<FavoriteEntry>> {
        return favoriteIO.pagedFavorites(type, offset, limit).flowOn(Dispatchers.IO)
    }

    override fun loadAllAsync(): Single<List<FavoriteEntry>> {
        return favoriteIO.fetchAllFavorites().map {
            it.forEach { favorite ->
                favorite.setSubscribeItems(subscriptionIO.fetchFavorites(favorite.getFavoriteId()))
            }
            it
        }
    }

    /**
     * The given list is passed to observeFavoritesByIds, and each emitted row gets its subscribe
     * items attached.
     */
    override fun loadFavorites(types: List<String>): Flowable<List<FavoriteEntry>> {
        return favoriteIO.observeFavoritesByIds(types).map {
            it.forEach { favorite ->
                favorite.setSubscribeItems(subscriptionIO.fetchFavorites(favorite.getFavoriteId()))
            }
            it
        }
    }

    /**
     * The rows are returned without subscribe items; map { it } passes each list through
     * unchanged.
     */
    override fun loadFavoritesAsync(ids: List<String>): Single<List<FavoriteEntry>> {
        return favoriteIO.getFavoritesByIds(ids).subscribeOn(Schedulers.io()).map { it }
    }

    override suspend fun fetchFavoritesByType(type: String): List<FavoriteEntry> {
        val favorites = favoriteIO.loadFavorite(type)
        favorites.forEach {
            // This path reads subscribe items through getSubscribeItems, while the observing loaders
            // use fetchFavorites.
            it.setSubscribeItems(subscriptionIO.getSubscribeItems(it.getFavoriteId()))
        }
        return favorites
    }

    /**
     * A single row is read by id on the io scheduler, without subscribe items attached.
     */
    override fun observeFavorite(ids: String): Single<FavoriteEntry> {
        return favoriteIO.getFavoriteById(ids).subscribeOn(Schedulers.io()).map { it }
    }

    /**
     * Only the local store is cleared; the subscription service is not called.
     */
    override fun reset() {
        favoriteIO.clear()
    }

    /**
     * The same object is mutated and returned as a FavoriteEntry, so callers share the instance
     * held by the source list.
     */
    private fun attachSubscribeItems(favorite: FavoriteEntry2): FavoriteEntry {
        favorite.setSubscribeItems(this.subscriptionIO.fetchFavorites(favorite.getFavoriteId()))
        return favorite
    }
}
