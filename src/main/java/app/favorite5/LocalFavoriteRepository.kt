package app.favorite5

import com.fenvidor.smx.misc.favoriterepository.subscribeitems.DefaultSubscribeItem
import com.normeto.sportmob.core.favorite.SubscribeItem
import app.favorite4.FavoriteEntry
import app.favorite4.FavoriteResultListener
import app.favorite4.FavoriteState
import app.favorite4.FavoriteStore
import favorite.SubscriptionIO
import data.favorites.FavoriteRepository
import favoritedb.FavoriteEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import app.context.AppServices
import t80.w0_2
import u70.a_2
import util.compat.b_2
import x60.h_2
import x60.w_2

class LocalFavoriteRepository(
    private val favoriteIO: FavoriteRepository,
    private val subscriptionIO: SubscriptionIO
) : FavoriteStore {

    override fun <T : FavoriteEntry> saveFavoritesAsync(items: List<T>, callback: ((List<FavoriteEntry>) -> Unit)?) {
        // The write and the callback both run inside the posted task on the main thread, not on
        // the caller's thread.
        AppServices.TaskRunner.postToMainThread { saveFavorites(items, callback) }
    }

    private fun <T : FavoriteEntry> saveFavorites(favorites: List<T>, callback: ((List<FavoriteEntry>) -> Unit)?) {
        // Rows are stored as PENDING_FAVORITE without any subscription call, and the callback gets
        // back the same list it was given.
        favoriteIO.addFavorites(favorites, FavoriteState.PENDING_FAVORITE)
        callback?.invoke(favorites)
    }

    override fun <T : FavoriteEntry> removeSubscriptionsAsync(items: List<T>, callback: ((List<FavoriteEntry>) -> Unit)?) {
        AppServices.TaskRunner.postToMainThread { removeSubscriptions(items, callback) }
    }

    private fun <T : FavoriteEntry> removeSubscriptions(subscriptions: List<T>, callback: ((List<FavoriteEntry>) -> Unit)?) {
        val subscribedItems: MutableList<SubscribeItem> = mutableListOf()
        subscriptions.forEach {
            // Only the id and type feed the subscription key built below.
            subscribedItems.add(DefaultSubscribeItem(it.id(), it.type(), "", ""))
        }
        val subscribeItems = ArrayList<String>(subscribedItems.size).apply {
            subscribedItems.forEach {
                add(it.subscriptionKey())
            }
        }

        // Local rows are deleted only after the subscription removal succeeds, so a failed call
        // leaves them in place and the callback gets an empty list.
        this.subscriptionIO.removeSubscriptions(subscribeItems, object : FavoriteResultListener {
            override fun onSuccess() {
                this@LocalFavoriteRepository.favoriteIO.deleteFavorites(subscriptions, FavoriteState.PENDING_REMOVE)
                callback?.invoke(subscriptions)
            }

            override fun onError(e: Exception) {
                callback?.invoke(arrayListOf())
            }
        })
    }

    override fun <T : FavoriteEntry> addSubscriptionsAsync(items: List<T>, callback: ((List<FavoriteEntry>) -> Unit)?) {
        AppServices.TaskRunner.postToMainThread { addSubscriptions(items, callback) }
    }

    private fun <T : FavoriteEntry> addSubscriptions(favorites: List<T>, callback: ((List<FavoriteEntry>) -> Unit)?) {
        val subscribeItems = favorites.flatMap { it.getSubscribeItems() }

        this.subscriptionIO.addSubscriptions(subscribeItems, object : FavoriteResultListener {
            override fun onSuccess() {
                // Favorites are stored only once the subscriptions are accepted; on error nothing
                // is written and the callback receives an empty list.
                this@LocalFavoriteRepository.favoriteIO.addFavorites(favorites, FavoriteState.PENDING_FAVORITE)
                callback?.invoke(favorites)
            }

            override fun onError(e: Exception) {
                callback?.invoke(arrayListOf())
            }
        })
    }

    override fun <T : FavoriteEntry> deleteFavoritesAsync(items: List<T>, callback: ((List<String>) -> Unit)?) {
        AppServices.TaskRunner.postToMainThread {
            deleteFavorites(items, callback)
        }
    }

    private fun <T : FavoriteEntry> deleteFavorites(favorites: List<T>, callback: ((List<String>) -> Unit)?) {
        // Rows are marked PENDING_REMOVE here, and the callback receives only their ids.
        this.favoriteIO.deleteFavorites(favorites, FavoriteState.PENDING_REMOVE)
        callback?.invoke(favorites.map { it.id() })
    }

    override fun <T : FavoriteEntry> saveFavoriteAsync(item: T, callback: ((FavoriteEntry?) -> Unit)?) {
        saveFavoritesAsync(arrayListOf(item)) {
            // An empty result, such as a failed or skipped save, is reported as null rather than
            // as an exception.
            if (it.isNullOrEmpty()) callback?.invoke(null)
            else callback?.invoke(it[0])
        }
    }

    override fun <T : FavoriteEntry> removeSubscriptionAsync(item: T, callback: ((FavoriteEntry?) -> Unit)?) {
        removeSubscriptionsAsync(arrayListOf(item)) {
            // An empty list from a failed removal becomes null for the single-item caller.
            if (it.isEmpty()) callback?.invoke(null)
            else callback?.invoke(it[0])
        }
    }

    override fun observeFavoriteOptional(id: String): h_2<b_2<FavoriteEntry>> {
        return favoriteIO.observeFavoriteStatuses(arrayListOf(id))
            .K(a_2.c())
            .u {
                when {
                    // When no row matches the id, this yields b_2.a(); otherwise the first row,
                    // with its subscribe items attached.
                    it.isEmpty() -> b_2.a()
                    else -> b_2.f(attachSubscribeItems(it[0]))
                }
            }
    }

    override fun <T : FavoriteEntry> deleteFavoriteAsync(item: T, callback: ((String) -> Unit)?) {
        deleteFavoritesAsync(arrayListOf(item), null)
    }

    override fun <T : FavoriteEntry> addSubscriptionAsync(item: T, callback: ((FavoriteEntry?) -> Unit)?) {
        addSubscriptionsAsync(arrayListOf(item)) {
            if (it.isNullOrEmpty()) callback?.invoke(null)
            else callback?.invoke(it[0])
        }
    }

    override fun loadAll(): h_2<List<FavoriteEntry>> {
        return favoriteIO.observeAllFavorites().u {
            // Subscribe items are attached to each entry in place, and the same list is passed on.
            it.forEach { favorite ->
                favorite.setSubscribeItems(subscriptionIO.getSubscribeItems(favorite.getFavoriteId()))
            }
            it
        }
    }

    override fun loadFavorite(type: String): h_2<List<FavoriteEntry>> {
        return favoriteIO.observeFavoriteByKey(type).u {
            it.forEach { favorite ->
                favorite.setSubscribeItems(subscriptionIO.getSubscribeItems(favorite.getFavoriteId()))
            }
            it
        }
    }

    override fun pagedFavorites(type: String, offset: Int, limit: Int): Flow<List<FavoriteEntry>> {
        // Paged results carry no subscribe items.
        return favoriteIO.pagedFavorites(type, offset, limit).flowOn(w0_2.b())
    }

    override fun loadAllSingle(): w_2<List<FavoriteEntry>> {
        return favoriteIO.fetchAllFavorites().h {
            it.forEach { favorite ->
                favorite.setSubscribeItems(subscriptionIO.getSubscribeItems(favorite.getFavoriteId()))
            }
            it
        }
    }

    override fun loadFavorites(types: List<String>): h_2<List<FavoriteEntry>> {
        return favoriteIO.observeFavoritesByTypes(types).u {
            it.forEach { favorite ->
                favorite.setSubscribeItems(subscriptionIO.getSubscribeItems(favorite.getFavoriteId()))
            }
            it
        }
    }

    override fun loadFavoritesByIds(ids: List<String>): w_2<List<FavoriteEntry>> {
        // Unlike loadAll, these entries are returned without subscribe items attached.
        return favoriteIO.getFavoritesByIds(ids).o(a_2.c()).h { it }
    }

    override suspend fun listBySubscribeType(type: String): List<FavoriteEntry> {
        val favorites = favoriteIO.loadFavorite(type)
        favorites.forEach {
            // This path reads subscribe items through fetchFavorites, while the observing loaders
            // use getSubscribeItems.
            it.setSubscribeItems(subscriptionIO.fetchFavorites(it.getFavoriteId()))
        }
        return favorites
    }

    override fun observeFavorite(ids: String): w_2<FavoriteEntry> {
        return favoriteIO.getFavoriteById(ids).o(a_2.c()).h { it }
    }

    override fun reset() {
        // Only the favorite store is cleared; subscriptions held by subscriptionIO are left as
        // they are.
        favoriteIO.clear()
    }

    private fun attachSubscribeItems(favorite: FavoriteEntity): FavoriteEntry {
        favorite.setSubscribeItems(this.subscriptionIO.getSubscribeItems(favorite.getFavoriteId()))
        return favorite
    }
}
