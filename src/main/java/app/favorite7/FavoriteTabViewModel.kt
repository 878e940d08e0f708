/*
 * Keeps a favorites tab's list in LiveData, and persists its order in shared preferences under
 * storageKey as comma-separated "id,timestamp" pairs. Each emission of items, nativeAds, darkMode
 * or refreshing runs combinedItems. It drops removed ids, prunes and restores the saved
 * timestamps, sorts and saves the list, and passes it through listProcessor. subscribe removes one
 * entry from the favorites store and remembers it, so that unsubscribe can add it back. swapItems
 * exchanges the timestamps of two rows, so a drag reorder survives later sorting.
 */
package app.favorite7

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.context.App
import app.context.AppServices
import app.ext.combineWith
import app.favorite2.FavoriteItemFactory
import app.favorite4.FavoriteEntry
import app.ui.favorite.FavoriteSubscription
import com.fenvidor.smx.misc.favoriterepository.SubscribeItemEntity
import com.normeto.sportmob.core.favorite.SubscribeItem
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import ui.base.BaseViewModel

open class FavoriteTabViewModel : BaseViewModel() {
    /**
     * Entries keyed by subscription id, filled by cacheItem and emptied as those ids show up in an
     * emitted list, are removed, or are cleared.
     */
    private var cacheStorage = hashMapOf<String, FavoriteSubscription>()

    /**
     * Ids dropped by removeItem; filterRemoved hides them from every later emission, even if the
     * source list still holds them.
     */
    private var removedIds = mutableListOf<String>()

    private var subscription: FavoriteEntry? = null

    /**
     * Preferences key for this tab's saved order; subclasses give each tab its own key so their
     * orders do not overwrite each other.
     */
    protected open val storageKey: String = ""

    /** Text and icon of the empty tab (NoDataRecyclerBinding2); the per-type tabs may override them. */
    open val noDataText: Int = R.string.list_common_phrase_no_data

    open val noDataIcon: Int = R.drawable.ic_favorite_off

    open fun onItemsChanged() {
        //do nothing
    }

    private val items = MutableLiveData<MutableList<Any>>()

    private val refreshing = MutableLiveData(false)

    /**
     * Timestamp string set by restoreTimestamp, given to items that have no saved entry; empty
     * means use the current time.
     */
    private var timestamp: String = ""

    private var selectedItem: FavoriteSubscription? = null

    /**
     * Rewrites the saved pairs without the ids that are no longer in the list, and writes nothing
     * when none are stale.
     */
    private fun pruneSavedItems(list: List<FavoriteSubscription>) {
        val time = readSavedTimestamps() ?: return
        val idsToPrune = time.keys.filter {
            !list.map { item -> item.id }.contains(it)
        }

        if (idsToPrune.isEmpty()) return

        val values = time
            .filter {
                !idsToPrune.contains(it.key)
            }
            .map {
                Pair(it.key, it.value)
            }
            .joinToString(separator = ",", transform = {
                "${it.first},${it.second}"
            })
        AppServices.prefs().edit()
            .putString(storageKey, values)
            .apply()

    }

    /**
     * Drops every cached entry whose id is present in the incoming list.
     */
    private fun removeCachedItems(list: List<FavoriteSubscription>) {
        val deletedIds = cacheStorage.keys.filter {
            list.map { favorite -> favorite.id }.contains(it)
        }
        deletedIds.forEach { cacheStorage.remove(it) }
    }


    /**
     * The order matters: the saved map is pruned before applyTimestamps reads it, and the new
     * order is saved only after timestamps are applied and sorted. With pause true the list passes
     * unmapped. With no ads map it gets simple mapping. An ad for selectedTabId leads to
     * mapWithAds unless the third flag is true. Without listProcessor the list is returned as is.
     */
    val combinedItems: LiveData<List<Any>?> =
        items.combineWith(nativeAds, darkMode, refreshing) { result, nativeAds, days, pause ->
                result ?: return@combineWith null

                val filteredList= filterRemoved(result)

                pruneSavedItems(filteredList.filterIsInstance<FavoriteSubscription>())

                val list = applyTimestamps(filteredList)

                saveFavorites(list.filterIsInstance<FavoriteSubscription>())

                removeCachedItems(list.filterIsInstance<FavoriteSubscription>())

                // An empty result also notifies subclasses through onItemsChanged.
                if (list.isEmpty()) {
                    onItemsChanged()
                }
                val finalList = listProcessor?.let {
                    when {
                        pause == true -> list
                        nativeAds == null -> it.mapSimpleItems(list)
                        else -> {
                            val ads = nativeAds[selectedTabId]

                            if (ads != null) {
                                when (days) {
                                    true -> it.mapItems(list)
                                    else -> it.mapWithAds(list, ads)
                                }
                            } else it.mapSimpleItems(list)
                        }
                    }
                } ?: list

            finalList
        }

    private fun filterRemoved(list: List<Any>): List<Any> {
        val finalItems = list.filter {
            it !is FavoriteSubscription || !removedIds.contains(it.id)
        }

        return finalItems
    }

    private fun saveFavorites(list: List<FavoriteSubscription>){
        val saveSharedPrefKeys: String = list.joinToString(
            separator = ",",
            transform = {
                "${it.id},${it.updatedAt}"
            }
        )
        AppServices.prefs().edit()
            .putString(storageKey, saveSharedPrefKeys)
            .apply()
    }

    /**
     * With no saved map the list keeps its order, and only timestamps are assigned. For example,
     * at time 1000, three items get 1000, 999 and 998. With a saved map, only FavoriteSubscription
     * items are returned, sorted newest first by the comparator.
     */
    private fun applyTimestamps(list: List<Any>): List<Any> {
        if (list.isEmpty())
            return list
        val timeKeys = readSavedTimestamps()
        // No saved order yet: give the items decreasing timestamps in list order
        if (timeKeys == null || timeKeys.isEmpty()) {
            // Consecutive decrements give each item a distinct timestamp.
            var defaultValue = System.currentTimeMillis()
            list.filterIsInstance<FavoriteSubscription>().forEachIndexed { _, item ->
                item.updatedAt = defaultValue--
            }
            return list
        }

        // Restore saved timestamps; unknown items get the restored timestamp or the current time
        val finalList = list.filterIsInstance<FavoriteSubscription>().map { item ->
            item.apply {
                when {
                    timeKeys[this.id] == null -> {
                        // An item with no saved pair falls back to the timestamp restored by
                        // restoreTimestamp, or else the current time, which puts it at the top of
                        // the list.
                        if (timestamp.isEmpty()) {
                            this.updatedAt = System.currentTimeMillis()
                        } else {
                            this.updatedAt = timestamp.toLong()
                        }
                    }
                    else -> {
                        this.updatedAt = timeKeys[this.id]!!.toLong()
                    }
                }
            }

        }.sortedWith(FavoriteItemComparator()).toMutableList()
        return finalList
    }


    open val itemCount: Int = 0

    fun setRefreshing(value: Boolean) {
        refreshing.value = value
    }

    open fun onLoadFinished() {
        //nothing
    }

    /**
     * Searches items, not combinedItems, so the index is a position in the raw list; -1 means not
     * found.
     */
    private fun indexOfId(id: String): Int {
        var index = 0
        items.value?.forEach {
            if (it is FavoriteSubscription && id == it.id)
                return index
            else
                index++
        }
        return -1
    }

    // Saved as comma-separated "id,timestamp" pairs
    private fun readSavedTimestamps(): HashMap<String, String>? {
        val text = AppServices.prefs().getString(storageKey, null) ?: return null
        val split = text.split(",")
        if (split.size % 2 != 0)
            return null

        val map = hashMapOf<String, String>()

        split.forEachIndexed { index, item ->
            if (index % 2 == 0)
                map.put(item, split[index + 1])
        }

        return map
    }

    open val listProcessor: BaseDataMapper? = null

    open val selectedTabId: String = ""

    /**
     * Hands subclasses the same map instance, not a copy.
     */
    protected val cacheStorageView: HashMap<String, FavoriteSubscription>
        get() = cacheStorage

    open val position: Int = -1

    protected val itemsLiveData: MutableLiveData<MutableList<Any>>
        get() = items

    open fun onItemSubscribed(favoriteListItem: FavoriteSubscription) {
    }

    /**
     * Does nothing when the id is not in items or its entry is not a FavoriteSubscription.
     */
    fun subscribe(id: String, type: String) {
        indexOfId(id).takeIf {
            it != -1
        }?.let {
            items.value!![it]
        }?.let {
            it as? FavoriteSubscription
        }?.let {
            // The entry is removed from the store; selectedItem and subscription remember only the
            // latest one, and that is what unsubscribe (the undo) adds back.
            selectedItem = it
            onItemSubscribed(it)
            FavoriteItemFactory.INSTANCE.create(id, type, it.subItems)
                .also { entry ->
                    App.getComponent().favorites.store.unsubscribeFavorite(entry, null)
                    cacheStorage.remove(id)
                    subscription = entry
                }

        }
    }

    /**
     * Calls onItemRemoved for the remembered item, then adds the remembered entry back to the
     * store; either step is skipped if subscribe never stored a value.
     */
    fun unsubscribe() {
        selectedItem?.let {
            onItemRemoved(it)
        }
        subscription?.run {
            App.getComponent().favorites.store.addFavorite(this, null)
        }
    }


    open fun onItemRemoved(favoriteListItem: FavoriteSubscription) {
    }

    fun cacheItem(favoriteListItem: FavoriteSubscription) {
        cacheStorage.put(favoriteListItem.id, favoriteListItem)
    }

    fun pushSubscribeItems(subscriptionId: String, subscribeItems: List<SubscribeItem>) {
        App.getComponent().favorites.repository.replaceSubscriptions(subscriptionId, subscribeItems, null)
    }

    /**
     * Every matching item gets the new sub-items, but only the last match is written back and
     * cached. Reassigning items.value to itself makes observers rerun combinedItems.
     */
    fun updateSubscribeItems(subscriptionId: String, subscribeItems: List<SubscribeItem>) {

        if (items.value == null)
            return

        var itemToUpdate: FavoriteSubscription? = null
        var indexToUpdate = -1
        items.value!!.forEachIndexed { index, item ->
            if (item is FavoriteSubscription && item.id == subscriptionId) {
                item.subItems = subscribeItems
                indexToUpdate = index
                itemToUpdate = item
            }
        }

        itemToUpdate?.let {
            items.value!![indexToUpdate] = it
            cacheStorage[subscriptionId] = it
            items.value = items.value
        }
    }

    fun restoreTimestamp(id: String) {
        // Leaves the previous value in place when the id has no saved pair.
        timestamp = readSavedTimestamps()?.get(id) ?: return
    }

    fun resetTimestamp() {
        timestamp = ""
    }

    /**
     * Blocks the calling thread until the repository query on the IO dispatcher returns.
     */
    fun fetchSubscribeItems(id: String, type: String): List<SubscribeItem> {
        val list = arrayListOf<SubscribeItem>()
        runBlocking(Dispatchers.IO) {
            list.addAll(App.getComponent().favorites.repository.getItemsByType<SubscribeItem>(id, type))
        }
        return list
    }

    /**
     * The id goes into removedIds even though the item is also removed in place, because that
     * removal alone sends no LiveData update. onItemsChanged runs when items is null or empty
     * afterwards.
     */
    fun removeItem(id: String) {
        val index = indexOfId(id)
        if (index != -1) {
            items.value?.let {
                (it[index] as? FavoriteSubscription)?.let {
                    removedIds.add(it.id)
                }
            }
            items.value?.removeAt(index)
            cacheStorage.remove(id)
        }
        if (items.value?.isEmpty() != false) {
            onItemsChanged()
        }
    }

    /**
     * Positions index combinedItems, which may include rows added by listProcessor. A
     * non-FavoriteSubscription at either position aborts the swap. For example, rows at 900 and
     * 800 trade values, so after the swap the moved row carries 900, and sorting keeps it at the
     * top.
     */
    fun swapItems(position1: Int, position2: Int) {
        items.value ?: return

        combinedItems.value?: return

        val list = combinedItems.value!!

        val origin1 = list.getOrNull(position1)
            ?.let { it as? FavoriteSubscription }?.updatedAt ?: return

        val origin2 = list.getOrNull(position2)
            ?.let { it as? FavoriteSubscription }?.updatedAt ?: return

         list.getOrNull(position1).let { it as? FavoriteSubscription }?.updatedAt = origin2

        (list.getOrNull(position2) as FavoriteSubscription).updatedAt = origin1


        // The swap and the save must follow the timestamp exchange, so the stored pairs match the
        // new visual order.
        Collections.swap(list,position1,position2)

        val saveSharedPrefKeys: String = list.filterIsInstance<FavoriteSubscription>().joinToString(
            separator = ",",
            transform = {
                "${it.id},${it.updatedAt}"
            }
        )

        AppServices.prefs().edit()
            .putString(storageKey, saveSharedPrefKeys)
            .apply()

        // Publishing a copy as the new items value reruns combinedItems with the swapped order.
        items.value = list.toMutableList()
    }

    /**
     * Clears items in place without emitting, so observers keep showing the old list until the
     * next update.
     */
    fun clearAll() {
        cacheStorage.clear()
        items.value?.clear()
    }

    /**
     * Orders by updatedAt descending, so larger timestamps come first.
     */
    private class FavoriteItemComparator : Comparator<FavoriteSubscription> {
        override fun compare(FavoriteListItemA: FavoriteSubscription, FavoriteListItemB: FavoriteSubscription): Int {
            return compareValues(FavoriteListItemB.updatedAt, FavoriteListItemA.updatedAt)
        }
    }

    val combinedItemsLiveData
        get() = combinedItems
}
